/*
 * Registers a template struct-declaration package in which one nonterminal carries two synthesized
 * attributes. Both slots come from the same counter when the class loads. init records each
 * attribute name in the nonterminal's occurs_syn table. It then registers the nonterminal and its
 * single production. postInit reports both occurrences to RTTIManager with the same slot indices.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructDecl;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Nothing in this class increments the inherited or local counters, so they stay 0.
	 */
	public static int count_inh__ON__TemplateInitialStructDeclaration_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_templateInitialStructDeclaration_c = 0;
	public static int count_syn__ON__TemplateInitialStructDeclaration_c = 0;

	/**
	 * The first increment of the synthesized counter gives 0, so declaredIdent owns slot 0.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c = count_syn__ON__TemplateInitialStructDeclaration_c++;
	/**
	 * The second increment gives 1, so silver:langutil:ast owns slot 1 and the counter ends at 2.
	 * Swapping these declarations would swap the slots.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c = count_syn__ON__TemplateInitialStructDeclaration_c++;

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
		// Both occurrences are on the same nonterminal, and each uses the constant that indexes
		// occurs_syn, so the registry matches the table.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c", "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent", false, edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c);
	}
	private static void setupInheritedAttributes() {
		// Slot 0 holds the declaredIdent name and slot 1 the ast name.
		NTemplateInitialStructDeclaration_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent";
		NTemplateInitialStructDeclaration_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructDecl_TemplateInitialStructDeclaration_c] = "silver:langutil:ast";
	}
	private static void initProductionAttributeDefinitions() {
		// The nonterminal is registered before its production is set up and registered.
		RTTIManager.registerNonterminal(NTemplateInitialStructDeclaration_c.nonterminalton);
		PtemplateInitialStructDeclaration_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateInitialStructDeclaration_c.prodleton);
	}
}
