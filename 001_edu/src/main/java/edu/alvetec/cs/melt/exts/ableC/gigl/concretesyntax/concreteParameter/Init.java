/*
 * Sets up the grammar tables for the concrete parameter productions in three guarded phases. Each
 * phase runs six dependency packages in a fixed order, with the gigl abstract syntax package
 * first. Loading this class numbers the synthesized slots of ConcreteParamDecl_c and
 * ConcreteParamList_c and one production local. init records each slot's qualified name and
 * initialises the three production classes. postInit passes each nonterminal's decorator list to
 * applyDecorators for its productions.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		// Setting the flag before the dependency calls makes any call that cycles back here return
		// at once.
		preInit = true;

		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		// Fills the name tables before any dependency's init runs. The indices it uses are static
		// finals that were already fixed when this class loaded.
		setupInheritedAttributes();

		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();

		init();

		// Runs after all six dependency inits have returned.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();

		postInit();

		// The productions numbered 15 and 20 both take ConcreteParamList_c's decorators, and the
		// one numbered 29 takes ConcreteParamDecl_c's. Adding a production means adding a matching
		// line here and in initProductionAttributeDefinitions.
		common.Decorator.applyDecorators(NConcreteParamList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0.class);
		common.Decorator.applyDecorators(NConcreteParamList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0.class);
		common.Decorator.applyDecorators(NConcreteParamDecl_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0.class);
	}

	private static void setupInheritedAttributes(){
		// bt is slot 0 in production 29's local table, because that production's local counter is
		// incremented only once.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0:local:bt";
		// declaredIdents is synthesized slot 0 on both nonterminals and ast is slot 1, following
		// the declaration order of the constants at the bottom.
		NConcreteParamDecl_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdents";
		NConcreteParamList_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdents";
		NConcreteParamDecl_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c] = "silver:langutil:ast";
		NConcreteParamList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c] = "silver:langutil:ast";
	}

	private static void initProductionAttributeDefinitions(){
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0.initProductionAttributeDefinitions();
	}

	/**
	 * Each counter holds the next free slot. Each final constant below takes the counter's current
	 * value and bumps it. After class loading both syn counters read 2, both inh counters read 0,
	 * the sv_29 local counter reads 1, and the sv_15 and sv_20 local counters read 0.
	 */
	public static int count_inh__ON__ConcreteParamDecl_c = 0;
	public static int count_syn__ON__ConcreteParamDecl_c = 0;
	public static int count_inh__ON__ConcreteParamList_c = 0;
	public static int count_syn__ON__ConcreteParamList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0 = 0;

	/**
	 * Declaration order decides the slots. Moving one of these lines changes the index it
	 * receives, and so the slot that setupInheritedAttributes writes its name into.
	 */
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c = count_syn__ON__ConcreteParamDecl_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c = count_syn__ON__ConcreteParamList_c++;
	/**
	 * This is the second increment of each syn counter, so ast gets slot 1 after declaredIdents
	 * took 0.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c = count_syn__ON__ConcreteParamDecl_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c = count_syn__ON__ConcreteParamList_c++;
}
