/*
 * Sets up the copper package's attribute slots and runtime type information in three guarded
 * phases. Loading the class claims one synthesized-attribute index each on core's ProductionStmt
 * and BlockContext counters. init() writes the attribute names into those slots, then prepares and
 * registers five productions and two terminals. postInit() records the two occurs relations with
 * RTTIManager, and each phase flag turns repeated calls into no-ops.
 */
package silver.compiler.modification.copper;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * These are per-production local-attribute counters that start at zero, and nothing in this
	 * class increments them.
	 */
	public static int count_local__ON__silver_compiler_modification_copper_actionContext = 0;
	public static int count_local__ON__silver_compiler_modification_copper_blockStmt = 0;
	public static int count_local__ON__silver_compiler_modification_copper_failureTerminalIdExpr = 0;
	public static int count_local__ON__silver_compiler_modification_copper_namePrint = 0;
	public static int count_local__ON__silver_compiler_modification_copper_pluckTerminalReference = 0;
	public static int count_local__ON__silver_compiler_modification_copper_terminalIdReference = 0;

	/**
	 * Claims the next index by post-increment when this class initializes. For example, if core's
	 * ProductionStmt counter is 4 at that moment, this field becomes 4 and the counter becomes 5,
	 * so the index depends on the order in which Init classes load.
	 */
	public static final int silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;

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
		// The false flag pairs with the occurs_syn slot that setupInheritedAttributes fills at the
		// same index.
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:modification:copper:containsPluck", false, silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:modification:copper:permitActions", false, silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext);
	}
	private static void setupInheritedAttributes() {
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:modification:copper:containsPluck";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:modification:copper:permitActions";
	}
	private static void initProductionAttributeDefinitions() {
		// Each production sets up its own attribute definitions before its singleton is handed to
		// RTTIManager.
		PactionContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PactionContext.prodleton);
		PblockStmt.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PblockStmt.prodleton);
		PfailureTerminalIdExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfailureTerminalIdExpr.prodleton);
		PpluckTerminalReference.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpluckTerminalReference.prodleton);
		PterminalIdReference.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PterminalIdReference.prodleton);
		RTTIManager.registerTerminal(TDisambiguationFailure_t.terminalton);
		RTTIManager.registerTerminal(TPrint_kwd.terminalton);
	}
}
