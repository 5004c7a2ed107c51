/*
 * Describes one nonterminal carrying two synthesized attributes, and registers it along with three
 * productions and one terminal. When the class loads, each attribute gets a slot number. init
 * writes the attribute names into the nonterminal's occurs_syn array at those slots, then
 * registers the nonterminal, the productions and the terminal. postInit reports the same two
 * occurrences to RTTIManager with the same slot numbers. Each phase runs at most once.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Only count_syn_ON_TemplateInitialDatatypeDeclaration_c is advanced below, ending at 2. The
	 * inherited and local counters stay 0.
	 */
	public static int count_inh__ON__TemplateInitialDatatypeDeclaration_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_templateADTDecl_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_templateADTForwardDecl_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_templateInitialDatatypeDeclaration_c = 0;
	public static int count_syn__ON__TemplateInitialDatatypeDeclaration_c = 0;

	/**
	 * Slots are handed out by post-incrementing the counter in textual order, so declaredIdent
	 * gets 0 and ast gets 1. The counters must be declared above, because Java runs static
	 * initializers top to bottom. Swapping these two lines would swap the slots.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c = count_syn__ON__TemplateInitialDatatypeDeclaration_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c = count_syn__ON__TemplateInitialDatatypeDeclaration_c++;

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
		// The false argument marks a synthesized attribute. The index passed is the same one used
		// for occurs_syn in setupInheritedAttributes, so the two records agree.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c", "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent", false, edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c);
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c);
	}
	private static void setupInheritedAttributes() {
		// Stores each attribute's full name at its slot in occurs_syn, here slots 0 and 1.
		NTemplateInitialDatatypeDeclaration_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent";
		NTemplateInitialDatatypeDeclaration_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c] = "silver:langutil:ast";
	}
	private static void initProductionAttributeDefinitions() {
		// Registers the nonterminal first, then pairs each production's definition setup with its
		// registration, and ends with the terminal.
		RTTIManager.registerNonterminal(NTemplateInitialDatatypeDeclaration_c.nonterminalton);
		PtemplateADTDecl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateADTDecl_c.prodleton);
		PtemplateADTForwardDecl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateADTForwardDecl_c.prodleton);
		PtemplateInitialDatatypeDeclaration_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateInitialDatatypeDeclaration_c.prodleton);
		RTTIManager.registerTerminal(TTemplateDatatype_t.terminalton);
	}
}
