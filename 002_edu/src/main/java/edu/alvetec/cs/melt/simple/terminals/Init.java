/*
 * Runs one-time setup for this package. init() sets its flag before calling core's init, so a call
 * that comes back here returns early. It then runs the package's own setup hooks, which are empty
 * here. postInit() runs core's postInit just once in the same way.
 */
package edu.alvetec.cs.melt.simple.terminals;

import common.DecoratedNode;
import common.TopNode;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		setupInheritedAttributes();
		init = true;
		//run core's init()
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		//run core's postInit()
		core.Init.postInit();
	}

	
	public static final DecoratedNode context = TopNode.singleton;
	
	
	private static void setupInheritedAttributes() {
		
	}
	
	
	private static void initProductionAttributeDefinitions() {
	}
	
}
