/*
 * Sets up the grammar silver:definition:env:parser in two phases, each guarded by its own static
 * flag. init runs the init of core, silver:definition:env and silver:definition:regex, then its
 * own registration step, which adds no names. NaEnvItem, NaTypeRep and NaRootSpec get their
 * attribute names from other Init classes. postInit runs the same three dependencies' postInit,
 * then hands each production class and the decorators of its nonterminal to
 * Decorator.applyDecorators.
 */
package silver.definition.env.parser;

import common.Decorator;

/**
 * Start-up of the grammar silver:definition:env:parser, written for the build from the files of
 * this package and its callers: the grammars it uses are set up first, the attribute names that
 * equations elsewhere show are registered on their nonterminals, and each production receives the
 * decorators of its nonterminal. No file shows its own equations (see README).
 */
public class Init {
	/**
	 * Set at the start of init, so a repeated call, or one that comes back through a dependency,
	 * returns at once.
	 */
	private static boolean init = false;
	/**
	 * Independent of init's flag; postInit neither checks nor calls init.
	 */
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		init = true;
		// Dependencies are set up in this order before this grammar's own step;
		// silver:definition:env's init is where NaEnvItem and NaTypeRep gain their attribute
		// names.
		core.Init.init();
		silver.definition.env.Init.init();
		silver.definition.regex.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// The three dependencies apply their decorators before any production of this grammar, in
		// the same order as in init.
		core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.regex.Init.postInit();
		// The list nonterminals come in pairs: NaDefsInner takes a Cons and a One production, and
		// NaDefs takes None and One; both members of a pair share one decorators list.
		Decorator.applyDecorators(NaDefsInner.decorators, PaDefsInnerCons.class);
		Decorator.applyDecorators(NaDefsInner.decorators, PaDefsInnerOne.class);
		Decorator.applyDecorators(NaDefs.decorators, PaDefsNone.class);
		Decorator.applyDecorators(NaDefs.decorators, PaDefsOne.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemAttribute.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemDefault.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemFunction.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemName.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemOccurs.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemProduction.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemProductionAttributes.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemType.class);
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemValue.class);
		Decorator.applyDecorators(NaNamedSignature.decorators, PaNamedSignatureDcl.class);
		Decorator.applyDecorators(NaNamedSignature.decorators, PaNamedSignatureDefault.class);
		Decorator.applyDecorators(NaNamedSignatureElement.decorators, PaNamedSignatureElementDcl.class);
		Decorator.applyDecorators(NaNamedSignatureElement.decorators, PaNamedSignatureElementDclDefault.class);
		Decorator.applyDecorators(NaNamedSignatureElementsInner.decorators, PaNamedSignatureElementsInnerCons.class);
		Decorator.applyDecorators(NaNamedSignatureElementsInner.decorators, PaNamedSignatureElementsInnerOne.class);
		Decorator.applyDecorators(NaNamedSignatureElements.decorators, PaNamedSignatureElementsNone.class);
		Decorator.applyDecorators(NaNamedSignatureElements.decorators, PaNamedSignatureElementsOne.class);
		Decorator.applyDecorators(NaNamesInner.decorators, PaNamesInnerCons.class);
		Decorator.applyDecorators(NaNamesInner.decorators, PaNamesInnerOne.class);
		Decorator.applyDecorators(NaNames.decorators, PaNamesNone.class);
		Decorator.applyDecorators(NaNames.decorators, PaNamesOne.class);
		// NaRootSpec has three productions, PaRoot1, PaRoot2 and PaRootSpecDefault; the five
		// PaRoot parts listed between them belong to NaRootSpecPart instead.
		Decorator.applyDecorators(NaRootSpec.decorators, PaRoot1.class);
		Decorator.applyDecorators(NaRootSpec.decorators, PaRoot2.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaRootCondBuilds.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaRootDeclaredName.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaRootDefs.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaRootExportedGrammars.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaRootModuleNames.class);
		Decorator.applyDecorators(NaRootSpec.decorators, PaRootSpecDefault.class);
		// All fifteen NaTypeRep productions, from PaTypeRepAnyType to PaTypeRepTop, share this one
		// decorators list.
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepAnyType.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepBoolean.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepDecorated.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepDefault.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepFloat.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepFunction.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepIO.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepInh.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepInteger.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepNonterminal.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepProduction.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepString.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepSyn.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepTerminal.class);
		Decorator.applyDecorators(NaTypeRep.decorators, PaTypeRepTop.class);
		Decorator.applyDecorators(NaTypeRepsInner.decorators, PaTypeRepsInnerCons.class);
		Decorator.applyDecorators(NaTypeRepsInner.decorators, PaTypeRepsInnerOne.class);
		Decorator.applyDecorators(NaTypeReps.decorators, PaTypeRepsNone.class);
		Decorator.applyDecorators(NaTypeReps.decorators, PaTypeRepsOne.class);
		// PparserRootSpec takes the decorators of NRootSpec from silver:definition:env, not those
		// of this grammar's NaRootSpec; that grammar's postInit has already run by this point.
		Decorator.applyDecorators(silver.definition.env.NRootSpec.decorators, PparserRootSpec.class);
	}

	/**
	 * Left empty: NaEnvItem and NaTypeRep get their names from silver:definition:env's init, and
	 * NaRootSpec gets its names from the init of silver:translation:java:concrete_syntax:copper.
	 */
	private static void initProductionAttributeDefinitions() {
	}
}
