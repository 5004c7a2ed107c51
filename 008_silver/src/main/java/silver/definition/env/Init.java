/*
 * Sets up the grammar silver:definition:env in two phases, each guarded by its own static flag so
 * that it runs once. init runs core's init first, then adds qualified attribute names to the
 * occurs collections of nonterminals in this grammar, in silver:definition:core and in
 * silver:definition:env:parser. postInit runs core's postInit, then passes each production class,
 * with the decorators of its nonterminal, to Decorator.applyDecorators. postInit does not call
 * init, so the name registration happens only when init is called separately.
 */
package silver.definition.env;

import common.Decorator;

/**
 * Start-up of the grammar silver:definition:env, written for the build from the files of this
 * package and its callers: the grammars it uses are set up first, the attribute names that
 * equations elsewhere show are registered on their nonterminals, and each production receives the
 * decorators of its nonterminal. No file shows its own equations (see README).
 */
public class Init {
	/**
	 * Checked and set by init alone, so the occurs names below are added only once however often
	 * init is called.
	 */
	private static boolean init = false;
	/**
	 * Kept apart from init's flag, so each phase is guarded on its own.
	 */
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		// The flag is set before the dependency call, so a chain of Init calls that leads back
		// here stops at the guard instead of recursing.
		init = true;
		// core is set up before this grammar registers its own names.
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// core finishes its post-setup before this grammar's productions take their decorators.
		core.Init.postInit();
		// Several productions share one list; for example, PchildDcl, PglobalValueDcl, PinhDcl and
		// PlhsDcl all take NDclInfo's decorators.
		Decorator.applyDecorators(NDclInfo.decorators, PchildDcl.class);
		Decorator.applyDecorators(NTypeEquals.decorators, PgenEquals.class);
		Decorator.applyDecorators(NDclInfo.decorators, PglobalValueDcl.class);
		Decorator.applyDecorators(NDefs.decorators, Pi_appendDefs.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_appendDefsEnv.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_attributeEnvItem.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_booleanTypeRep.class);
		Decorator.applyDecorators(NDefs.decorators, Pi_consDefs.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_defaultEnvItem.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_defaultTypeRep.class);
		Decorator.applyDecorators(NDefs.decorators, Pi_emptyDefs.class);
		Decorator.applyDecorators(NRootSpec.decorators, Pi_emptyRootSpec.class);
		Decorator.applyDecorators(NEnvTree.decorators, Pi_envTree.class);
		Decorator.applyDecorators(NDefs.decorators, Pi_filterDefs.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_floatTypeRep.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_fullNameEnvItem.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_funTypeRep.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_functionEnvItem.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_inhTypeRep.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_integerTypeRep.class);
		Decorator.applyDecorators(NEnvTree.decorators, Pi_leafEnvTree.class);
		Decorator.applyDecorators(NDefs.decorators, Pi_mapDefs.class);
		Decorator.applyDecorators(NNamedSignatureElement.decorators, Pi_namedSignatureElement.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_newScopeEnv.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_ntTypeRep.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_occursEnvItem.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_prodTypeRep.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_productionAttributesEnvItem.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_productionEnvItem.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_pushScope.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_refTypeRep.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_stringTypeRep.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_synTypeRep.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_termTypeRep.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_toEnv.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_topTypeRep.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_typeEnvItem.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_valueEnvItem.class);
		Decorator.applyDecorators(NDclInfo.decorators, PinhDcl.class);
		Decorator.applyDecorators(NEnvFilter.decorators, PkeepFilter.class);
		Decorator.applyDecorators(NDclInfo.decorators, PlhsDcl.class);
	}

	/**
	 * Each add puts a name of the form grammar:attribute into a nonterminal's occurs collection;
	 * init's flag keeps these adds from repeating.
	 */
	private static void initProductionAttributeDefinitions() {
		// Core's NAGDcl, NExpr and NType receive names from this grammar, so core's nonterminals
		// gain names here.
		silver.definition.core.NAGDcl.occurs.add("silver:definition:env:defs");
		silver.definition.core.NExpr.occurs.add("silver:definition:env:typerep");
		silver.definition.core.NType.occurs.add("silver:definition:env:typerep");
		NTypeRep.occurs.add("silver:definition:env:typeEquals");
		NTypeRep.occurs.add("silver:definition:env:typeName");
		NTypeRep.occurs.add("silver:definition:env:unparse");
		// The two parser nonterminals get their names here, because the parser grammar's own
		// registration method is empty.
		silver.definition.env.parser.NaEnvItem.occurs.add("silver:definition:env:defs");
		silver.definition.env.parser.NaTypeRep.occurs.add("silver:definition:env:typerep");
	}
}
