/*
 * Adds silver:langutil:pp to the core AST nonterminal: a slot index comes from silver.core.Init's
 * shared counter, init names that slot in silver.core.NAST.occurs_syn, and postInit registers the
 * occurrence.
 */
package silver.langutil.reflect;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Fixed when this class is initialised; the value is however many AST synthesized slots were
	 * taken before, so 3 if three increments ran first, and silver.rewrite.Init draws from the
	 * same counter.
	 */
	public static final int silver_langutil_pp__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;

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
		RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_core_AST);
	}
	private static void setupInheritedAttributes() {
		silver.core.NAST.occurs_syn[silver_langutil_pp__ON__silver_core_AST] = "silver:langutil:pp";
	}
	private static void initProductionAttributeDefinitions() {
	}
}
