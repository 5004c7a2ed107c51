package edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack;

/**
 * Start-up of package edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack in three phases: initAllStatics, init, postInit. Each phase runs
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
		core.reflect.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		setupInheritedAttributes();

		core.Init.init();
		core.reflect.Init.init();

		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		core.reflect.Init.postInit();

		postInit();

		common.Decorator.applyDecorators(NIdentType.decorators, PidentType_c.class);
	}

	private static void setupInheritedAttributes(){
	}

	private static void initProductionAttributeDefinitions(){
		PidentType_c.initProductionAttributeDefinitions();
	}

	public static int count_inh__ON__IdentType = 0;
	public static int count_syn__ON__IdentType = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_lexerHack_closeScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_lexerHack_identType_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_lexerHack_openScope = 0;

}
