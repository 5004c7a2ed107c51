/*
 * Start-up for this package: init registers the NDocument nonterminal with RTTIManager and then
 * has the Pnotext production set up its own attribute definitions, while the other two phases only
 * set their flags.
 */
package silver.langutil.pp;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Slot counters for a nonterminal or a production, each starting at zero; being public and not
	 * final, any class can post-increment one to take the next index, as
	 * silver.langutil.reflect.Init does with silver.core.Init.count_syn__ON__AST.
	 */
	public static int count_inh__ON__Document = 0;
	public static int count_local__ON__silver_langutil_pp_braces = 0;
	public static int count_local__ON__silver_langutil_pp_brackets = 0;
	public static int count_local__ON__silver_langutil_pp_cat = 0;
	public static int count_local__ON__silver_langutil_pp_comma = 0;
	public static int count_local__ON__silver_langutil_pp_line = 0;
	public static int count_local__ON__silver_langutil_pp_nestlines = 0;
	public static int count_local__ON__silver_langutil_pp_notext = 0;
	public static int count_local__ON__silver_langutil_pp_parens = 0;
	public static int count_local__ON__silver_langutil_pp_ppConcat = 0;
	public static int count_local__ON__silver_langutil_pp_ppImplode = 0;
	public static int count_local__ON__silver_langutil_pp_semi = 0;
	public static int count_local__ON__silver_langutil_pp_space = 0;
	public static int count_local__ON__silver_langutil_pp_terminate = 0;
	public static int count_local__ON__silver_langutil_pp_text = 0;
	public static int count_syn__ON__Document = 0;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
	}
	/**
	 * Runs only from init, after setupInheritedAttributes, which is empty here; the nonterminal is
	 * registered before the production's definitions are set up.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NDocument.nonterminalton);
		Pnotext.initProductionAttributeDefinitions();
	}
}
