package com.ibm.LUMClient;

/**
 * Forwards each call to the native interface; results reach callers only through the transaction
 * object.
 */
public class LumCoreClient implements LicenseConstants{
	
		
	private static LumCoreClient lumCoreClient = null;
	static LicInterface licInterface = new LicInterface();

	static {
		// Runs after licInterface is created; native methods bind on first call, so the load still
		// happens before any of them runs.
		System.loadLibrary("i4clntjni");
	}
	
	private LumCoreClient(){

	}
	
	public void checkIn(LicenseTransaction lumTransaction){
		licInterface.lumCheckIn(lumTransaction);	
	}
	
	
	public void cleanUp(LicenseTransaction lumTransaction){
		licInterface.lumCleanUp(lumTransaction);	
	}
	

	public static LumCoreClient getLumCoreClient(){
		if (lumCoreClient == null ){
			lumCoreClient = new LumCoreClient();	
		}
		return lumCoreClient;
		
	}
	
	public void initSession(String vendorID, LicenseTransaction lumTransaction){
		licInterface.lumInit(vendorID,lumTransaction);	
	}
	
	public void releaseLicense(LicenseTransaction lumTransaction){
			licInterface.lumRelease(lumTransaction);	
	}
			
	public void requestLicense(LicenseTransaction lumTransaction){
		licInterface.lumRequest(lumTransaction);	
	}
	
}
