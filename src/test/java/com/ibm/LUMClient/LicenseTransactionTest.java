/*
 * Checks how a transaction turns its stored fields into readable text: license type, attribute
 * mask and expiration date. JUnit makes a fresh transaction for each test, so values set in one
 * test never reach another.
 */
package com.ibm.LUMClient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class LicenseTransactionTest implements LicenseConstants {

	private final LicenseTransaction lt = new LicenseTransaction();

	@Test
	void licenseTypeInWords() {
		lt.setLicenseType(CONCURRENT);
		assertEquals("concurrent", lt.getLicenseTypeString());
		lt.setLicenseType(String.valueOf(PER_SEAT));
		assertEquals("per seat", lt.getLicenseTypeString());
		assertThrows(NumberFormatException.class, () -> lt.setLicenseType("concurrent"));
	}

	@Test
	void attributeMaskInWordsAndSoftStopMode() {
		lt.setAttrMask((char) 2);
		assertEquals("soft stop license", lt.getAttrMaskString());
		assertTrue(lt.isSoftStopMode());
		// Mask 3 has bit 2 set too, yet it is expected to yield no text and no soft stop, so only
		// the exact value 2 counts.
		lt.setAttrMask((char) 3);
		assertEquals("", lt.getAttrMaskString());
		assertFalse(lt.isSoftStopMode());
	}

	@Test
	void expirationDateInWords() {
		// Locale and zone are JVM-wide, so they are saved here and restored in finally.
		Locale locale = Locale.getDefault();
		TimeZone zone = TimeZone.getDefault();
		try {
			Locale.setDefault(Locale.US);
			TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
			// An unset date is expected to print as the epoch; without UTC, a zone west of it
			// would read December 31, 1969.
			assertEquals("January 1, 1970", lt.getExpirationDateString());
		} finally {
			Locale.setDefault(locale);
			TimeZone.setDefault(zone);
		}
	}
}
