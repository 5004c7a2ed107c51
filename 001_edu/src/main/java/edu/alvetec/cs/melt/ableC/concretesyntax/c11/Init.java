/*
 * Numbers the synthesized attributes of the C11 concrete-syntax nonterminals and records their
 * names. It then runs the attribute definitions of nine generated productions and passes each one
 * its nonterminal's decorators. core, concretesyntax, core.reflect, construction and host are
 * initialized first in each phase. construction itself calls core again, and core's guard makes
 * that repeat call return without redoing any work.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

/**
 * Start-up of package edu.alvetec.cs.melt.ableC.concretesyntax.c11 in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	/**
	 * Set before the five callees run, so if any of them leads back here the call returns straight
	 * away.
	 */
	private static boolean preInit = false;
	/**
	 * Set before setupInheritedAttributes, so a repeated or re-entrant call skips the whole body.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		// core runs first. When construction later calls core.Init.initAllStatics again, core's
		// preInit flag is already true and that call returns.
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();

		// Returns immediately, because preInit is already true.
		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		// Names are recorded before any of the five callees' init runs.
		setupInheritedAttributes();

		core.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		core.reflect.Init.init();
		// construction's init calls core, concretesyntax and host again. core's guard turns its
		// repeat into a no-op.
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();

		// Returns at once, because init is already true.
		init();

		// Runs only after all five callees' init calls have returned.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();

		// Returns at once, because postInit is already true.
		postInit();

		// Six of these nine calls use nonterminals from the concretesyntax package, named in full.
		// The three with simple names use classes of this package, since the file has no imports.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0.class);
		// NDeclarationSpecifiers_c's decorators go to both the _12_0 and _21_0 productions. The
		// calls are ordered by the numeric suffix read as a string, so 117 comes before 12, which
		// comes before 132.
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0.class);
		// NAlignmentSpecifier_c's decorators go to both the _37_0 and _43_0 productions.
		common.Decorator.applyDecorators(NAlignmentSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0.class);
		common.Decorator.applyDecorators(NAlignmentSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.class);
		common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionSpecifier_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.class);
		// NGenericAssocList_c supplies the decorators for only one production, _76_0.
		common.Decorator.applyDecorators(NGenericAssocList_c.decorators, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0.class);
	}

	private static void setupInheritedAttributes(){
		// defaultExpr is stored in two tables, GenericAssocList_c and GenericAssoc_c, each at slot
		// 0 of its own nonterminal.
		NGenericAssocList_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_c11_defaultExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssocList_c] = "edu:umn:cs:melt:ableC:concretesyntax:c11:defaultExpr";
		NGenericAssoc_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_c11_defaultExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssoc_c] = "edu:umn:cs:melt:ableC:concretesyntax:c11:defaultExpr";
		// specialSpecifiers is named under concretesyntax but numbered here, taking slot 0 on
		// AlignmentSpecifier_c.
		NAlignmentSpecifier_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_AlignmentSpecifier_c] = "edu:umn:cs:melt:ableC:concretesyntax:specialSpecifiers";
		// silver:langutil:ast is slot 1 on GenericAssocList_c and GenericAssoc_c, where it follows
		// defaultExpr, but slot 0 on StaticAssertDeclaration_c.
		NGenericAssocList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssocList_c] = "silver:langutil:ast";
		NGenericAssoc_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssoc_c] = "silver:langutil:ast";
		NStaticAssertDeclaration_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_StaticAssertDeclaration_c] = "silver:langutil:ast";
	}

	private static void initProductionAttributeDefinitions(){
		// These are the same nine productions, in the same order, as the decorator calls in
		// postInit.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0.initProductionAttributeDefinitions();
	}

	/**
	 * After class initialization the synthesized counts are: AlignmentSpecifier_c 1,
	 * GenericAssocList_c 2, GenericAssoc_c 2, StaticAssertDeclaration_c 1 and GenericSelection_c
	 * 0. No inherited counter is drawn on, so all of them stay at 0.
	 */
	public static int count_inh__ON__AlignmentSpecifier_c = 0;
	public static int count_syn__ON__AlignmentSpecifier_c = 0;
	public static int count_inh__ON__GenericAssocList_c = 0;
	public static int count_syn__ON__GenericAssocList_c = 0;
	public static int count_inh__ON__GenericAssoc_c = 0;
	public static int count_syn__ON__GenericAssoc_c = 0;
	public static int count_inh__ON__GenericSelection_c = 0;
	public static int count_syn__ON__GenericSelection_c = 0;
	public static int count_inh__ON__StaticAssertDeclaration_c = 0;
	public static int count_syn__ON__StaticAssertDeclaration_c = 0;
	/**
	 * One local counter per generated production; none of them is bumped in this class.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_117_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_146_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_43_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_50_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 = 0;

	/**
	 * The counters must be declared above these constants, because static fields initialize in
	 * textual order and a forward read would not compile. Each constant reads its counter and then
	 * increments it.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_c11_defaultExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssocList_c = count_syn__ON__GenericAssocList_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_c11_defaultExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssoc_c = count_syn__ON__GenericAssoc_c++;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_AlignmentSpecifier_c = count_syn__ON__AlignmentSpecifier_c++;
	/**
	 * ast comes after defaultExpr on GenericAssocList_c, so it takes 1 and leaves that counter at
	 * 2.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssocList_c = count_syn__ON__GenericAssocList_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssoc_c = count_syn__ON__GenericAssoc_c++;
	/**
	 * This is the only attribute on StaticAssertDeclaration_c, so it takes slot 0.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_StaticAssertDeclaration_c = count_syn__ON__StaticAssertDeclaration_c++;
}
