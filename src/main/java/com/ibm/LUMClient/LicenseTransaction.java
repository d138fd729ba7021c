/*
 * Carries the inputs and results of one license operation: LumClient builds an instance,
 * LumCoreClient hands it to a native LicInterface method, and the same object is returned to the
 * caller. The no-argument constructor fills in the TEST_ constants, while the full constructor
 * takes every request value. Several getters turn stored codes into text by indexing the
 * LicenseConstants tables, so those codes must stay within the table bounds.
 */
package com.ibm.LUMClient;

import java.text.DateFormat;
import java.util.Date;

public class LicenseTransaction implements LicenseConstants{
	
	/**
	 * Held as a double, though setTransactionID only accepts an int, so any ID stored through this
	 * class is a whole number.
	 */
	private double transactionID = 0.0;
	private int licensesNeeded;  
	private int productID;
	private int licenseType;
	private String annotation = "";	 
	private String nodeID = ""; 
	private String groupID = ""; 
	private String userID = ""; 
	private String productVersion;
	private String serverErrMsg = "";
	private String ACID = "";
	private String serverID = ""; 
	/**
	 * A long, while the full constructor receives an int period and widens it.
	 */
	private long checkInPeriod;
	private long serverStatus = 0;
	/**
	 * Read as seconds: getExpirationDateString multiplies it by 1000 to get milliseconds.
	 */
	private long expiration = 0;
	private String vendorID ;  
	boolean multiUse  ;     
 	private int targetID = 0; 	
	private char targetSrc = 0;
	private char targetType = 0;
	/**
	 * Stored as a char and widened to an int when it indexes LICENSEATTRIBUTES.
	 */
	private char attrMask = 0; 
	private String serialNumber = "";
	private int capacityUnits = 0;
	/**
	 * Its first byte is read by getCapacityType; the no-argument constructor leaves it null.
	 */
	private byte[] advancedOptions;
	protected static final String DEFAULT_GROUP_ID ="JAVA Client";
	 

	/**
	 * LumClient uses this test-valued transaction for check-in, release, init and cleanup, and
	 * overwrites only the transaction ID or options it needs.
	 */
	protected LicenseTransaction( ){
// 		test transaction
		this.vendorID  = TEST_VENDOR_ID;        
		this.productID = TEST_PRODUCT_ID ; 
		this.productVersion = TEST_PRODUCT_VERSION;
		this.licensesNeeded = TEST_LICENSES_NEEDED ;
		this.checkInPeriod = TEST_CHECK_IN_PERIOD;
		this.licenseType = TEST_LICENSE_TYPE;
		this.multiUse  = false;
		this.setUserID("");
		this.setGroupID("");
		this.setNodeID("");
	}

	/**
	 * The parameter order differs from LumClient.requestLicense, since product ID and version come
	 * before license type here; strings and the options array are stored as passed, with no
	 * checks.
	 */
	LicenseTransaction(String vendorID,int productID, String productVersion,int licenseType,int licensesNeeded,
			boolean multiUse,int period, String acid, String serialNumber, byte[] advancedOptions,
			String userID,String groupID, String nodeID) {
		this.vendorID 		= vendorID;
		this.licenseType 	= licenseType;
		this.productID 		= productID;
		this.productVersion = productVersion;
		this.licensesNeeded = licensesNeeded;
		this.checkInPeriod	= period;
		this.ACID     	    = acid;
		this.multiUse 		= multiUse; 
		this.serialNumber   = serialNumber;
		this.advancedOptions=advancedOptions;
		this.setUserID(userID);
		this.setGroupID(groupID);
		this.setNodeID(nodeID);
		
	}
	
	public String getAcid() {
		return ACID;
	}

	public byte[] getAdvOptions() {
		return advancedOptions;
	}
	
	
	public String getAnnotation(){
		return annotation;
	}
	
	public char getAttrMask() {
		return attrMask;
	}

	public int getAttrMaskHashValue() {
		return this.getAttrMask();
		
	}

	public String getAttrMaskString() {
		// Throws ArrayIndexOutOfBoundsException for a mask above 32.
		return LICENSEATTRIBUTES[this.getAttrMaskHashValue()];
	}

		
	/**
	 * Returns the first options byte sign-extended to an int, so a byte of 0xFF gives -1. The
	 * options array must be non-null and non-empty.
	 */
	public int getCapacityType(){
		return advancedOptions[0];
		
	}
	public int getCapacityUnits() {
		return capacityUnits;
	}
	
		
	public long getCheckInPeriod(){
		return this.checkInPeriod;
	}

	public long getExpirationDate(){
		return this.expiration;
	}
	public String getExpirationDateString(){
		DateFormat d = DateFormat.getDateInstance(DateFormat.LONG);
		// For example, an expiration of 86400 becomes 86,400,000 ms, one day after the epoch,
		// formatted in the default locale and time zone.
		Date myDate = new Date(expiration *1000);
		return d.format(myDate);
	}
	protected String getGroupID() {
		return groupID;
	}

	public int getLicenseType(){
		return licenseType;
	}
	
	public String getLicenseTypeString(){
		// licenseType must be 0 to 15; for example, 11 gives "per seat".
		return LICENSETYPE[licenseType];
	}
	
	
	public int getLicensesNeeded(){
		return this.licensesNeeded;
	}
	
	protected String getNodeID() {
		return nodeID;
	}
	
	public int getProductID(){
		return productID;
	}
	
	public String getProductVersion(){
		return this.productVersion;
	}
	
	public String getSerialNumber() {
		return serialNumber;
	}
	public String getServerErrMsg() {
		return serverErrMsg;
	}
	public long getServerStatus() {
		return serverStatus;
	}

	public int getTargetID() {
		return targetID;
	}
	public char getTargetSrc() {
		return targetSrc;
	}

	public int getTargetSrcHashValue() {
		return this.getTargetSrc();
		
	}
	
	public char getTargetType() {
		return targetType;
		
	}

	public String getTargetTypeString() {
		// The char is widened to an int index, valid from 0 to 26.
		return TARGETTYPE[targetType];
	}

	public double getTransactionID() {
		return transactionID;
	}

	protected String getUserID() {
		return userID;
	}
	
	public String getVendorID(){
		return vendorID;
	}
	
	public boolean isSoftStopMode(){
		// Compares the whole mask to 2, so a mask of 3 (soft stop plus try and buy) returns false.
		if(this.getAttrMask() ==2 ){
			return true;
		}
		return false;
	}
	public boolean ismultiUse(){
		return  multiUse;
	}
	
	public void setAcid(String acid) {
		this.ACID = acid;		
	}
	public void setAdvOptions(byte[] advancedOptions) {
		this.advancedOptions = advancedOptions;
	}
	
	public void setAnnotation(String annotation){
		this.annotation = annotation;
	}
	public void setAttrMask(char value) {
		attrMask =  value;
		
	}
	public void setCapacityUnits(int capacityUnits) {
		this.capacityUnits = capacityUnits;
	}
	
		
	public void setCheckInPeriod(long checkInPeriod){
		this.checkInPeriod = checkInPeriod;
	}

	protected void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	
	public void  setLicenseType(int licenseType){
		this.licenseType = licenseType;
	}
	
	public void  setLicenseType(String licenseType){
		// Throws NumberFormatException if the text is not a decimal integer.
		this.licenseType = Integer.parseInt(licenseType);
	}

	protected void setNodeID(String nodeID) {
		this.nodeID = nodeID;
	}
	
	public void setProductID(int productID){
		this.productID = productID;
	}
	
	public void setProductVersion(String productVersion){
		this.productVersion = productVersion;
	}
	
	
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;		
	}
	protected void setServerErrMsg(String serverMessage) {
		this.serverErrMsg = serverMessage;
	}
	protected void setServerStatus(String serverStatus) {
		// Throws NumberFormatException for non-numeric text.
		this.serverStatus = Long.parseLong(serverStatus);
	}
			
	public void setTransactionID(int transactionID) {
		// The int widens to a double without loss.
		this.transactionID = transactionID;
		
	}
	protected void setUserID(String userID) {
		this.userID = userID;
	}
	
}
