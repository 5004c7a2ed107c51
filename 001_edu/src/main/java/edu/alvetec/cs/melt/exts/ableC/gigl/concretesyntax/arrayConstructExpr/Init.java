/*
 * Builds this module's runtime tables for its array-construct productions in three guarded phases:
 * initAllStatics, init and postInit. Each phase first sets its own flag and then forwards the same
 * phase to a fixed list of other modules' Init classes, in the same order in all three phases. The
 * static block takes slot indices from the counters. init uses those indices in
 * setupInheritedAttributes to fill the local inherited-attribute array and the name tables, then
 * runs initProductionAttributeDefinitions on each of the seven production classes. postInit ends
 * by handing each nonterminal's decorators to Decorator.applyDecorators together with a matching
 * production class.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

import common.Decorator;
import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;

/**
 * All members are static, so the tables and flags are shared by every caller in the JVM, and each
 * phase does its work at most once per class loader.
 */
public class Init {
	/**
	 * Set at the start of initAllStatics, before any forwarding, so a repeated call returns at
	 * once instead of walking the dependency list again.
	 */
	private static boolean preInit = false;
	/**
	 * Guards init the same way; it is set before setupInheritedAttributes runs, so even a call
	 * that re-enters init partway through returns at once.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit; because it is set first, the decorator applications at the end of postInit
	 * run at most once.
	 */
	private static boolean postInit = false;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 = 0;
	/**
	 * Counters for inherited and synthesized attribute slots on GiglArrayInitializer_c. Only the
	 * synthesized counter is read in the shown static block; the same pairing repeats below for
	 * GiglArrayInitList_c and GiglArrayInit_c.
	 */
	public static int count_inh__ON__GiglArrayInitializer_c = 0;
	public static int count_syn__ON__GiglArrayInitializer_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 = 0;
	public static int count_inh__ON__GiglArrayInitList_c = 0;
	public static int count_syn__ON__GiglArrayInitList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 = 0;
	public static int count_inh__ON__GiglArrayInit_c = 0;
	public static int count_syn__ON__GiglArrayInit_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 = 0;

	static {
		// Post-increment hands out the counter's old value: the counter starts at 0, so bty gets
		// slot 0 and the counter becomes 1. Java allows this assignment to a blank final declared
		// further down because it is a plain assignment inside a static initializer.
		bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0++;
		// Same pattern for the ast synthesized attribute: GiglArrayInitializer_c gets slot 0 and
		// its syn counter moves to 1. The next two lines do the same for the other two
		// nonterminals.
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitializer_c = count_syn__ON__GiglArrayInitializer_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c = count_syn__ON__GiglArrayInitList_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInit_c = count_syn__ON__GiglArrayInit_c++;
	}


	/**
	 * Slot index of the local bty in the production's local tables. It is final and fixed once,
	 * when the class is initialized, and it is the index used in setupInheritedAttributes.
	 */
	public static final int bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0;
	/**
	 * Slot indices of the ast attribute in each nonterminal's occurs_syn table, one field per
	 * nonterminal, each fixed by the static block.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitializer_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInit_c;


	/**
	 * Forwards the first phase to every dependency module, in the same order that init and
	 * postInit use.
	 */
	public static void initAllStatics() {
		// Checking and then setting the flag is not synchronized, so a second thread could pass
		// this check before the flag is set.
		if (Init.preInit) {return;}
		Init.preInit = true;
		// Dependencies are visited depth-first, and each one's own guard stops any module reached
		// twice from repeating its work.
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
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// This call returns immediately because preInit was set above.
		initAllStatics();
	}
	
	/**
	 * The order matters here: this module's slot tables are set up before the dependencies run
	 * init, and the production definitions are installed only after all of them, including
	 * silver.langutil, have finished.
	 */
	public static void init() {
		if (Init.init) {return;}
		Init.init = true;
		// This fills the arrays at the indices that the static block assigned. Those indices
		// already exist here, because calling a static method of Init runs the class's static
		// initializer first.
		Init.setupInheritedAttributes();
		// Dependency modules run init in the same sequence used for initAllStatics.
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
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		silver.langutil.Init.init();
		// This returns at once because the init flag is already true.
		init();
		// This runs last in init, so each production sees a fully set-up state from every
		// dependency before it installs its definitions.
		Init.initProductionAttributeDefinitions();
	}

	/**
	 * This is the last phase. Each dependency's postInit finishes before this module applies its
	 * decorators.
	 */
	public static void postInit() {
		if (Init.postInit) {return;}
		Init.postInit = true;
		// Same dependency order as the other two phases.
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
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		silver.langutil.Init.postInit();
		// This returns immediately because postInit was set above.
		postInit();
		Decorator.applyDecorators(NPrimaryExpr_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0.class);
		// GiglArrayInitializer_c is passed twice, once with the source-line-25 production and once
		// with the source-line-27 production. Each Gigl nonterminal below is likewise paired with
		// two productions.
		Decorator.applyDecorators(NGiglArrayInitializer_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0.class);
		Decorator.applyDecorators(NGiglArrayInitializer_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0.class);
		Decorator.applyDecorators(NGiglArrayInitList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0.class);
		Decorator.applyDecorators(NGiglArrayInitList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0.class);
		Decorator.applyDecorators(NGiglArrayInit_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.class);
		Decorator.applyDecorators(NGiglArrayInit_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.class);
	}

	/**
	 * Writes into tables held by the production and nonterminal classes at the slot indices fixed
	 * in the static block. Because the indices come from counters that start at 0, each write here
	 * lands at index 0.
	 */
	private static void setupInheritedAttributes() {
		// The local bty gets its own array of lazy inherited-attribute definitions. The array is
		// sized by NBaseTypeExpr.num_inh_attrs, so it has room for every inherited attribute that
		// nonterminal declares.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0.localInheritedAttributes[bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		// Records the qualified name string for the local at the same bty index, keeping the name
		// table aligned with the inherited-attribute array above.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0.occurs_local[bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0:local:bty";
		
		// Each of the three nonterminals records the qualified name of the ast synthesized
		// attribute in its occurs_syn table, at the slot the static block assigned to it.
		NGiglArrayInitializer_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitializer_c] = "silver:langutil:ast";
		NGiglArrayInitList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c] = "silver:langutil:ast";
		NGiglArrayInit_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInit_c] = "silver:langutil:ast";
	}

	/**
	 * Calls each of the seven production classes once, in ascending order of source line. It is
	 * called only from the end of init.
	 */
	private static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.initProductionAttributeDefinitions();
	}

}
