/*
 * Brings up the pretty-printing Document package. Five productions, cat, line, nest, notext and
 * text, are prepared in init and passed with NDocument's decorators in postInit, each time after
 * core and core.reflect have completed the same phase. No attribute indexes are assigned here:
 * both Document counters stay at zero and setupInheritedAttributes is empty.
 */
package silver.langutil.pp;

/**
 * Start-up of package silver.langutil.pp in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		// Setting the flag ahead of the core calls keeps a start-up cycle through core from
		// re-entering this phase.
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

		// Reached after core and core.reflect have returned from init.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		core.reflect.Init.postInit();

		postInit();

		// Only these five have production classes passed here. Other names in the counters below,
		// such as braces, comma or ppImplode, get a counter but no decorator call.
		common.Decorator.applyDecorators(NDocument.decorators, Pcat.class);
		common.Decorator.applyDecorators(NDocument.decorators, Pline.class);
		common.Decorator.applyDecorators(NDocument.decorators, Pnest.class);
		common.Decorator.applyDecorators(NDocument.decorators, Pnotext.class);
		common.Decorator.applyDecorators(NDocument.decorators, Ptext.class);
	}

	private static void setupInheritedAttributes(){
	}

	/**
	 * Prepares the five productions in alphabetical order, the same order as the decorator calls
	 * in postInit.
	 */
	private static void initProductionAttributeDefinitions(){
		Pcat.initProductionAttributeDefinitions();
		Pline.initProductionAttributeDefinitions();
		Pnest.initProductionAttributeDefinitions();
		Pnotext.initProductionAttributeDefinitions();
		Ptext.initProductionAttributeDefinitions();
	}

	/**
	 * Both stay at zero because this class declares no attribute index constants that would
	 * increment them.
	 */
	public static int count_inh__ON__Document = 0;
	public static int count_syn__ON__Document = 0;
	/**
	 * One local counter for each of seventeen names under silver:langutil:pp, each starting at
	 * zero; this class never changes them.
	 */
	public static int count_local__ON__silver_langutil_pp_braces = 0;
	public static int count_local__ON__silver_langutil_pp_brackets = 0;
	public static int count_local__ON__silver_langutil_pp_cat = 0;
	public static int count_local__ON__silver_langutil_pp_comma = 0;
	public static int count_local__ON__silver_langutil_pp_initiate = 0;
	public static int count_local__ON__silver_langutil_pp_line = 0;
	public static int count_local__ON__silver_langutil_pp_nest = 0;
	public static int count_local__ON__silver_langutil_pp_nestlines = 0;
	public static int count_local__ON__silver_langutil_pp_notext = 0;
	public static int count_local__ON__silver_langutil_pp_parens = 0;
	public static int count_local__ON__silver_langutil_pp_ppConcat = 0;
	public static int count_local__ON__silver_langutil_pp_ppImplode = 0;
	public static int count_local__ON__silver_langutil_pp_semi = 0;
	public static int count_local__ON__silver_langutil_pp_show = 0;
	public static int count_local__ON__silver_langutil_pp_space = 0;
	public static int count_local__ON__silver_langutil_pp_terminate = 0;
	public static int count_local__ON__silver_langutil_pp_text = 0;

}
