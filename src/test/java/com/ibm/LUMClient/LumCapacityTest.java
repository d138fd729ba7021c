/*
 * Checks that the figures reported for the running machine are plausible and that its processor
 * type matches the JVM's architecture.
 */
package com.ibm.LUMClient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LumCapacityTest implements LicenseConstants {

	@Test
	void reportsThisMachinesFigures() {
		LumCapacity capacity = new LumCapacity();
		int online = capacity.lumGetOnlineProcs();
		assertTrue(online >= 1);
		assertTrue(capacity.lumGetConfigProcs() >= online);
		assertTrue(capacity.lumGetMemorySize() > 0);

		String arch = System.getProperty("os.arch");
		// Intel covers amd64, x86, x86_64 and i386 to i686; any sparc name maps to SPARC, anything
		// else to RISC.
		int type = arch.matches("amd64|x86(_64)?|i[3-6]86") ? CU_INTEL_PROC : arch.startsWith("sparc") ? CU_SPARC_PROC : CU_RISC_PROC;
		assertEquals(type, capacity.lumGetProcsType());
	}
}
