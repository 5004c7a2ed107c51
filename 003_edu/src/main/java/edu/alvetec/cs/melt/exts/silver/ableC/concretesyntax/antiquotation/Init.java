/*
 * Registers two productions and six terminals with RTTIManager the first time init runs. No
 * attribute slots are declared, so postInit only sets its flag. Each production's definitions are
 * set up right before its singleton is registered.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Local counters for the two productions; no constant here draws on them, so both stay 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 = 0;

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
		// Sets up the attribute definitions before handing the production's singleton to
		// registerProduction. The second production repeats the same pair of steps.
		Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0.prodleton);
		// The six terminals are registered after both productions, in the order listed.
		RTTIManager.registerTerminal(TAntiquoteNamePattern_t.terminalton);
		RTTIManager.registerTerminal(TAntiquoteStructItemList_t.terminalton);
		RTTIManager.registerTerminal(TAntiquoteTypeNames_t.terminalton);
		RTTIManager.registerTerminal(TAntiquoteType_t.terminalton);
		RTTIManager.registerTerminal(TAntiquote_name_t.terminalton);
		RTTIManager.registerTerminal(TAntiquote_tname_t.terminalton);
	}
}
