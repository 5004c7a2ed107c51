package silver.extension.easyterminal;

import common.Decorator;

/**
 * Start-up of the grammar silver:extension:easyterminal, written for the build from the files of
 * this package and its callers: the grammars it uses are set up first, the attribute names that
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
		silver.definition.concrete_syntax.Init.init();
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		Decorator.applyDecorators(silver.definition.core.NAspectRHSElem.decorators, PaspectRHSElemTypedEasyReg.class);
		Decorator.applyDecorators(silver.definition.env.NEnvFilter.decorators, PfindRegularExpression.class);
		Decorator.applyDecorators(silver.definition.core.NProductionRHSElem.decorators, PproductionRhsElemEasyReg.class);
		Decorator.applyDecorators(silver.definition.concrete_syntax.NRegExpr.decorators, PregExprEasyTerm.class);
	}

	private static void initProductionAttributeDefinitions() {
	}
}
