/*
 * Describes three nonterminals that each carry the ast synthesized attribute, and registers them
 * together with three productions and two terminals. At class load each nonterminal gets its own
 * synthesized counter, so every ast slot is 0. init writes the attribute name into each
 * nonterminal's occurs_syn at that slot, registers the three nonterminals, then pairs each
 * production's definition setup with its registration. postInit reports the three occurrences to
 * RTTIManager. Each phase runs at most once, because its flag is set before it does any work.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Inherited counters for the three nonterminals; none of them is advanced here, so all stay 0.
	 */
	public static int count_inh__ON__TemplateParameter_c = 0;
	public static int count_inh__ON__TemplateParameters_c = 0;
	public static int count_inh__ON__TemplateParams_c = 0;
	/**
	 * Local counters for the three productions; no constant here draws on them, so each stays 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_templateParameters_c = 0;
	/**
	 * Each synthesized counter goes from 0 to 1 after the constants below run. They are declared
	 * above those constants because Java evaluates static initializers in textual order.
	 */
	public static int count_syn__ON__TemplateParameter_c = 0;
	public static int count_syn__ON__TemplateParameters_c = 0;
	public static int count_syn__ON__TemplateParams_c = 0;

	/**
	 * Each constant post-increments a different counter, so all three ast slots are 0 rather than
	 * 0, 1, 2. The slot is 0 within each nonterminal's own array.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameter_c = count_syn__ON__TemplateParameter_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c = count_syn__ON__TemplateParameters_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParams_c = count_syn__ON__TemplateParams_c++;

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
		// Registers ast on each nonterminal with false for synthesized and that nonterminal's slot
		// 0. The three calls differ only in the nonterminal name.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameter_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParams_c);
	}
	private static void setupInheritedAttributes() {
		// Stores the attribute name at slot 0 of each nonterminal's own occurs_syn array.
		NTemplateParameter_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameter_c] = "silver:langutil:ast";
		NTemplateParameters_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c] = "silver:langutil:ast";
		NTemplateParams_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParams_c] = "silver:langutil:ast";
	}
	private static void initProductionAttributeDefinitions() {
		// Registers the three nonterminals before any production.
		RTTIManager.registerNonterminal(NTemplateParameter_c.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateParameters_c.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateParams_c.nonterminalton);
		// Each production's attribute definitions are set up just before its singleton is passed
		// to registerProduction.
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0.prodleton);
		PtemplateParameters_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateParameters_c.prodleton);
		// The two terminals are registered last, after all three productions.
		RTTIManager.registerTerminal(TOpenScope_t.terminalton);
		RTTIManager.registerTerminal(TTypenameKwd_t.terminalton);
	}
}
