/*
 * Runs the same three guarded phases for the allocation subpackage. In each phase it calls the
 * template keyword syntax package, then silver.core, then the allocation concrete and abstract
 * syntax packages.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation;

import common.DecoratedNode;
import common.TopNode;

public class Init {
	
	// Control variables for initialization:
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	// Calls the static initialization of each dependency, once.
	public static void initAllStatics() {
		if(preInit) {
			return;
		}
		
		// Setting the flag before the calls lets a dependency chain that comes back here return at
		// once.
		preInit = true;
		
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.initAllStatics();
		
		silver.core.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.initAllStatics();
		
		// Because preInit is already set, this call returns without doing any work.
		initAllStatics();
	}
	
	// Runs the initialization of each dependency, once.
	public static void init() {
		if(init) {
			return;
		}
		
		init = true;
		
		// Runs before the dependency init calls below.
		setupInheritedAttributes();
		
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.init();
		
		silver.core.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.init();
		
		init();
		
		// Runs only after every listed dependency has completed its init phase.
		initProductionAttributeDefinitions();
	}
	
	// Calls the post-initialization of each dependency, once.
	public static void postInit() {
		if(postInit) {
			return;
		}
		
		postInit = true;
		
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.postInit();
		
		silver.core.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.postInit();
		
		postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
	
	private static void initProductionAttributeDefinitions() {
	}
	
	/**
	 * Top-level node used as the decoration context for package-level evaluation.
	 */
	static final DecoratedNode context = TopNode.singleton;
}
