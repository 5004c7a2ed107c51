/*
 * Registers the ProductionGraph and StitchPoint nonterminals with RTTIManager the first time init
 * runs. initAllStatics and postInit only set their flags, and each phase returns immediately on
 * later calls. No attribute slots are claimed or named in this class.
 */
package silver.compiler.definition.flow.driver;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Public slot counters for ProductionGraph, StitchPoint and the locals of two productions, all
	 * starting at zero; this class does not advance them, and a caller claims an index by
	 * post-incrementing one.
	 */
	public static int count_inh__ON__ProductionGraph = 0;
	public static int count_inh__ON__StitchPoint = 0;
	public static int count_local__ON__silver_compiler_definition_flow_driver_constructAnonymousGraph = 0;
	public static int count_local__ON__silver_compiler_definition_flow_driver_projectionStitchPoint = 0;
	public static int count_syn__ON__ProductionGraph = 0;
	public static int count_syn__ON__StitchPoint = 0;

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
		RTTIManager.registerNonterminal(NProductionGraph.nonterminalton);
		RTTIManager.registerNonterminal(NStitchPoint.nonterminalton);
	}
}
