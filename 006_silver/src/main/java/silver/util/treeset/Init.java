/*
 * Holds two slot counters starting at zero and three once-only phases; the flags make a second
 * call to any phase return at once, and init's two steps do nothing here.
 */
package silver.util.treeset;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Public and not final, so any class can post-increment these to take a slot.
	 */
	public static int count_local__ON__silver_util_treeset_fromList = 0;
	public static int count_local__ON__silver_util_treeset_removeAll = 0;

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
	private static void initProductionAttributeDefinitions() {
	}
}
