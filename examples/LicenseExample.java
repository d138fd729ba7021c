import com.ibm.LUMClient.LicenseConstants;
import com.ibm.LUMClient.LicenseTransaction;
import com.ibm.LUMClient.LumCapacity;
import com.ibm.LUMClient.LumClient;

/**
 * Uses the library as a caller would: opens a session for a vendor, requests a license for a
 * product and version, checks it in, releases it and ends the session, printing each answer;
 * then prints the machine's figures.
 * Arguments: [vendorID [productID [version]]].
 */
public class LicenseExample implements LicenseConstants {

	public static void main(String[] args) {
		String vendorID = args.length > 0 ? args[0] : TEST_VENDOR_ID;
		int productID = args.length > 1 ? Integer.parseInt(args[1]) : TEST_PRODUCT_ID;
		String version = args.length > 2 ? args[2] : TEST_PRODUCT_VERSION;

		LumClient client = LumClient.getLumClient();
		print("initSession", client.initSession(vendorID));
		LicenseTransaction request = client.requestLicense(CONCURRENT, productID, version, 1, TEST_CHECK_IN_PERIOD, false, "", "", null);
		print("requestLicense", request);
		System.out.println("  license type: " + request.getLicenseTypeString());
		int transactionID = (int) request.getTransactionID();
		print("checkIn", client.checkIn(transactionID));
		print("releaseLicense", client.releaseLicense(transactionID));
		client.endSession(null);
		System.out.println("endSession: done");

		LumCapacity capacity = new LumCapacity();
		System.out.println("processors configured: " + capacity.lumGetConfigProcs());
		System.out.println("processors online: " + capacity.lumGetOnlineProcs());
		System.out.println("physical disks: " + capacity.lumGetDisks());
		System.out.println("memory (MB): " + capacity.lumGetMemorySize());
		System.out.println("processor type: " + capacity.lumGetProcsType());
	}

	private static void print(String call, LicenseTransaction lt) {
		System.out.println(call + ": status " + lt.getServerStatus() + ", message \"" + lt.getServerErrMsg() + "\"");
	}
}
