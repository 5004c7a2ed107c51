package silver.util.raw.treemap;

/**
 * Start-up of package silver.util.raw.treemap in three phases: initAllStatics, init, postInit. Each phase runs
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

	public static int count_local__ON__silver_util_raw_treemap_add = 0;
	public static int count_local__ON__silver_util_raw_treemap_empty = 0;
	public static int count_local__ON__silver_util_raw_treemap_lookup = 0;
	public static int count_local__ON__silver_util_raw_treemap_toList = 0;
	public static int count_local__ON__silver_util_raw_treemap_update = 0;

}
