/*
 * Runs three start-up phases for a grammar package and its dependencies. Each of initAllStatics,
 * init and postInit calls the same method on core.Init and then on 31 package Init classes, always
 * in the same fixed order. Each phase has its own static flag, set before any dependency is
 * visited, so a repeated call, or a dependency that calls back into this class, returns at once
 * instead of looping or redoing work. The flags are separate, so nothing here checks that an
 * earlier phase ran before a later one.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax;

/**
 * All members are static, so the phase flags are shared by every caller in the JVM.
 */
public class Init
{
	/**
	 * Becomes true on the first call to initAllStatics and is never reset, so the fan-out below
	 * happens at most once.
	 */
	private static boolean	preInit		= false;
	/**
	 * Guards init the same way, which also keeps setupInheritedAttributes and
	 * initProductionAttributeDefinitions from running a second time.
	 */
	private static boolean	init		= false;
	/**
	 * Guards postInit. It is independent of the other two flags, so postInit can run even if init
	 * never did.
	 */
	private static boolean	postInit	= false;

	/**
	 * Visits core and then each listed package, in order. The closing self-call finds preInit
	 * already true and returns without doing anything.
	 */
	public static void initAllStatics() {
		// A second call, or a cycle that comes back through a dependency's initAllStatics, stops
		// here because the flag was set before the fan-out.
		if (preInit) {
			return;
		} else {
			// Want to pre-initialize everything below us!
			preInit = true;
			// core goes first, so its Init class is loaded and its static setup is done before any
			// package listed below. Moving it would change the order in which static initializers
			// run.
			core.Init.initAllStatics();
			// The same 31 packages appear in the same order in init and postInit. A package added
			// or removed here must be changed in all three lists, or it will miss a phase.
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
			// Last dependency. The self-call that follows returns at once because preInit is
			// already true.
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.initAllStatics();
			// And now, ourself!
			initAllStatics();
		}
	}

	/**
	 * Order of work: set the flag, run setupInheritedAttributes, run init on core and each
	 * package, make a self-call that returns immediately, then run
	 * initProductionAttributeDefinitions once every dependency has finished its init.
	 */
	public static void init() {
		// Re-entry through a dependency cycle ends here, so the package list is walked only once.
		if (init) {
			return;
		} else {
			// Want to initialize everything below us!
			init = true;
			// Runs before any dependency's init, so it cannot rely on anything those calls set up.
			setupInheritedAttributes();
			// core is initialized first, matching the order used in initAllStatics.
			core.Init.init();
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
			// Last dependency. After it, the self-call returns because init is already true, and
			// initProductionAttributeDefinitions runs only now that all 32 dependency init calls
			// have returned.
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.init();
			// And now, ourself!
			init();
			// Delay attribute initialization
			initProductionAttributeDefinitions();
		}
	}

	/**
	 * Same shape as the other two phases: set the flag, call core and each package in the shared
	 * order, then make a self-call that returns at once.
	 */
	public static void postInit() {
		// Calls after the first, including re-entrant ones from dependencies, return here without
		// visiting anything.
		if (postInit) {
			return;
		} else {
			// Want to postInit below us as well!
			postInit = true;
			// core again comes first in this phase.
			core.Init.postInit();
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
			// Last dependency. The trailing self-call finds postInit true and returns, so no extra
			// work happens after this line.
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.postInit();
			// And finally, now we perform the AG post-init.
			postInit();
		}
	}

	/**
	 * The body is empty, so the call at the start of init changes no state.
	 */
	private static void setupInheritedAttributes() {}

	/**
	 * Called once, from init, after every dependency init. With an empty body it currently has no
	 * effect on that order.
	 */
	private static void initProductionAttributeDefinitions() {}
}
