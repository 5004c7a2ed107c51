/*
 * Claims no attribute slots. Its init() phase registers the TLSqr_t and TRSqr_t terminals with
 * RTTIManager, and each of the three phases runs at most once because of its flag. postInit()
 * records nothing.
 */
package silver.compiler.modification.list;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Local-attribute counters for three productions; they start at zero and are not incremented
	 * in this class.
	 */
	public static int count_local__ON__silver_compiler_modification_list_fullList = 0;
	public static int count_local__ON__silver_compiler_modification_list_listCtrType = 0;
	public static int count_local__ON__silver_compiler_modification_list_listType = 0;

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
		RTTIManager.registerTerminal(TLSqr_t.terminalton);
		RTTIManager.registerTerminal(TRSqr_t.terminalton);
	}
}
