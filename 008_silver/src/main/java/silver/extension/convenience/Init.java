package silver.extension.convenience;

import common.Decorator;

/**
 * Start-up of the grammar silver:extension:convenience, written for the build from the files of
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
		silver.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PattributeDclInhMultiple1.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PattributeDclInhMultiple2.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PattributeDclSynMultiple1.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PattributeDclSynMultiple2.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PchildrenRef.class);
		Decorator.applyDecorators(NNames2.decorators, Pid2Cons.class);
		Decorator.applyDecorators(NNames2.decorators, Pid2Single.class);
		Decorator.applyDecorators(NNames.decorators, PidCons.class);
		Decorator.applyDecorators(NNames.decorators, PidSingle.class);
		Decorator.applyDecorators(NTrans.decorators, PmakeTrans.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PmultipleAttributionDcls1.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PmultipleAttributionDcls2.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PmultipleAttributionDcls3.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PnonterminalWithDcl2.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PnonterminalWithDcl3.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PproductionDclA.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PproductionDclC.class);
		Decorator.applyDecorators(NQNames2.decorators, PqNames2Two.class);
	}

	private static void initProductionAttributeDefinitions() {
	}
}
