/*
 * Describes one nonterminal with a single synthesized attribute, ast, and registers the
 * nonterminal with RTTIManager. init records the attribute's name at its slot, then registers the
 * nonterminal. postInit reports the occurrence using the same slot.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The inherited counter stays 0; the synthesized counter ends at 1 after the line below.
	 */
	public static int count_inh__ON__MaybeAttributes_c = 0;
	public static int count_syn__ON__MaybeAttributes_c = 0;

	/**
	 * Post-increment gives ast slot 0, which relies on the counter being declared and set to 0
	 * above.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_maybeAttributes_MaybeAttributes_c = count_syn__ON__MaybeAttributes_c++;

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
		// false marks ast as synthesized, matching its slot in occurs_syn.
		RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:maybeAttributes:MaybeAttributes_c", "silver:langutil:ast", false, silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_maybeAttributes_MaybeAttributes_c);
	}
	private static void setupInheritedAttributes() {
		// Writes the full attribute name into slot 0 of the nonterminal's occurs_syn array.
		NMaybeAttributes_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_maybeAttributes_MaybeAttributes_c] = "silver:langutil:ast";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMaybeAttributes_c.nonterminalton);
	}
}
