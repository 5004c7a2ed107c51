/*
 * Brings up the expression tutorial modules in a fixed order: init runs core, terminals, abstract
 * syntax, concrete syntax and driver setup, and postInit makes the same calls for their postInit.
 * Each method is guarded by its own flag, so repeated calls do nothing.
 */
package edu.alvetec.cs.melt.tutorials.expr.host;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) { return; }

		setupInheritedAttributes();

		// The flag is set before the dependency calls, so if any of them calls back into this init
		// it returns at once instead of recursing.
		init = true;
		core.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.terminals.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.concretesyntax.Init.init();
		edu.alvetec.cs.melt.tutorials.expr.driver.Init.init();

		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if (postInit) { return; }
		
		postInit = true;
		core.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.terminals.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.tutorials.expr.driver.Init.postInit();
	}
	
	/**
	 * These hooks are empty for this module but keep their places in the init sequence.
	 */
	private static void setupInheritedAttributes() {}
	private static void initProductionAttributeDefinitions() {}
	private static void initAspectAttributeDefinitions() {}
	
}
