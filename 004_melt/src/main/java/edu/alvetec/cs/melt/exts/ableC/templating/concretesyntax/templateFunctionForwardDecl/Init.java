/*
 * Registers a template function forward-declaration production that carries two local attributes.
 * Both slots are numbered from one shared counter when the class loads. init stores each local's
 * full name into the production's occurs_local table at its slot, then installs the production's
 * definitions and registers it. postInit has nothing to register.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Both local index constants draw from this single counter, so it ends at 2 after class load.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c = 0;

	/**
	 * The first increment yields 0, so the bt local owns slot 0.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_Decl_sv_21_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c++;
	/**
	 * The second increment on the same counter yields 1, so the dcls local owns slot 1. Reordering
	 * these two declarations would swap the slots.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_Decl_sv_23_8_dcls__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c++;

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
		// Slot 0 receives the full bt name and slot 1 receives the dcls name; each string ends
		// with the local's position and name.
		PtemplateFunctionForwardDecl_c.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_Decl_sv_21_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c] = "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c:local:edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:Decl_sv:21:8:bt";
		PtemplateFunctionForwardDecl_c.occurs_local[edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_Decl_sv_23_8_dcls__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c] = "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c:local:edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:Decl_sv:23:8:dcls";
	}
	private static void initProductionAttributeDefinitions() {
		// The production's definitions are installed before its singleton is registered.
		PtemplateFunctionForwardDecl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateFunctionForwardDecl_c.prodleton);
	}
}
