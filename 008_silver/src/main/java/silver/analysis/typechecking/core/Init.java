package silver.analysis.typechecking.core;

import common.Decorator;

/**
 * Start-up of the grammar silver:analysis:typechecking:core, written for the build from the files
 * of this package and its callers: the grammars it uses are set up first, the attribute names that
 * equations elsewhere show are registered on their nonterminals, and each production receives the
 * decorators of its nonterminal. No file shows its own equations (see README).
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		init = true;
		core.Init.init();
		silver.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.definition.env.Init.postInit();
		Decorator.applyDecorators(silver.definition.env.NEnvFilter.decorators, PkeepOccurs.class);
	}

	private static void initProductionAttributeDefinitions() {
		silver.definition.core.NAGDcl.occurs.add("silver:analysis:typechecking:core:typeErrors");
		silver.definition.core.NExpr.occurs.add("silver:analysis:typechecking:core:typeErrors");
	}
}
