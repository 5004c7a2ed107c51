/*
 * Brings up the reference-type-modifier productions: twelve classes named RefTypeMod_sv_<n>_0.
 * initAllStatics and init first walk five dependency packages, led by core.Init. init then has
 * each of the twelve prepare its attribute definitions. postInit, once the same five have finished
 * their postInit, passes four of them with NDeclarator_c's decorators and the other eight with
 * NAbstractDeclarator_c's. Each phase checks only its own flag, so nothing stops init from running
 * before initAllStatics; callers must keep the order.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	/**
	 * Each flag is tested and set before the dependency calls in its phase. A dependency cycle
	 * that re-enters this class therefore stops at the guard instead of looping.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		// core.Init heads the list in every phase, so the core package finishes each phase before
		// the ableC and simplecpp packages that follow it.
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();

		initAllStatics();
	}

	/**
	 * Within init the order is fixed: this package's inherited-attribute setup, then the five
	 * dependencies, then this package's productions. The productions come last so they run only
	 * once their dependencies are through init.
	 */
	public static void init(){
		if (init) { return; }
		init = true;

		// Runs before any dependency's init. Here it has nothing to do, because this package
		// declares no attribute index slots.
		setupInheritedAttributes();

		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();

		init();

		// Reached only after all five dependency init calls return, so the twelve productions are
		// prepared against packages that have completed init.
		initProductionAttributeDefinitions();
	}

	/**
	 * Decoration happens only in this phase and only after every dependency's postInit. In
	 * particular, the ableC concretesyntax package, which provides NDeclarator_c and
	 * NAbstractDeclarator_c, has finished its postInit before any of these calls.
	 */
	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();

		postInit();

		// The productions numbered 14, 21, 28 and 35 go with NDeclarator_c's decorators. A
		// production left out of this list is never passed to applyDecorators at all.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0.class);
		// From here on, each call passes NAbstractDeclarator_c's decorators instead: eight
		// productions, numbered 45 through 77.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0.class);
	}

	/**
	 * Empty because this package adds no attribute names to any occurs table, unlike
	 * silver.langutil, which fills NMessage's.
	 */
	private static void setupInheritedAttributes(){
	}

	/**
	 * Calls the twelve productions in ascending number order, matching the postInit list. The two
	 * lists are kept separately, so adding a production to one does not add it to the other.
	 */
	private static void initProductionAttributeDefinitions(){
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0.initProductionAttributeDefinitions();
	}

	/**
	 * One counter per production, each starting at zero and never changed by this class. The
	 * number after RefTypeMod_sv_ matches the production class it is named for.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_55_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 = 0;

}
