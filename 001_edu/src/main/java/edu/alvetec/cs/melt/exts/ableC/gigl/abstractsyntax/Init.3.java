package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

// Runs the static setup for this package. The guarded initAllStatics and init entry points
// call the initializers of the packages this one builds on in turn.
public class Init {
	/**
	 * Guard for initAllStatics. Once set it is never cleared, so any call made after the first one
	 * has set it returns without doing anything.
	 */
	private static boolean preInit = false;
	/**
	 * Visits the static setup of every package this one depends on, in a fixed order. It does
	 * nothing on a repeated call.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		// The flag is set before any dependency is visited. If a dependency's initializer leads
		// back here through a cycle, the nested call sees true and returns, which ends the cycle.
		// That nested caller then continues before this method has worked through its whole list.
		preInit = true;
		// The packages are visited in the same order as in init below. When a dependency is added
		// or removed, change both lists the same way. Each callee has its own guard, so a package
		// already reached through another chain is skipped rather than run twice.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.util.raw.treemap.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// preInit is already true at this point, so this call returns at once. It neither repeats
		// the calls above nor recurses.
		initAllStatics();
	}
	/**
	 * A separate guard, independent of preInit. init never calls initAllStatics, so a caller that
	 * needs both must call each of them.
	 */
	private static boolean init = false;
	/**
	 * Sets up this package in three stages: setupInheritedAttributes, then init for each
	 * dependency in the same order as initAllStatics, then initProductionAttributeDefinitions.
	 */
	public static void init() {
		if (init) return;
		init = true;
		// Runs after the guard is set but before any dependency's init. A cyclic call back into
		// init from here or below returns early and skips this step.
		setupInheritedAttributes();
		// A dependency whose init has already run, directly or through another package, returns
		// early here. Its setup therefore happens at its first point of entry, not necessarily at
		// this position in the list.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.util.raw.treemap.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();
		// init is already true here, so this call returns immediately, as the one at the end of
		// initAllStatics does.
		init();
		// Runs last, only after every init call above has returned, while setupInheritedAttributes
		// runs before any of them. Keep that split when reordering or adding calls.
		initProductionAttributeDefinitions();
	}
}
