/*
 * Sets up this grammar package's runtime tables in three phases: initAllStatics, init and
 * postInit. A static boolean flag guards each phase so it does its work only once, and each phase
 * first runs the same phase on fourteen other packages, always in the same order. Class loading
 * gives each synthesized attribute an index within its nonterminal, and each production local an
 * index within its production. init uses those indices to record attribute names, allocate lazy
 * slots for the ntname locals, and run the attribute setup of ten production classes. postInit
 * then passes each of those ten production classes, with its nonterminal's decorators, to
 * common.Decorator.applyDecorators.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

public class Init {

	/**
	 * Flag for initAllStatics. It is set before any dependency is called, so a call that comes
	 * back here while the phase is still running, directly or through a dependency, returns at
	 * once instead of recursing.
	 */
	private static boolean preInit = false;
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		// The same fourteen packages, in the same order, appear in init and postInit; the three
		// lists match entry for entry.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// Comes back into this method, but preInit is already true, so the call returns at once
		// and does no work.
		initAllStatics();
	}

	/**
	 * The second phase: setup local to this package, then every dependency's init, then the
	 * production attribute definitions. The flag makes any later or re-entrant call a no-op.
	 */
	public static void init() {
		if(init) return;
		init = true;
		// Runs before any dependency's init. It only reads this class's static final index
		// constants, and those are already set because the class was initialized before this
		// static method could run.
		setupInheritedAttributes();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		silver.langutil.Init.init();
		// Comes back into this method; init is already true, so the call returns immediately.
		init();
		// Runs last, once every dependency's init has returned, so the ten production setups
		// follow the setup of every package listed above.
		initProductionAttributeDefinitions();
	}
        /**
         * Flag for init. It is declared after the method that reads it, but its initializer has
         * still run, because static initializers finish before any outside call to init.
         */
        private static boolean init = false;

	/**
	 * The third phase: every dependency's postInit runs first, then this package registers its
	 * production classes with their nonterminals' decorators.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		silver.langutil.Init.postInit();
		// Comes back into this method; postInit is already true, so nothing runs again.
		postInit();
		// Each call pairs one nonterminal's decorators field with one production class. The first
		// three attach productions sv_20_0, sv_27_0 and sv_34_0 to NGiglNtDecl_c.
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtDecl_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.class
	) ;
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtDecl_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0.class
	) ;
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtDecl_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0.class
	) ;
		// NGiglNtInitDecl_c gets a single production, sv_45_0.
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtInitDecl_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0.class
	) ;
		// The remaining nonterminals get two productions each: NGiglMaybeInherit_c gets sv_58_0
		// and sv_60_0, NGiglInheritList_c gets sv_66_0 and sv_68_0, and NGiglInheritance_c gets
		// sv_74_0 and sv_76_0. Ten calls in all, one per production class set up in
		// initProductionAttributeDefinitions.
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglMaybeInherit_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0.class
	) ;
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglMaybeInherit_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.class
	) ;
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritList_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.class
	) ;
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritList_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0.class
	) ;
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritance_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0.class
	) ;
		common.Decorator.applyDecorators(
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritance_c.decorators,
			edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_76_0.class
	) ;
	}
        /**
         * Flag for postInit; it works the same way as the other two phase flags.
         */
        private static boolean postInit = false;

	/**
	 * Fills name tables and slot arrays at the index constants declared at the end of the class.
	 * Each write uses the same constant as its index, so a table entry always matches the
	 * attribute or local it names.
	 */
	private static void setupInheritedAttributes() {
		// Synthesied attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtDecl_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent";
		// Index 1 of GiglNtDecl_c's synthesized attributes, between declaredIdent at 0 and ntIds
		// at 2.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNts";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ntIds";
		// local inherited attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.localInheritedAttributes[ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		// Records the qualified name of the same local, at the same index as the slots allocated
		// just above.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.occurs_local[ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0:local:ntname";
		// local inherited attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0.localInheritedAttributes[ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0.occurs_local[ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0:local:ntname";
		// local inherited attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0.localInheritedAttributes[ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0.occurs_local[ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0:local:ntname";
		// Synthesied attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtInitDecl_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtInitDecl_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ntIds";
		// Synthesied attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglMaybeInherit_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglMaybeInherit_c] = "silver:langutil:ast";
		// Synthesied attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritList_c] = "silver:langutil:ast";
		// Synthesied attributes
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritance_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritance_c] = "silver:langutil:ast";
};
	/**
	 * Runs the attribute-definition setup of each of the ten production classes. It follows the
	 * order in which postInit later applies their decorators.
	 */
	private static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_76_0.initProductionAttributeDefinitions();}
	/**
	 * Per-nonterminal and per-production counters. They must stay declared above the index
	 * constants below: Java runs static initializers in textual order, and each constant reads one
	 * of these counters and then increments it. The count_inh counters, and the local counters for
	 * sv_45_0 onward, are not incremented in this class and stay at 0.
	 */
	public static int count_inh__ON__GiglNtDecl_c				= 0;
	public static int count_syn__ON__GiglNtDecl_c				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0				= 0;
	public static int count_inh__ON__GiglNtInitDecl_c				= 0;
	public static int count_syn__ON__GiglNtInitDecl_c				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0				= 0;
	public static int count_inh__ON__GiglMaybeInherit_c				= 0;
	public static int count_syn__ON__GiglMaybeInherit_c				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0				= 0;
	public static int count_inh__ON__GiglInheritList_c				= 0;
	public static int count_syn__ON__GiglInheritList_c				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_68_0				= 0;
	public static int count_inh__ON__GiglInheritance_c				= 0;
	public static int count_syn__ON__GiglInheritance_c				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0				= 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_76_0				= 0;
/**
 * Post-increment hands out indices with no gaps. On GiglNtDecl_c, declaredIdent gets 0,
 * newDeclaredNts gets 1 and ntIds gets 2, which leaves count_syn__ON__GiglNtDecl_c at 3.
 * Reordering these three lines changes which index each attribute receives.
 */
public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c = count_syn__ON__GiglNtDecl_c++;
public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c = count_syn__ON__GiglNtDecl_c++;
public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c = count_syn__ON__GiglNtDecl_c++;
/**
 * Each production has its own local counter, so the ntname locals of sv_20_0, sv_27_0 and sv_34_0
 * all get index 0 and each counter ends at 1.
 */
public static final int ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0++;
public static final int ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0++;
public static final int ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0++;
/**
 * On GiglNtInitDecl_c, declaredIdent gets 0 and ntIds gets 1, whereas ntIds is 2 on GiglNtDecl_c.
 * The indices are scoped to each nonterminal, not shared across them.
 */
public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c = count_syn__ON__GiglNtInitDecl_c++;
public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c = count_syn__ON__GiglNtInitDecl_c++;
/**
 * Each of these three nonterminals has only the ast attribute counted here, so each gets index 0
 * and its counter ends at 1.
 */
public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglMaybeInherit_c = count_syn__ON__GiglMaybeInherit_c++;
public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritList_c = count_syn__ON__GiglInheritList_c++;
public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritance_c = count_syn__ON__GiglInheritance_c++;
}
