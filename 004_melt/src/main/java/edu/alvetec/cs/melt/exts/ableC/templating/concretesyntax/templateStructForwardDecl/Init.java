/*
 * Sets up the templateStructForwardDecl_c production at startup in three phases, each guarded by
 * its own flag so that a repeat call returns at once. Only init does any work: it initializes the
 * production's attribute definitions and then registers its prodleton with RTTIManager.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructForwardDecl;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Local-slot counter for this production, starting at zero; nothing in this class advances it.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructForwardDecl_templateStructForwardDecl_c = 0;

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
		PtemplateStructForwardDecl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateStructForwardDecl_c.prodleton);
	}
}
