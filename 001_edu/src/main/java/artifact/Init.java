/*
 * Brings a program made of many packages into a ready state in three phases: static setup, main
 * initialization and post-initialization. Each phase has its own static flag that is set on entry,
 * so a repeated or re-entrant call returns at once. Each phase calls the same-named method on the
 * Init class of every listed package, always in one fixed order. The order runs through the gigl
 * extension's concrete syntax, then simplecpp, then the ableC grammar pieces, core, the extension
 * roots and the compile driver. Callers must run the phases in order, initAllStatics then init
 * then postInit, as Main does.
 */
package artifact;

/**
 * Holds no instance state; every member is static and shared by the whole program for the life of
 * the JVM.
 */
public class Init {
/**
 * One guard per phase. Each starts false, is set true the first time its phase method runs and is
 * never reset, so each phase body runs at most once per JVM.
 */
private static boolean preInit = false;private static boolean init = false;private static boolean postInit = false;
/**
 * First phase. It visits the same 62 package Init classes that init and postInit visit, in the
 * same order. No package gets its init call until every package has had this one, provided the
 * caller finishes this method before calling init.
 */
public static void initAllStatics(){

	// A second call, from Main or from a package Init that calls back into this one, stops here
	// and touches no package.
	if (preInit) return;
	// The flag is set before any package is called, not after. If a package's initAllStatics leads
	// back here, the re-entry returns at the guard above instead of starting the whole list again
	// and recursing without end.
	preInit = true;
	
	// The gigl concrete-syntax subpackages come first, in the order listed here. The same order is
	// repeated in init and postInit, so a package added here should be added at the same spot in
	// the other two methods.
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
	// The gigl abstract syntax and the gigl concrete-syntax root run only after all of the gigl
	// concrete-syntax subpackages above have run.
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.initAllStatics();
	// The simplecpp concrete-syntax subpackages follow. Their roots, like the gigl roots, run near
	// the end of the list, after core.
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
	// Next come the ableC concrete-syntax pieces for gcc extensions, C11 and cppTags. Their root
	// package runs later, at the end of the list.
	edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
	edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
	edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
	// core runs after every grammar subpackage above and before the extension roots and the
	// compile driver. Main later reads core.Init fields when it interprets the program's result.
	core.Init.initAllStatics();
	edu.alvetec.cs.melt.exts.ableC.gigl.Init.initAllStatics();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.initAllStatics();
	edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
	// The compile driver is the last package visited in every phase.
	edu.alvetec.cs.melt.ableC.drivers.compile.Init.initAllStatics();
		// preInit is already true at this point, so this self-call returns at once from the guard.
		// The phase's work is done.
		initAllStatics();
}
/**
 * Second phase. Main calls it after initAllStatics has returned. It runs one local step before the
 * package calls and one after them.
 */
public static void init(){
	// Like the other phases, repeated calls do nothing. For example, if init is called twice, the
	// second call returns here and no package's init runs again.
	if (init) return;
	init = true;
	
		// setupInheritedAttributes runs before any package's init. Its body is empty here, so the
		// first real work is the gigl giglconfigExpr package's init.
		setupInheritedAttributes();edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.init();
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
	// As in the first phase, the gigl abstract syntax and concrete-syntax root follow the gigl
	// subpackages.
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.init();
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
	// core.Init.init runs in the same slot as in the other two phases, after the grammar
	// subpackages and before the extension roots.
	core.Init.init();
	edu.alvetec.cs.melt.exts.ableC.gigl.Init.init();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.init();
	edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
	edu.alvetec.cs.melt.ableC.drivers.compile.Init.init();
		// init is already true, so this self-call ends at the guard and does not repeat the
		// package calls.
		init();
		// This runs last in the phase, after every package's init has returned. Its body is empty,
		// so for now the phase ends here.
		initProductionAttributeDefinitions();
}
/**
 * Third phase. Main calls it after init. It visits the same list in the same order, so each
 * package's postInit sees every package already past its init, provided this is the first postInit
 * call.
 */
public static void postInit(){

	// As in the other phases, a repeated or re-entrant call returns here without touching any
	// package.
	if (postInit) return;
	postInit = true;
	
	// The package calls start with the gigl giglconfigExpr package, as in the two earlier phases.
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.postInit();
	edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
	edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
	edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
	core.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.gigl.Init.postInit();
	edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.postInit();
	edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
	edu.alvetec.cs.melt.ableC.drivers.compile.Init.postInit();
		// postInit is already true, so this self-call returns at once. Nothing runs after the last
		// package's postInit.
		postInit();
}
        /**
         * Called once, at the very start of init, before any package init. It does nothing here,
         * so the order around it has no effect yet.
         */
        private static void setupInheritedAttributes() {
        }
// Attribute productionAttributes definitions
private static void initProductionAttributeDefinitions() {
}

/**
 * A public mutable counter that starts at zero. Nothing in this class reads or changes it, and no
 * code in this document does either.
 */
public static int count_local__ON__artifact_extendedParser=0;
        /**
         * A second counter of the same kind, also starting at zero, with no reader or writer in
         * this document.
         */
        public static int count_local__ON__artifact_main=0;}
