/*
 * Registers two nonterminals, two productions and one terminal with RTTIManager on the first call
 * to init, setting up each production just before its registration. initAllStatics and postInit
 * only set their flags.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Attribute slot counters for these nonterminals and productions; nothing here advances them,
	 * so they remain 0.
	 */
	public static int count_inh__ON__IdentifierList_c = 0;
	public static int count_inh__ON__ProtoTypedef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_lexerHackProtoTypedefDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 = 0;
	public static int count_syn__ON__IdentifierList_c = 0;
	public static int count_syn__ON__ProtoTypedef_c = 0;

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
	/**
	 * Empty because there are no attribute names to record.
	 */
	private static void setupInheritedAttributes() {
	}
	/**
	 * Nonterminals come first, then each production's set-up followed by its registration, then
	 * the terminal.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NIdentifierList_c.nonterminalton);
		RTTIManager.registerNonterminal(NProtoTypedef_c.nonterminalton);
		PlexerHackProtoTypedefDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlexerHackProtoTypedefDecl.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.prodleton);
		RTTIManager.registerTerminal(TLexerHackTypedefProto_t.terminalton);
	}
}
