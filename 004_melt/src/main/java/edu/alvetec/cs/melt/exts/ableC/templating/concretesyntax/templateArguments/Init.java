/*
 * Registers a template-argument concrete-syntax package with the runtime type registry. Two
 * nonterminals each carry the synthesized attribute "silver:langutil:ast", and each occurrence
 * gets slot 0 from its own counter when the class loads. init writes the attribute name into each
 * nonterminal's occurs_syn table at that slot. It then registers both nonterminals and four
 * productions. postInit reports the same two occurrences to RTTIManager with the matching indices.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The inherited counters and the four local counters are never incremented in this class, so
	 * they stay 0.
	 */
	public static int count_inh__ON__TemplateArgument_c = 0;
	public static int count_inh__ON__TemplateArguments_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0 = 0;
	/**
	 * Declared ahead of the index constants, so these counters are initialised to 0 before the
	 * constants read them.
	 */
	public static int count_syn__ON__TemplateArgument_c = 0;
	public static int count_syn__ON__TemplateArguments_c = 0;

	/**
	 * Reads 0 from the TemplateArgument_c counter and leaves it at 1.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArgument_c = count_syn__ON__TemplateArgument_c++;
	/**
	 * Uses the TemplateArguments_c counter, a separate one, so this occurrence also gets slot 0.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c = count_syn__ON__TemplateArguments_c++;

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
		// The last argument is the same constant used as the occurs_syn index, which keeps the
		// registry and the table in step.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArgument_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c);
	}
	private static void setupInheritedAttributes() {
		// Writes the attribute name into slot 0 of each nonterminal's synthesized table.
		NTemplateArgument_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArgument_c] = "silver:langutil:ast";
		NTemplateArguments_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c] = "silver:langutil:ast";
	}
	private static void initProductionAttributeDefinitions() {
		// Nonterminals are registered before the productions in init.
		RTTIManager.registerNonterminal(NTemplateArgument_c.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateArguments_c.nonterminalton);
		// For each production, its definitions are installed first and then its singleton is
		// registered.
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0.prodleton);
		Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0.prodleton);
	}
}
