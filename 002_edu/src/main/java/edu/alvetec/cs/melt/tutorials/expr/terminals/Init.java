/*
 * Initializes the terminals module after core, once per run, with separate flag-guarded init and
 * postInit steps.
 */
package edu.alvetec.cs.melt.tutorials.expr.terminals;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init() {
		if (init) { return; }
		
		setupInheritedAttributes();
		
		// Set before core.Init.init so that a call back into this method returns at once.
		init = true;
		core.Init.init();
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if (postInit) { return; }

		postInit = true;
		core.Init.postInit();
	}
	
	
	private static void setupInheritedAttributes() {}
	private static void initProductionAttributeDefinitions() {}
	private static void initAspectAttributeDefinitions() {}
	
}
