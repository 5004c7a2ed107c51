package silver.extension.list;

import common.Decorator;

/**
 * Start-up of the grammar silver:extension:list, written for the build from the files of this
 * package and its callers: the grammars it uses are set up first, the attribute names that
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
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PappendList.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PconsList.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PconsListOp.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PemptyList.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PemptyListWType.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PheadList.class);
		Decorator.applyDecorators(silver.definition.env.NTypeRep.decorators, Pi_listTypeRep.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PlistLength.class);
		Decorator.applyDecorators(silver.definition.core.NType.decorators, PlistType.class);
		Decorator.applyDecorators(silver.definition.env.NTypeEquals.decorators, PlistTypeEquals.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PnullList.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PtailList.class);
	}

	private static void initProductionAttributeDefinitions() {
	}
}
