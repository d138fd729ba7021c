/*
 * Shared constants for the license client: numeric codes for license options and capacity queries,
 * test values used to build a default transaction, and lookup tables that turn stored codes into
 * text. LicenseTransaction and LumClient implement this interface so they can use these names
 * directly. LicenseTransaction indexes the string arrays with its stored codes, so a code only
 * yields text when it falls within the matching array's bounds.
 */
package com.ibm.LUMClient;

public interface LicenseConstants {
	
	// license options.
	public static final int ANY = 255; 
	/**
	 * Values from 1 to 15 line up with LICENSETYPE below; for example, CONCURRENT = 2 picks
	 * "concurrent" and PER_SERVER = 12 picks "per server", while ANY = 255 lies outside that
	 * table.
	 */
	public static final int CONCURRENT = 2;
	public static final int CONC_NODELOCK = 8;
	public static final int PER_SEAT = 11;
	public static final int RESERVED = 15;
	public static final int RESERVABLE = 13;
	public static final int USE_ONCE = 4;
	public static final int USE_ONCE_NODELOCKED = 6;
	public static final int PER_SERVER = 12;
	public static final int SIMPLE_NODELOCKED = 1;
	
	// processors options.
	public static final int CU_PROCESSORS_CONFIGURED = 100;
	public static final int CU_PROCESSORS_ONLINE = 101;
	public static final int CU_PHYSICAL_DISKS = 103; 
	public static final int CU_PHYSICAL_MEMORY = 104; 
	public static final int CU_INTEL_PROC = 106; 
	public static final int CU_SPARC_PROC = 107;
	public static final int CU_RISC_PROC = 108;
	
	// test data -------------------------------
	public static final String TEST_VENDOR_ID = "4ca0fd5cf000.0d.00.02.1a.9a.00.00.00";        
	public static final String IBM_Vendor_ID = "7ff2aa10b91c.02.45.64.43.f1.00.00.00";        
	/**
	 * These TEST_ values seed the no-argument LicenseTransaction constructor; TEST_LICENSE_TYPE
	 * reuses the CONCURRENT code.
	 */
	public static final int TEST_PRODUCT_ID = 4; 
	public static final String TEST_PRODUCT_VERSION = "1.0";      
	public static final int TEST_LICENSES_NEEDED = 1 ;           
	public static final int TEST_CHECK_IN_PERIOD = 300 ;        
	public static final int TEST_LICENSE_TYPE = CONCURRENT;
	/**
	 * Indexed by LicenseTransaction.getTargetTypeString with the stored target type, so only
	 * values 0 to 26 have entries, and 21 to 23 and 25 give empty strings.
	 */
	public static final String[] TARGETTYPE = {"Domain","Any","Sun","VAX/VMS","MS-DOS","HP-UX","Ultrix","HP-OSF","Svr4","Integraf","SCO-UNIX","SGI","NeXT","AIX","Novell","DG/UX",
		"OSF/1","OS/2","OS/400","MVS","Win/NT","","","","OS/2 MAC","","Win/NT MAC"};

	/**
	 * Holds 16 entries, indexed by license type in getLicenseTypeString; 0 gives an empty string
	 * and 1 to 15 each have a name.
	 */
	public static final String[] LICENSETYPE ={ "", "simple nodelocked",
		"concurrent", "compound", "useonce", "usage", "useonce nodelocked", "hal",
		"concurrent nodelocked", "permanent", 
		"permanent nodelocked", "per seat", "per server", "reservable", "compound nodelocked", "reserved"};  
		


	/**
	 * Holds 33 entries, indexed by the attribute mask; named entries sit only at the single-bit
	 * values 1, 2, 4, 8, 16 and 32, so a combined mask such as 3 gives an empty string.
	 */
	public static final String[] LICENSEATTRIBUTES ={"no attributes", "try and buy license",  "soft stop license",  "",  "level 1 license",  "",  "",
			"",  "distributed license",  "",  "",  "",  "",  "",  "",  "",  "HAL license",  "",  "",  "",  "",  "",  "",  "",  "",  "",  "" ,
			"",  "",  "",  "",  "replacement key"};
	

	public static final String[] PARAMETERS = {"Vendor ID","License type","Product ID","Version","Serial Number","Number of license","Check Period", "ACID", "Capacity type", "TransactionID"};
}
