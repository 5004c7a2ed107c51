/*
 * Sets up the Message nonterminal's synthesized attributes, its err, info and wrn productions, and
 * an unparse attribute on core's Location. When the class initializes, each attribute gets an
 * index by bumping a shared counter. init writes each attribute's qualified name into the
 * occurs_syn slot its index selects, starts core and core.reflect, then has the three productions
 * prepare their definitions. postInit passes those three with NMessage's decorators.
 */
package silver.langutil;

/**
 * Start-up of package silver.langutil in three phases: initAllStatics, init, postInit. Each phase runs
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

		// Runs before core.Init.init(), using index constants Java has already assigned during
		// class initialization. The unparse entry writes into core.NLocation's table, not
		// NMessage's.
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

		common.Decorator.applyDecorators(NMessage.decorators, Perr.class);
		common.Decorator.applyDecorators(NMessage.decorators, Pinfo.class);
		common.Decorator.applyDecorators(NMessage.decorators, Pwrn.class);
	}

	private static void setupInheritedAttributes(){
		// Follows the index constants: slot 0 gets silver:langutil:message, slot 1 output, slot 2
		// severity and slot 3 where.
		NMessage.occurs_syn[silver_langutil_message__ON__silver_langutil_Message] = "silver:langutil:message";
		NMessage.occurs_syn[silver_langutil_output__ON__silver_langutil_Message] = "silver:langutil:output";
		NMessage.occurs_syn[silver_langutil_severity__ON__silver_langutil_Message] = "silver:langutil:severity";
		// Its index comes from core.Init's Location counter, so its value depends on how many
		// Location attributes were counted before this class initialized.
		core.NLocation.occurs_syn[silver_langutil_unparse__ON__core_Location] = "silver:langutil:unparse";
		NMessage.occurs_syn[silver_langutil_where__ON__silver_langutil_Message] = "silver:langutil:where";
	}

	private static void initProductionAttributeDefinitions(){
		Perr.initProductionAttributeDefinitions();
		Pinfo.initProductionAttributeDefinitions();
		Pwrn.initProductionAttributeDefinitions();
	}

	/**
	 * count_inh__ON__Message is never incremented here, so this package assigns Message no
	 * inherited-attribute slots.
	 */
	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;
	public static int count_local__ON__silver_langutil_err = 0;
	public static int count_local__ON__silver_langutil_info = 0;
	public static int count_local__ON__silver_langutil_messagesToString = 0;
	public static int count_local__ON__silver_langutil_wrn = 0;

	/**
	 * Static initializers run in textual order, after the counters above are zeroed. message takes
	 * 0 and leaves the Message count at 1; output takes 1 and severity takes 2. where takes 3,
	 * because unparse bumps core's Location counter instead, leaving the Message count at 4.
	 * Reordering these lines renumbers the slots.
	 */
	public static final int silver_langutil_message__ON__silver_langutil_Message = count_syn__ON__Message++;
	public static final int silver_langutil_output__ON__silver_langutil_Message = count_syn__ON__Message++;
	public static final int silver_langutil_severity__ON__silver_langutil_Message = count_syn__ON__Message++;
	public static final int silver_langutil_unparse__ON__core_Location = core.Init.count_syn__ON__Location++;
	public static final int silver_langutil_where__ON__silver_langutil_Message = count_syn__ON__Message++;
}
