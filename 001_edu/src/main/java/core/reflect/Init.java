/*
 * Runs the attribute definitions of four AST productions and passes each one the decorators of its
 * nonterminal. No other package is initialized from here, and setupInheritedAttributes has an
 * empty body, so no attribute names are recorded.
 */
package core.reflect;

/**
 * Start-up of package core.reflect in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		// preInit was set just above, so this call returns immediately.
		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		setupInheritedAttributes();

		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		postInit();

		// NAST's decorators go to both PnonterminalAST and PstringAST.
		common.Decorator.applyDecorators(NASTs.decorators, PnilAST.class);
		common.Decorator.applyDecorators(NNamedASTs.decorators, PnilNamedAST.class);
		common.Decorator.applyDecorators(NAST.decorators, PnonterminalAST.class);
		common.Decorator.applyDecorators(NAST.decorators, PstringAST.class);
	}

	private static void setupInheritedAttributes(){
	}

	private static void initProductionAttributeDefinitions(){
		PnilAST.initProductionAttributeDefinitions();
		PnilNamedAST.initProductionAttributeDefinitions();
		PnonterminalAST.initProductionAttributeDefinitions();
		PstringAST.initProductionAttributeDefinitions();
	}

	/**
	 * No index constant in this class draws on these counters, so this class's own initializer
	 * leaves every one of them at 0.
	 */
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__ASTs = 0;
	public static int count_syn__ON__ASTs = 0;
	public static int count_inh__ON__NamedASTs = 0;
	public static int count_syn__ON__NamedASTs = 0;
	public static int count_local__ON__core_reflect_nilAST = 0;
	public static int count_local__ON__core_reflect_nilNamedAST = 0;
	public static int count_local__ON__core_reflect_nonterminalAST = 0;
	public static int count_local__ON__core_reflect_stringAST = 0;

}
