/*
 * Gives the AST_c nonterminal three synthesized attributes. Each one takes an index from
 * count_syn__ON__AST_c when the class loads. init then writes the attribute names into
 * NAST_c.occurs_syn at those indices and registers the nonterminal. postInit reports each
 * occurrence to RTTIManager with the same indices.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static int count_inh__ON__AST_c = 0;
	public static int count_syn__ON__AST_c = 0;

	/**
	 * Indices follow field order, so ast gets 0, errors 1 and unparse 2, leaving the counter at 3;
	 * reordering these lines renumbers the slots everywhere they are used below.
	 */
	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;
	public static final int silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;
	public static final int silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;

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
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c);
	}
	private static void setupInheritedAttributes() {
		NAST_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:ast";
		NAST_c.occurs_syn[silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:errors";
		NAST_c.occurs_syn[silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		// Called from init only after setupInheritedAttributes has written the three slot names.
		RTTIManager.registerNonterminal(NAST_c.nonterminalton);
	}
}
