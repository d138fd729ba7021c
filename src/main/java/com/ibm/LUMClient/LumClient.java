/*
 * Gives applications one shared entry point for license sessions: each call builds a
 * LicenseTransaction, passes it to the shared LumCoreClient and returns that same object, so
 * callers read its fields after the native call. initSession must come before requestLicense,
 * because it stores the vendor ID that each later request copies into its transaction; before that
 * the ID is empty.
 */
package com.ibm.LUMClient;

import java.util.Vector;

public class LumClient implements LicenseConstants {
	
	private String vendorID = "";
	private static LumClient lumClient = null;
	private Vector licenseTransactionVector = new Vector();
	
	private LumClient(){
		
	}
	
	/**
	 * Starts from the test-valued default transaction and sets only the ID, so every other field
	 * sent down holds a TEST_ constant.
	 */
	public LicenseTransaction checkIn(int transactionID){
		LicenseTransaction lt = new LicenseTransaction();
		lt.setTransactionID(transactionID); 
		LumCoreClient.getLumCoreClient().checkIn(lt);
		return lt;
	}
	
	public LicenseTransaction cleanUp(){
		LicenseTransaction lt = new LicenseTransaction();
		LumCoreClient.getLumCoreClient().cleanUp(lt);
		return lt;
	}
	
	/**
	 * Unlike cleanUp, this attaches the caller's options and discards the transaction afterwards.
	 */
	public void endSession( byte[] LumOptions){
		LicenseTransaction lt = new LicenseTransaction();
		lt.setAdvOptions(LumOptions);
		LumCoreClient.getLumCoreClient().cleanUp(lt);
	}
	
	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
	public static LumClient getLumClient(){
		if (lumClient == null ){
			lumClient = new LumClient();	
		}
		return lumClient;
		
	}
	
	public byte[] getVersion(){
		return new byte[1];
	}
	
	public LicenseTransaction initSession(String vendorID){
		this.vendorID = vendorID;
		LicenseTransaction lt = new LicenseTransaction();
		LumCoreClient.getLumCoreClient().initSession(vendorID,lt);
		return lt;
	}
	
	public byte[] queryApiLevel(){
		return new byte[1];
	}
	
	public LicenseTransaction releaseLicense(int transactionID){
		LicenseTransaction lt = new LicenseTransaction();
		lt.setTransactionID(transactionID);
		LumCoreClient.getLumCoreClient().releaseLicense(lt);
		return lt;
	}
		
	public LicenseTransaction requestLicense(int licenseType, int productId, String version, int licenseNumber,int checkInPeriod, boolean multipleUsers, String acid, String serialNr, byte[] AdvancedOptions){
		// Delegates with empty user, group and node IDs.
		return requestLicense( licenseType, productId,  version,  licenseNumber, checkInPeriod,  multipleUsers,  acid,  serialNr,AdvancedOptions, "","","");
	}
	
	public LicenseTransaction requestLicense(int licenseType, int productId, String version, int licenseNumber,int checkInPeriod, boolean multipleUsers, String acid, String serialNr, byte[] AdvancedOptions,
           String userID, String groupID, String nodeID) {

		// Reorders the arguments into the constructor's order, which puts product ID and version
		// before license type.
		LicenseTransaction lt = new LicenseTransaction(this.vendorID,productId,version, licenseType, licenseNumber,multipleUsers,checkInPeriod,acid,serialNr,AdvancedOptions,userID,groupID,nodeID);
		LumCoreClient.getLumCoreClient().requestLicense(lt);
		return lt;
	}
	
}
