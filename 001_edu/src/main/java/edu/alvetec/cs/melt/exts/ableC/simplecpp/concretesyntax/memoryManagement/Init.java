/*
 * Starts up eleven production classes, MemoryManagement_sv_16_0 through sv_84_0, together with the
 * classes NNewExpr_c and NDeleteStmt_c, after seven packages that run from the memory keywords to
 * the simplecpp abstract syntax. When this class is initialized, its static fields give each of
 * those two classes one index into its occurs_syn array. The init phase writes an entry at each
 * index before it calls any dependency. Once the dependency init calls return, every production
 * class gets its initProductionAttributeDefinitions call. postInit then passes each class to
 * common.Decorator.applyDecorators with one of four decorator lists, keeping the same order as
 * init.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

/**
 * Start-up of package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		// The flag is set before the seven dependency calls, so re-entry into this phase,
		// including the unqualified initAllStatics() below, returns at once.
		preInit = true;

		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();

		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		// This call comes before any dependency's init. That order works because the two indices
		// it uses are static final fields of this class, which hold their values as soon as the
		// class has been initialized by its first static call.
		setupInheritedAttributes();

		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();

		init();

		// Runs after all seven dependency init calls, so the eleven production classes are set up
		// last, in ascending order.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();

		postInit();

		// Only sv_16_0 goes to the NAdditiveExpr_c list from the ableC concrete syntax. All of
		// these registrations run after the seven dependencies' postInit calls have returned.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0.class);
		// The seven classes sv_21_0 through sv_65_0 share this package's NNewExpr_c.decorators
		// list and reach it in ascending order.
		common.Decorator.applyDecorators(NNewExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0.class);
		common.Decorator.applyDecorators(NNewExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0.class);
		common.Decorator.applyDecorators(NNewExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0.class);
		common.Decorator.applyDecorators(NNewExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0.class);
		common.Decorator.applyDecorators(NNewExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0.class);
		common.Decorator.applyDecorators(NNewExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.class);
		common.Decorator.applyDecorators(NNewExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.class);
		// sv_75_0 goes to the ableC NStmt_c list, and the last two classes, sv_80_0 and sv_84_0,
		// go to NDeleteStmt_c.decorators in that order.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0.class);
		common.Decorator.applyDecorators(NDeleteStmt_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0.class);
		common.Decorator.applyDecorators(NDeleteStmt_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0.class);
	}

	private static void setupInheritedAttributes(){
		// Stores the string at the slot chosen by the matching index constant; because both
		// counters start at 0, both writes go to slot 0. If either occurs_syn array is null or has
		// no slot at that index, this line throws during init.
		NDeleteStmt_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_DeleteStmt_c] = "silver:langutil:ast";
		NNewExpr_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] = "silver:langutil:ast";
	}

	private static void initProductionAttributeDefinitions(){
		// The same eleven classes in the same order as the postInit registrations, so each class
		// is set up here before it is registered.
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0.initProductionAttributeDefinitions();
	}

	/**
	 * Counters for DeleteStmt_c and NewExpr_c; the two syn counters are advanced by the index
	 * constants at the bottom of the class.
	 */
	public static int count_inh__ON__DeleteStmt_c = 0;
	public static int count_syn__ON__DeleteStmt_c = 0;
	public static int count_inh__ON__NewExpr_c = 0;
	public static int count_syn__ON__NewExpr_c = 0;
	/**
	 * Public counters that start at zero, one for each of the eleven production classes and in the
	 * same order; other classes can read them or advance them.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_16_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_80_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0 = 0;

	/**
	 * Static fields are initialized in textual order, so this reads the
	 * count_syn__ON__DeleteStmt_c value of 0 into the constant and leaves the counter at 1. Each
	 * further index declared the same way would get the next number.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_DeleteStmt_c = count_syn__ON__DeleteStmt_c++;
	/**
	 * Follows the same scheme for NewExpr_c: the constant takes 0 and count_syn__ON__NewExpr_c
	 * becomes 1. setupInheritedAttributes uses this constant as the slot in NNewExpr_c.occurs_syn.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c = count_syn__ON__NewExpr_c++;
}
