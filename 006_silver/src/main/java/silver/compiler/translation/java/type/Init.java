/*
 * Attaches transType to the type package's Type nonterminal. Loading the class claims one
 * synthesized index from that package's counter, init() stores the attribute name at that index,
 * and postInit() registers the occurs relation. Each phase runs only once.
 */
package silver.compiler.translation.java.type;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Post-increment gives this field the counter's current value and leaves the counter one
	 * higher for the next class that claims a slot.
	 */
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;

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
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
	}
	/**
	 * This must run after the index above is claimed; the class initializer guarantees that before
	 * any static method executes.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
	}
	private static void initProductionAttributeDefinitions() {
	}
}
