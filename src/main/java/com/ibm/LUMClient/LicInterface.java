/*
 * Declares the native entry points for license session init, request, check-in, release and
 * cleanup; each takes the shared transaction object and returns an int.
 */
package com.ibm.LUMClient;

public class LicInterface {

	public native int lumCheckIn(LicenseTransaction lumTransaction);
	public native int lumCleanUp(LicenseTransaction lumTransaction);
	public native int lumInit(String vendorID,LicenseTransaction lumTransaction);
	public native int lumRelease(LicenseTransaction lumTransaction);
	public native int lumRequest(LicenseTransaction lumTransaction);
	
}
