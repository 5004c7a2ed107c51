/*
 * Runs one-time setup guarded by static flags and delegates to core; repeated calls return at
 * once.
 */
package edu.alvetec.cs.melt.miniHaskell.terminals;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init)
			return;
		setupInheritedAttributes();
		// Set before core runs, so a call back into init returns early.
		init = true;
		
		core.Init.init();
		
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit)
			return;
		postInit = true;
		core.Init.postInit();
		
	}

	private static void setupInheritedAttributes() {
        
	}

	private static void initProductionAttributeDefinitions() {
        
	}
}
