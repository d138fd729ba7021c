package com.ibm.LUMClient;

/**
 * Forwards each call to the native interface; results reach callers only through the transaction
 * object.
 */
public class LumCoreClient implements LicenseConstants{
	
		
	private static LumCoreClient lumCoreCLient = null;
	static LicInterface interFace = new LicInterface();

	static {
		// Runs after interFace is created; native methods bind on first call, so the load still
		// happens before any of them runs.
		System.loadLibrary("i4clntjni");
	}
	
	private LumCoreClient(){

	}
	
	public void checkIn(LicenseTransaction lumTransaction){
		interFace.lumCheckIn(lumTransaction);	
	}
	
	
	public void cleanUp(LicenseTransaction lumTransaction){
		interFace.lumCleanUp(lumTransaction);	
	}
	

	public static LumCoreClient getLumCoreClient(){
		if (lumCoreCLient == null ){
			lumCoreCLient = new LumCoreClient();	
		}
		return lumCoreCLient;
		
	}
	
	public void initSession(String vendorID, LicenseTransaction lumTransaction){
		interFace.lumInit(vendorID,lumTransaction);	
	}
	
	public void releaseLicense(LicenseTransaction lumTransaction){
			interFace.lumRelease(lumTransaction);	
	}
			
	public void requestLicense(LicenseTransaction lumTransaction){
		interFace.lumRequest(lumTransaction);	
	}
	
}
