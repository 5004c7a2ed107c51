/*
 * Splits start-up into two once-only phases, and each one first calls the matching phase of core
 * and silver.definition.core before doing its own part. init adds four attribute names to the
 * occurs lists of both root-spec nonterminals. postInit pairs nonterminal decorators with this
 * grammar's productions. Because the dependencies' postInit calls return before any
 * applyDecorators call here, their own decorator passes are finished first.
 */
package silver.definition.concrete_syntax;

import common.Decorator;

/**
 * Start-up of the grammar silver:definition:concrete_syntax, written for the build from the files
 * of this package and its callers: the grammars it uses are set up first, the attribute names that
 * equations elsewhere show are registered on their nonterminals, and each production receives the
 * decorators of its nonterminal. No file shows its own equations (see README).
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The flag is set before the dependency calls, so if a dependency's init leads back here, the
	 * call returns early instead of recursing.
	 */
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
		// Productions of this grammar are paired with nonterminals from silver.definition.core as
		// well as its own: NAGDcl's decorators go to concreteProductionDcl, its modifiers form,
		// parserDcl and both terminal declarations, and NName's go to the two name parsers.
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PconcreteProductionDcl.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PconcreteProductionDclModifiers.class);
		Decorator.applyDecorators(NModuleList.decorators, PmoduleListCons.class);
		Decorator.applyDecorators(NModuleList.decorators, PmoduleListOne.class);
		Decorator.applyDecorators(silver.definition.core.NName.decorators, PnameIdParser.class);
		Decorator.applyDecorators(silver.definition.core.NName.decorators, PnameParse.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PparserDcl.class);
		Decorator.applyDecorators(NParserDcl.decorators, PparserStmt.class);
		Decorator.applyDecorators(NProductionModifier.decorators, PproductionModifierPrecedence.class);
		Decorator.applyDecorators(NProductionModifiers.decorators, PproductionModifiersCons.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PterminalDcl.class);
		Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PterminalDclDefault.class);
		Decorator.applyDecorators(NTerminalKeywordModifier.decorators, PterminalKeywordModifierDefault.class);
		Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierDefault.class);
		Decorator.applyDecorators(NTerminalModifiers.decorators, PterminalModifierSingle.class);
		Decorator.applyDecorators(NTerminalModifiers.decorators, PterminalModifiersCons.class);
		Decorator.applyDecorators(NTerminalModifiers.decorators, PterminalModifiersNone.class);
	}

	/**
	 * The same four names go onto both NRootSpec and silver.definition.env.parser.NaRootSpec, in
	 * the same order; the init flag keeps them from being added twice.
	 */
	private static void initProductionAttributeDefinitions() {
		silver.definition.env.NRootSpec.occurs.add("silver:definition:concrete_syntax:nonTerminalDcls");
		silver.definition.env.NRootSpec.occurs.add("silver:definition:concrete_syntax:parserDcls");
		silver.definition.env.NRootSpec.occurs.add("silver:definition:concrete_syntax:ruleDcls");
		silver.definition.env.NRootSpec.occurs.add("silver:definition:concrete_syntax:terminalDcls");
		silver.definition.env.parser.NaRootSpec.occurs.add("silver:definition:concrete_syntax:nonTerminalDcls");
		silver.definition.env.parser.NaRootSpec.occurs.add("silver:definition:concrete_syntax:parserDcls");
		silver.definition.env.parser.NaRootSpec.occurs.add("silver:definition:concrete_syntax:ruleDcls");
		silver.definition.env.parser.NaRootSpec.occurs.add("silver:definition:concrete_syntax:terminalDcls");
	}
}
