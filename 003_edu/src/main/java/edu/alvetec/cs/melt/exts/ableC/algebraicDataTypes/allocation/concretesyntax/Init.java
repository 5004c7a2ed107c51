/*
 * Registers two productions and four terminals with RTTIManager the first time init runs. Three
 * flag-guarded phases keep any later call from repeating that work. Each production's attribute
 * definitions are set up just before its singleton is registered.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Local counters for the two productions; no index constant here draws on them, so both stay
	 * 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_concretesyntax_allocateDeclPrefix_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_concretesyntax_allocateDecl_c = 0;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		// Sets up the production's definitions before its singleton goes to RTTIManager. The
		// second production follows the same pairing, and the four terminals are registered after
		// both.
		PallocateDeclPrefix_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PallocateDeclPrefix_c.prodleton);
		PallocateDecl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PallocateDecl_c.prodleton);
		RTTIManager.registerTerminal(TAllocate_t.terminalton);
		RTTIManager.registerTerminal(TDatatype_t.terminalton);
		RTTIManager.registerTerminal(TPrefix_t.terminalton);
		RTTIManager.registerTerminal(TWith_t.terminalton);
	}
}
