/*
 * Registers two template-instantiation productions and the TemplateTypeName_t terminal with the
 * runtime registry. This package declares no attribute slots, so setupInheritedAttributes is empty
 * and postInit has nothing to register. Each of the three phases is guarded by its own flag, so
 * repeated calls do nothing.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Within this class nothing increments these local counters, so both stay 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 = 0;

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
		// For each production, its attribute definitions are installed first, then its singleton
		// is passed to RTTIManager.
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_17_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0.prodleton);
		// The terminal is registered after both productions, as the last step of init.
		RTTIManager.registerTerminal(TTemplateTypeName_t.terminalton);
	}
}
