/*
 * Reserves one synthesized-attribute slot on BlockContext, drawing it from the counter kept in the
 * core package's Init. The phases then wire that slot up: init() stores the attribute's full name
 * at the slot in NBlockContext.occurs_syn, and postInit() registers the same slot with
 * RTTIManager. Each phase sets its flag before doing any work, so it runs at most once.
 */
package silver.compiler.definition.origins;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static int count_local__ON__silver_compiler_definition_origins_useBogusInfo = 0;

	/**
	 * Reading core's counter first initializes that class if it is not already initialized. The
	 * slot is whatever value the counter holds at that moment, after which the counter is bumped,
	 * so the number depends on how many classes claimed BlockContext slots earlier.
	 */
	public static final int silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;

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
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:origins:originsContextSource", false, silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext);
	}
	private static void setupInheritedAttributes() {
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:origins:originsContextSource";
	}
	private static void initProductionAttributeDefinitions() {
	}
}
