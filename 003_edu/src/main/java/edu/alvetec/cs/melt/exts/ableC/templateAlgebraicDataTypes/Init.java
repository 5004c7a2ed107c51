/*
 * Runs the three start-up phases for the templated algebraic data type extension. initAllStatics,
 * init and postInit each visit the same dependency list in the same order: the templating and
 * datatype syntax packages first, then silver.core, then the allocation and datatype subpackages.
 * Each phase has its own static flag, so its work runs only once per class load. None of the
 * phases checks that an earlier phase has finished, so the caller decides the order.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes;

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
		
		// The flag is set before any dependency is called. A dependency chain that leads back
		// here, or a repeated call, then returns at once instead of running the phase again.
		preInit = true;
		
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
		
		// silver.core is started after the extension syntax packages and before the allocation and
		// datatype subpackages. Moving these calls changes which package's statics exist when the
		// next one starts.
		silver.core.Init.initAllStatics();

		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.Init.initAllStatics();
		
		// preInit is already true at this point, so this nested call returns without doing
		// anything.
		initAllStatics();
	}
	
	// Runs the initialization of each dependency, once.
	public static void init() {
		if(init) {
			return;
		}
		
		init = true;
		
		// This runs before any dependency's init, so this package's own setup comes first in the
		// init phase.
		setupInheritedAttributes();
		
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.init();
		
		silver.core.Init.init();

		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.Init.init();
		
		// The init flag was set above, so this nested call returns immediately.
		init();
		
		// This runs last, after every listed dependency has finished its init phase.
		initProductionAttributeDefinitions();
	}
	
	// Calls the post-initialization of each dependency, once.
	public static void postInit() {
		if(postInit) {
			return;
		}
		
		postInit = true;
		
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.postInit();
		
		silver.core.Init.postInit();

		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.Init.postInit();
		
		// postInit is already true, so this call returns at once.
		postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
	
	private static void initProductionAttributeDefinitions() {
	}
	
	/**
	 * Shared top-level node for code in this package that needs a decoration context but has no
	 * tree node of its own.
	 */
	static final DecoratedNode context = TopNode.singleton;
}
