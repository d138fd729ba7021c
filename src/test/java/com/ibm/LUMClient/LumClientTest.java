/*
 * Drives the client through session open, license request, check-in, release, clean-up and session
 * end. Each call's status and message are checked, with 0 and an empty message meaning success.
 * With no license available, the refusals are expected to name the product, version, vendor or
 * transaction involved.
 */
package com.ibm.LUMClient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LumClientTest implements LicenseConstants {

	private final LumClient client = LumClient.getLumClient();

	private LicenseTransaction request() {
		// A concurrent request for one unit of product 7, version 2.1, which the tests expect to
		// be refused.
		return client.requestLicense(CONCURRENT, 7, "2.1", 1, TEST_CHECK_IN_PERIOD, false, "", "", null);
	}

	@Test
	void sessionOpensForAVendorAndRefusesAnEmptyOne() {
		LicenseTransaction opened = client.initSession("MYVENDOR");
		assertEquals(0, opened.getServerStatus());
		assertEquals("", opened.getServerErrMsg());

		// An empty vendor ID is expected to give a nonzero status.
		LicenseTransaction refused = client.initSession("");
		assertNotEquals(0, refused.getServerStatus());
		assertTrue(refused.getServerErrMsg().contains("vendor ID is missing"), refused.getServerErrMsg());
	}

	@Test
	void requestIsRefusedNamingProductVersionAndSessionVendor() {
		client.initSession("MYVENDOR");
		LicenseTransaction lt = request();
		String message = lt.getServerErrMsg();
		assertNotEquals(0, lt.getServerStatus());
		assertTrue(message.contains("product 7 version 2.1") && message.contains("vendor MYVENDOR"), message);
	}

	@Test
	void checkInAndReleaseAreRefusedNamingTheTransaction() {
		client.initSession("MYVENDOR");
		// Transaction 42 was never issued, so checking it in and releasing it are both expected to
		// fail and name it.
		for (LicenseTransaction lt : new LicenseTransaction[] {client.checkIn(42), client.releaseLicense(42)}) {
			assertNotEquals(0, lt.getServerStatus());
			assertTrue(lt.getServerErrMsg().contains("transaction 42"), lt.getServerErrMsg());
		}
	}

	@Test
	void cleanUpAndEndSessionCloseTheSession() {
		client.initSession("MYVENDOR");
		assertEquals(0, client.cleanUp().getServerStatus());
		// After cleanUp, a request is refused because no session is open.
		assertTrue(request().getServerErrMsg().contains("no license session is open"));

		// The session is opened again because cleanUp closed it, so this part tests endSession on
		// its own.
		client.initSession("MYVENDOR");
		client.endSession(new byte[] {1});
		assertTrue(request().getServerErrMsg().contains("no license session is open"));
	}
}
