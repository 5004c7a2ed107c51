package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		core.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		setupInheritedAttributes();

		core.Init.init();

		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();

		postInit();

	}

	private static void setupInheritedAttributes(){
	}

	private static void initProductionAttributeDefinitions(){
	}

}
