/*
 * Registers the C11 concrete-syntax types with RTTIManager on the first call to init: two
 * nonterminal singletons, two productions each set up just before registration, and seven terminal
 * singletons. initAllStatics and postInit only set their flags, and every phase returns at once
 * after its first run.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Slot counters for inherited, local and synthesized attributes; this class advances none of
	 * them, so all stay 0.
	 */
	public static int count_inh__ON__AlignmentSpecifier_c = 0;
	public static int count_inh__ON__GenericAssocList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 = 0;
	public static int count_syn__ON__AlignmentSpecifier_c = 0;
	public static int count_syn__ON__GenericAssocList_c = 0;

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
	 * Empty because no slot indices are assigned in this class, so there are no attribute names to
	 * store.
	 */
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NAlignmentSpecifier_c.nonterminalton);
		RTTIManager.registerNonterminal(NGenericAssocList_c.nonterminalton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0.prodleton);
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0.prodleton);
		// Terminals are registered directly, without the definition set-up step that the
		// productions have.
		RTTIManager.registerTerminal(TC11_AlignAs_t.terminalton);
		RTTIManager.registerTerminal(TC11_Alignof_t.terminalton);
		RTTIManager.registerTerminal(TC11_Atomic_Specifier_t.terminalton);
		RTTIManager.registerTerminal(TC11_Atomic_t.terminalton);
		RTTIManager.registerTerminal(TC11_Generic_t.terminalton);
		RTTIManager.registerTerminal(TC11_Noreturn_t.terminalton);
		RTTIManager.registerTerminal(TC11_Static_assert_t.terminalton);
	}
}
