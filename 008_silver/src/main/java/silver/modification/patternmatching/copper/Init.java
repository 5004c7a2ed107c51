package silver.modification.patternmatching.copper;

/**
 * Start-up of the grammar silver:modification:patternmatching:copper, written for the build from
 * the files of this package and its callers: the grammars it uses are set up first, the attribute
 * names that equations elsewhere show are registered on their nonterminals, and each production
 * receives the decorators of its nonterminal. No file shows its own equations (see README).
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
	}

	private static void initProductionAttributeDefinitions() {
	}
}
