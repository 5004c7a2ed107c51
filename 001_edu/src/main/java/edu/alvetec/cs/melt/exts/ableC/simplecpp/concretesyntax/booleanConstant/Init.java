/*
 * Starts up two production classes, BooleanConstant_sv_14_0 and sv_16_0, after four packages: the
 * boolean keywords, the ableC concrete syntax, core.reflect and the ableC construction abstract
 * syntax. The init phase calls each class's initProductionAttributeDefinitions once the four
 * dependency init calls have returned. The postInit phase passes both classes to
 * common.Decorator.applyDecorators with NConstant_c.decorators. The two classes appear in the same
 * order in both phases.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		// The flag is set before the dependencies are called, so any call that re-enters this
		// phase while it runs, including the unqualified initAllStatics() below, returns at once.
		preInit = true;

		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		setupInheritedAttributes();

		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();

		init();

		// Runs last in init, after booleanKeywords and the three other dependencies have finished
		// their own init.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();

		postInit();

		// Runs after all four dependencies' postInit calls. sv_14_0 is registered before sv_16_0
		// on the same NConstant_c.decorators list.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_16_0.class);
	}

	private static void setupInheritedAttributes(){
	}

	private static void initProductionAttributeDefinitions(){
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_16_0.initProductionAttributeDefinitions();
	}

	/**
	 * Public counters that start at zero, one for each production class; other classes can read
	 * them or advance them.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_16_0 = 0;

}
