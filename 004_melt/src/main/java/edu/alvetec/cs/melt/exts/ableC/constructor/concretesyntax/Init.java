/*
 * Registers a constructor-syntax package with the runtime type registry. Two productions each get
 * one local attribute slot, numbered from per-production counters when the class loads. init
 * writes each local's full name into that production's occurs_local table at its slot. It then
 * registers both productions and the New_t terminal. postInit has nothing to register here.
 */
package edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c = 0;

	/**
	 * Takes slot 0 from the newExpr_c local counter, which then becomes 1.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_19_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c++;
	/**
	 * Uses a different counter from the line above, so this local also gets slot 0, on
	 * newExprNoArgs_c.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_36_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c = count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c++;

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
		// Stores the full local name at the slot index from the constant above; the name string
		// ends with the local's file position and its name.
		PnewExpr_c.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_19_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c] = "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c:local:edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:ConcreteSyntax_sv:19:8:bt";
		PnewExprNoArgs_c.occurs_local[edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_36_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c] = "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c:local:edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:ConcreteSyntax_sv:36:8:bt";
	}
	private static void initProductionAttributeDefinitions() {
		// Each production installs its attribute definitions before its singleton is registered.
		PnewExprNoArgs_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnewExprNoArgs_c.prodleton);
		PnewExpr_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnewExpr_c.prodleton);
		RTTIManager.registerTerminal(TNew_t.terminalton);
	}
}
