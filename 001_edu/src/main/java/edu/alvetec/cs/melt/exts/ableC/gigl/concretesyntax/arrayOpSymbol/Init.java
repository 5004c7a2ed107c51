package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		setupInheritedAttributes();

		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		postInit();

	}

	private static void setupInheritedAttributes(){
	}

	private static void initProductionAttributeDefinitions(){
	}

}
