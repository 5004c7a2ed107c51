/*
 * Sets up two antiquote productions at startup in three phases, each guarded by its own flag so
 * that a repeat call returns at once. Only init does any work, handling first
 * PantiquoteTemplateArgNames and then PantiquoteTemplateParameters. For each one it initializes
 * the attribute definitions before registering the prodleton with RTTIManager.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.silverconstruction;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Local-slot counters, one per production, both starting at zero; they are public and mutable,
	 * so any class can claim an index by post-incrementing one.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_silverconstruction_antiquoteTemplateArgNames = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_silverconstruction_antiquoteTemplateParameters = 0;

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
		PantiquoteTemplateArgNames.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteTemplateArgNames.prodleton);
		PantiquoteTemplateParameters.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteTemplateParameters.prodleton);
	}
}
