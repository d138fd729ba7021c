/*
 * Reports machine capacity figures through native routines loaded from a library when the class is
 * initialized. Each getter first runs its matching native routine, then returns the corresponding
 * field, or 0 when that routine returns 1.
 */
package com.ibm.LUMClient;

public class LumCapacity {

	static {
		System.loadLibrary("i4capjni");
	}
	
	int Disks;
	int MemorySize;
	int ConfigProcs;
	int OnlineProcs;
	int ProcsType;
	
	

	public int lumGetConfigProcs(){
		if (lumSetConfigProcs() !=1 ){
			return ConfigProcs;
		}
		return 0;			
	}
	
	public int lumGetDisks(){
		if (lumSetDisks()!=1){
			return Disks;
		}
		return 0;
	}

	public int lumGetMemorySize(){
		if (lumSetMemorySize()!=1){
			return MemorySize;
		}
		return 0;

	}
	
	public int lumGetOnlineProcs(){
		if (lumSetOnlineProcs() !=1 ){
			return OnlineProcs;
		}
		return 0;
	}

	
	public int lumGetProcsType(){
		if (lumSetProcsType() !=1 ){
			return ProcsType;
		}
		return 0;	
	}
		
	native int lumSetConfigProcs();
	native int lumSetDisks();
	native int lumSetMemorySize();
	native int lumSetOnlineProcs();
	native int lumSetProcsType();
	
}
