/*
 * Starts up three production classes, TypeSpecifier_sv_17_0, sv_22_0 and sv_27_0, after seven
 * packages: the gigl type-specifier keywords, the gigl abstract syntax, core, the ableC concrete
 * syntax, core.reflect, the host abstract syntax and the simplecpp abstract syntax. Within each
 * phase the seven dependency calls run from top to bottom, so each one starts only after the ones
 * above it have returned. The init phase then calls initProductionAttributeDefinitions on each of
 * the three classes. The postInit phase hands each class to common.Decorator.applyDecorators with
 * NTypeSpecifier_c.decorators.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		// The flag is set before the dependency calls, so if init is reached again while it is
		// still running, through a dependency or through the unqualified init() below, that call
		// returns at once.
		init = true;

		setupInheritedAttributes();

		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();

		init();

		// Comes after all seven dependency init calls, so the three production classes are set up
		// only once every package they build on has finished init.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();

		postInit();

		// All three registrations go to the same NTypeSpecifier_c.decorators list, in the order
		// 17, 22, 27. The booleanSpecifier package's Init also adds one class to this list, so the
		// order across the two packages depends on which postInit runs first.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_22_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0.class);
	}

	private static void setupInheritedAttributes(){
	}

	private static void initProductionAttributeDefinitions(){
		// Same three classes in the same order as the postInit registrations.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_22_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0.initProductionAttributeDefinitions();
	}

	/**
	 * Public counters that start at zero, one for each of the three production classes; other
	 * classes can read them or advance them.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_22_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0 = 0;

}
