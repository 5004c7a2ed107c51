package silver.translation.java.concrete_syntax.copper;

import common.Decorator;

/**
 * Start-up of the grammar silver:translation:java:concrete_syntax:copper, written for the build
 * from the files of this package and its callers: the grammars it uses are set up first, the
 * attribute names that equations elsewhere show are registered on their nonterminals, and each
 * production receives the decorators of its nonterminal. No file shows its own equations (see
 * README).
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
		Decorator.applyDecorators(NClassList.decorators, PlexerClassesCons.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PlocalParserAttributeDef.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PlocalParserAttributeReference.class);
		Decorator.applyDecorators(silver.definition.core.NName.decorators, PnamePluck.class);
		Decorator.applyDecorators(silver.definition.core.NName.decorators, PnamePrint.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PparserAttributeDef.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PparserAttributeReference.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PparserChildReference.class);
		Decorator.applyDecorators(silver.definition.core.NProductionStmt.decorators, PpluckDef.class);
		Decorator.applyDecorators(silver.definition.core.NExpr.decorators, PpluckTermReference.class);
	}

	private static void initProductionAttributeDefinitions() {
		silver.definition.env.NRootSpec.occurs.add("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
		silver.definition.env.NRootSpec.occurs.add("silver:translation:java:concrete_syntax:copper:parserAttrDcls");
		silver.definition.env.parser.NaRootSpec.occurs.add("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
		silver.definition.env.parser.NaRootSpec.occurs.add("silver:translation:java:concrete_syntax:copper:parserAttrDcls");
	}
}
