/*
 * Assigns slot numbers to two inherited attributes on DataConstructor and stores their names in
 * NDataConstructor's inherited-name array during init. It then registers the nonterminal, and in
 * postInit records both occurrences with RTTIManager. Each phase runs at most once per flag.
 */
package silver.compiler.extension.data;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Running counters, which each post-increment below reads as a slot and then bumps. They must
	 * stay declared above the constants, since static fields initialize in textual order.
	 */
	public static int count_inh__ON__DataConstructor = 0;
	public static int count_syn__ON__DataConstructor = 0;

	/**
	 * grammarName gets 0 and config gets 1, leaving count_inh__ON__DataConstructor at 2 and
	 * count_syn__ON__DataConstructor at 0. Changing a counter later does not move these final
	 * values.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;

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
		// Passes the same slot constants used in setupInheritedAttributes, so the name array and
		// the registered occurrence agree on each index.
		RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
		RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
	}
	private static void setupInheritedAttributes() {
		// Each index must be below the array's length, or Java throws
		// ArrayIndexOutOfBoundsException.
		NDataConstructor.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:core:grammarName";
		NDataConstructor.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:env:config";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NDataConstructor.nonterminalton);
	}
}
