/*
 * Starts up the genConExpr grammar module in three phases, initAllStatics, init and postInit, each
 * guarded by its own flag so that it runs once. Each phase first sets its flag, then calls the
 * same phase on a fixed list of other modules' Init classes, always in the same order. init
 * records the syn attribute name for four part nonterminals, runs the dependencies, and then has
 * 24 production classes set up their attribute definitions. postInit runs the dependencies and
 * then passes those same 24 production classes to Decorator.applyDecorators, each with one of five
 * nonterminal classes' decorators lists. The slot indices that init writes to are taken from
 * per-nonterminal counters while the class loads.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.Decorator;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c;

/**
 * Holds only static state: three phase flags, counters for each production and each nonterminal,
 * and four attribute slot indices drawn from those counters when the class loads.
 */
public class Init {
	/**
	 * The flag is set before any dependency is called, so if one of them leads back into
	 * initAllStatics, that call returns at once instead of recursing without end. It is never
	 * reset, so the phase runs at most once while this class stays loaded.
	 */
	private static boolean preInit = false;
	/**
	 * Takes no input and returns nothing, and a second call does nothing. It does not check
	 * whether init or postInit has already run; the only thing each phase guards against is
	 * running twice itself.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// The dependency list follows a fixed order: the simplecpp extension's concrete syntax
		// modules, then host ableC concrete syntax parts, core, the gigl modules, the abstract
		// syntax modules, the simplecpp and host concrete syntax roots, and silver.langutil last.
		// init and postInit repeat this exact list, so adding or removing a dependency means
		// changing all three methods the same way.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// preInit is already true at this point, so this call to itself returns at once without
		// doing any more work.
		initAllStatics();
	}

	/**
	 * Guards init in the same way preInit guards initAllStatics. Because it is set before any call
	 * goes out, a cycle that leads back here cannot repeat the work.
	 */
	private static boolean init = false;
	/**
	 * Runs in three steps whose order counts. First it writes the syn attribute names for this
	 * module's nonterminals. Then it calls init on every dependency. Last, it has each production
	 * set up its attribute definitions, so every listed module's init has been called before any
	 * production here takes that step.
	 */
	public static void init() {
		if (init) return;
		init = true;
		// This step runs before the dependency loop, so the four occurs_syn entries are already
		// filled in while the dependencies run their own init.
		setupInheritedAttributes();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		silver.langutil.Init.init();
		// Returns at once, because init was set to true above.
		init();
		// Placed after the dependency loop, so every listed module's init has been called before
		// any of the 24 production classes sets up its definitions.
		initProductionAttributeDefinitions();
	}

	/**
	 * Works like the other two flags, here for postInit: set first, never cleared.
	 */
	private static boolean postInit = false;
	/**
	 * Calls postInit on the same dependency list, then hands each production class to
	 * Decorator.applyDecorators. The decorator step comes only after every dependency's postInit,
	 * including the postInit of the host concrete syntax package that NAdditiveExpr_c is imported
	 * from.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		silver.langutil.Init.postInit();
		// postInit is already true, so this call to itself returns at once and control goes on to
		// the decorator calls below.
		postInit();

		// Five productions, numbered 19 to 27 in steps of two, are each paired with
		// NAdditiveExpr_c's decorators list. That class is imported from the host concrete syntax
		// package, so the list being passed belongs to another module and not to this one.
		Decorator.applyDecorators(
			NAdditiveExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0.class);
		Decorator.applyDecorators(
			NAdditiveExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0.class);
		Decorator.applyDecorators(
			NAdditiveExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0.class);
		Decorator.applyDecorators(
			NAdditiveExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0.class);
		Decorator.applyDecorators(
			NAdditiveExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0.class);
		// Eight productions, numbered 33 to 47 in steps of two, share NNodeGenerateExprPart_c's
		// decorators list. That class is used without an import, so it is declared in this
		// package.
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0.class);
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0.class);
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0.class);
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0.class);
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0.class);
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0.class);
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0.class);
		Decorator.applyDecorators(
			NNodeGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_47_0.class);
		// Production 53 is the only one paired with NItemGenerateExprPart_c's list.
		Decorator.applyDecorators(
			NItemGenerateExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0.class);
		// Eight productions, numbered 58 to 72 in steps of two, share NNodeConstructExprPart_c's
		// decorators list.
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0.class);
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0.class);
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0.class);
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0.class);
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0.class);
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0.class);
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0.class);
		Decorator.applyDecorators(
			NNodeConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0.class);
		// The last two productions, 77 and 85, share NItemConstructExprPart_c's list. All of these
		// calls together cover the same 24 classes, in the same order, that
		// initProductionAttributeDefinitions lists, so a new production must be added in both
		// places.
		Decorator.applyDecorators(
			NItemConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0.class);
		Decorator.applyDecorators(
			NItemConstructExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.class);
	}

	/**
	 * For each of the four part nonterminals, writes the attribute name into its occurs_syn array
	 * at the slot index declared for it at the end of the class. Each of those indices is 0 when
	 * the class loads, so for example NNodeGenerateExprPart_c.occurs_syn[0] receives the name.
	 * NAdditiveExpr_c gets no entry here, because its slots are not counted in this class.
	 */
	private static void setupInheritedAttributes() {
		NNodeGenerateExprPart_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c] = "silver:langutil:ast";
		NItemGenerateExprPart_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemGenerateExprPart_c] = "silver:langutil:ast";
		NNodeConstructExprPart_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = "silver:langutil:ast";
		NItemConstructExprPart_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemConstructExprPart_c] = "silver:langutil:ast";
	}

	/**
	 * Asks each of the 24 production classes to set up its own attribute definitions, in the same
	 * order that postInit decorates them. It is private and called only from init, after every
	 * dependency's init.
	 */
	private static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_47_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0.initProductionAttributeDefinitions();
	}

	/**
	 * One local counter for each production, all starting at 0. Nothing in this class increments
	 * them, so they stay 0 unless code elsewhere changes them.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_23_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_27_0 = 0;
	/**
	 * Inherited and synthesized attribute counters for NodeGenerateExprPart_c. The inh counter is
	 * never raised here, so this module declares no inherited slot for it; the syn counter is
	 * raised once, by the index at the end of the class.
	 */
	public static int count_inh__ON__NodeGenerateExprPart_c = 0;
	public static int count_syn__ON__NodeGenerateExprPart_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_37_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_39_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_41_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_47_0 = 0;
	/**
	 * The same pair of counters for ItemGenerateExprPart_c: inh stays 0 and syn is raised once
	 * below.
	 */
	public static int count_inh__ON__ItemGenerateExprPart_c = 0;
	public static int count_syn__ON__ItemGenerateExprPart_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 = 0;
	/**
	 * The same pair for NodeConstructExprPart_c, each starting at 0.
	 */
	public static int count_inh__ON__NodeConstructExprPart_c = 0;
	public static int count_syn__ON__NodeConstructExprPart_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_58_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_60_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_68_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 = 0;
	/**
	 * The same pair for ItemConstructExprPart_c, the last of the four part nonterminals counted
	 * here.
	 */
	public static int count_inh__ON__ItemConstructExprPart_c = 0;
	public static int count_syn__ON__ItemConstructExprPart_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_85_0 = 0;
	/**
	 * A final slot index drawn by post-increment: it reads the counter's current value, then
	 * raises the counter. With the counter at 0, this index becomes 0 and the counter ends at 1,
	 * so a second syn attribute declared the same way would get slot 1. Java runs static
	 * initializers in text order and forbids reading a field declared further down, so the
	 * counters must stay above these lines.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c = count_syn__ON__NodeGenerateExprPart_c++;
	/**
	 * Same pattern for ItemGenerateExprPart_c: the index becomes 0 and the counter is left at 1.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemGenerateExprPart_c = count_syn__ON__ItemGenerateExprPart_c++;
	/**
	 * Same pattern for NodeConstructExprPart_c: the index becomes 0 and the counter is left at 1.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c = count_syn__ON__NodeConstructExprPart_c++;
	/**
	 * Same pattern for ItemConstructExprPart_c. Its index is the one setupInheritedAttributes uses
	 * for NItemConstructExprPart_c.occurs_syn.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemConstructExprPart_c = count_syn__ON__ItemConstructExprPart_c++;
}
