package silver.modification.collection;

import common.Decorator;

/**
 * Start-up of the grammar silver:modification:collection, written for the build from the files of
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
		silver.modification.collection.env_parser.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.modification.collection.env_parser.Init.postInit();
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PappendCollectionValueDef.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PbaseCollectionValueDef.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PcollectionAttributeDclInh.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PcollectionAttributeDclProd.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PcollectionAttributeDclSyn.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PinhAppendColAttributeDef.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PinhBaseColAttributeDef.class);
		Decorator.applyDecorators(NOperation.decorators, PnameOperation.class);
		Decorator.applyDecorators(NOperation.decorators, PplusPlusOperation.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PsynAppendColAttributeDef.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PsynBaseColAttributeDef.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PvalContainsBase.class);
	}

	private static void initProductionAttributeDefinitions() {
	}
}
