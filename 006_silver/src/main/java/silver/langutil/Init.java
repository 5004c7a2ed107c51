/*
 * Sets up langutil's runtime type information. It claims one synthesized index for unparse on
 * core's Location, writes the name there during init(), and registers the Message nonterminal.
 * postInit() then reports the occurs relation, and each phase is guarded to run once.
 */
package silver.langutil;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Counters for Message's inherited and synthesized attributes and for the locals of several
	 * functions. All start at zero and nothing in this class increments them, so at zero
	 * PcontainsErrors and PmessagesToString size their local arrays to length zero.
	 */
	public static int count_inh__ON__Message = 0;
	public static int count_local__ON__silver_langutil_containsErrors = 0;
	public static int count_local__ON__silver_langutil_err = 0;
	public static int count_local__ON__silver_langutil_errFromOrigin = 0;
	public static int count_local__ON__silver_langutil_extensionGenerated = 0;
	public static int count_local__ON__silver_langutil_getParsedOriginLocationOrFallback = 0;
	public static int count_local__ON__silver_langutil_logicalLocationFromOrigin = 0;
	public static int count_local__ON__silver_langutil_messagesToString = 0;
	public static int count_local__ON__silver_langutil_nested = 0;
	public static int count_local__ON__silver_langutil_wrn = 0;
	public static int count_local__ON__silver_langutil_wrnFromOrigin = 0;
	public static int count_syn__ON__Message = 0;

	/**
	 * Claimed from core's Location counter when this class initializes. The same value indexes
	 * NLocation.occurs_syn and the postInit registration.
	 */
	public static final int silver_langutil_unparse__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;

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
		RTTIManager.registerOccurs("silver:core:Location", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_core_Location);
	}
	private static void setupInheritedAttributes() {
		silver.core.NLocation.occurs_syn[silver_langutil_unparse__ON__silver_core_Location] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMessage.nonterminalton);
	}
}
