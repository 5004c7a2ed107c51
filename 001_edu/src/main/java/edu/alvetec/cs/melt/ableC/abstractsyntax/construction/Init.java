/*
 * Numbers one local attribute of mkDecl and records its name, then passes TypeSpecifierMutator's
 * decorators to PmodifyTypeSpecifier. core, concretesyntax and host are initialized ahead of this
 * package in each phase. No production here has attribute definitions to run.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

/**
 * Start-up of package edu.alvetec.cs.melt.ableC.abstractsyntax.construction in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		// Each callee guards itself, so a callee that was already started through another package
		// returns at once.
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();

		// Returns immediately, because preInit is already true.
		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		setupInheritedAttributes();

		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();

		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();

		postInit();

		common.Decorator.applyDecorators(NTypeSpecifierMutator.decorators, PmodifyTypeSpecifier.class);
	}

	private static void setupInheritedAttributes(){
		// The local attribute bty is stored in PmkDecl's own occurs_local table, at the slot
		// numbered from mkDecl's local counter, which is 0.
		PmkDecl.occurs_local[bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl] = "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkDecl:local:bty";
	}

	/**
	 * The body is empty, so the last step of init does nothing for this package.
	 */
	private static void initProductionAttributeDefinitions(){
	}

	/**
	 * Counters for the one nonterminal and for the twelve functions or productions listed below.
	 * Only the mkDecl local counter is bumped in this class, to 1.
	 */
	public static int count_inh__ON__TypeSpecifierMutator = 0;
	public static int count_syn__ON__TypeSpecifierMutator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldGlobalDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldStructDeclarator = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_fromId = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_interpretTypeSpecifiers = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntGeneral = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntInit = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkAnd = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclGeneral = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_modifyTypeSpecifier = 0;

	/**
	 * Reads the mkDecl counter as 0, then raises it to 1.
	 */
	public static final int bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl = count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl++;
}
