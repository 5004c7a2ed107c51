/*
 * Describes one nonterminal with a single synthesized attribute, sortKey, and registers the
 * nonterminal with RTTIManager. init writes the attribute name at its slot and then registers the
 * nonterminal. postInit reports the occurrence with the same slot, and each phase runs at most
 * once.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The inherited and local counters stay 0; only the synthesized counter is advanced, ending at
	 * 1.
	 */
	public static int count_inh__ON__SyntaxDcl = 0;
	public static int count_local__ON__silver_compiler_definition_concrete_syntax_ast_makeCopperName = 0;
	public static int count_syn__ON__SyntaxDcl = 0;

	/**
	 * Post-increment gives sortKey slot 0, which requires the counter above to be initialized
	 * first.
	 */
	public static final int silver_compiler_definition_concrete_syntax_ast_sortKey__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = count_syn__ON__SyntaxDcl++;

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
		// false marks sortKey as synthesized, matching its entry in occurs_syn.
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl", "silver:compiler:definition:concrete_syntax:ast:sortKey", false, silver_compiler_definition_concrete_syntax_ast_sortKey__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
	}
	private static void setupInheritedAttributes() {
		NSyntaxDcl.occurs_syn[silver_compiler_definition_concrete_syntax_ast_sortKey__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:definition:concrete_syntax:ast:sortKey";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NSyntaxDcl.nonterminalton);
	}
}
