/*
 * Registers a closure-lambda concrete-syntax package with the runtime type registry. One
 * synthesized attribute is given a slot index on each of two nonterminals. init first records each
 * attribute name in that nonterminal's occurs_syn table. It then registers the nonterminals, the
 * four productions and one terminal. postInit registers the same attribute occurrences with
 * RTTIManager under the matching indices. Every phase runs at most once because of its flag.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.lambdaExpr;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * These counters hand out slot indices, one counter per nonterminal or production and
	 * attribute kind. The counters are declared before the index constants, so their static
	 * initialisers run first and each increment below starts from 0.
	 */
	public static int count_inh__ON__MaybeAllocator_c = 0;
	public static int count_inh__ON__MaybeCaptureList_c = 0;
	/**
	 * Within this class nothing increments these four local counters, so they stay 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0 = 0;
	public static int count_syn__ON__MaybeAllocator_c = 0;
	public static int count_syn__ON__MaybeCaptureList_c = 0;

	/**
	 * Takes the current value of the MaybeAllocator_c synthesized counter (0) and bumps it to 1,
	 * so this attribute owns slot 0 on that nonterminal.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeAllocator_c = count_syn__ON__MaybeAllocator_c++;
	/**
	 * Same scheme on a separate counter: slot 0 on MaybeCaptureList_c, and that counter ends at 1.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeCaptureList_c = count_syn__ON__MaybeCaptureList_c++;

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
		// The index passed here must match the slot filled in setupInheritedAttributes, so both
		// places read the same constant.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeAllocator_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeCaptureList_c);
	}
	private static void setupInheritedAttributes() {
		// Records the attribute name in slot 0 of the nonterminal's synthesized-attribute table;
		// the constant is the array index.
		NMaybeAllocator_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeAllocator_c] = "silver:langutil:ast";
		NMaybeCaptureList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeCaptureList_c] = "silver:langutil:ast";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMaybeAllocator_c.nonterminalton);
		RTTIManager.registerNonterminal(NMaybeCaptureList_c.nonterminalton);
		// Each production first installs its attribute definitions and only then has its singleton
		// registered.
		Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0.prodleton);
		RTTIManager.registerTerminal(TLambda_t.terminalton);
	}
}
