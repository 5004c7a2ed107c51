/*
 * Sets up, in three guarded phases, the static tables that the class-function-definition syntax
 * productions of this package rely on, and drives the same three phases in eleven packages listed
 * in a fixed order. The static constants at the bottom hand out slot numbers by post-incrementing
 * per-nonterminal and per-production counters. setupInheritedAttributes writes attribute and local
 * names and allocates Lazy arrays at those slots, and initProductionAttributeDefinitions then has
 * each of 35 production classes install its definitions. postInit finally passes each of those 35
 * classes to Decorator.applyDecorators together with a nonterminal's decorator list. Each phase is
 * idempotent through its own flag, and init has to run before postInit because init adds a
 * decorator to a list that postInit passes on.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.Decorator;
import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;

/**
 * Holds only static members, so the three flags, the counters and the slot constants are shared by
 * every caller. Nothing in the class creates an instance, and all of its work is done through the
 * three public phase methods.
 */
public class Init {
	
	/**
	 * Guard for initAllStatics. It starts false, is set true on the first call and is never set
	 * back, so the body runs at most once for each loaded copy of the class.
	 */
	private static boolean preInit=false;
	
	/**
	 * Guard for init, working the same way as preInit. Once it is true, every later call returns
	 * before setupInheritedAttributes could add a second decorator entry or reallocate the Lazy
	 * arrays.
	 */
	private static boolean init=false;
	
	/**
	 * Guard for postInit. Because it is set before anything else happens, applyDecorators is
	 * called at most once for each of the 35 production classes handled below.
	 */
	private static boolean postInit=false;
	
	/**
	 * First phase. It does no local work; it only runs initAllStatics in each of the eleven listed
	 * packages, in the same order that init and postInit use.
	 */
	public static void initAllStatics() {
		// The flag is set before any dependency is called, not after. If a dependency's
		// initAllStatics leads back here while the chain is still running, that nested call sees
		// true and returns instead of recursing without end.
		if(preInit)
			return;
		else
			preInit=true;
		// The order gcc_exts, c11, cppTags, core, virtualKeywords, this extension's abstract
		// syntax, construction, host, lexerHack, the host concrete syntax and then silver.langutil
		// is repeated exactly in init and postInit. A package added to one of the three lists
		// appears in that phase only.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
        core.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.initAllStatics();
        // This extension's own abstract-syntax package is started here, after virtualKeywords and
        // before the host construction and host packages, and the two later phases keep that
        // position.
        edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
        // silver.langutil is the last dependency reached in every phase. It provides the ast
        // attribute whose name setupInheritedAttributes records on five nonterminals of this
        // package.
        silver.langutil.Init.initAllStatics();
        // preInit was already set true above, so this call stops at the guard straight away and
        // reaches no dependency a second time.
        initAllStatics();
	}
	
	/**
	 * Second phase, with three steps whose order matters. The slot tables of this package are
	 * filled first, then every dependency runs its init, and then the production definitions are
	 * installed. Because of this order, initProductionAttributeDefinitions runs only after the
	 * whole dependency chain has returned.
	 */
	public static void init() {
		// As in the other phases, setting the flag first makes any call back into init from a
		// dependency a no-op, and it also stops setupInheritedAttributes from adding
		// DgivenIdent.singleton to the decorator list a second time.
		if(init)
			return;
		else
			init=true;
		// This step runs before any dependency's init. It reads NBaseTypeExpr.num_inh_attrs,
		// NSpecialSpecifiers.num_inh_attrs and NTypeModifierExpr.num_inh_attrs at this moment to
		// size the local arrays, so those counts must already hold their final values when init is
		// first called; a later change would not resize arrays that were allocated earlier.
		setupInheritedAttributes();
		// From here on, the dependencies run init in the shared order; they do so after the local
		// tables exist and before any production of this package has installed its definitions.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
        core.Init.init();
        edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.init();
        edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
        silver.langutil.Init.init();
        // init was set true at the top, so this self-call returns at the guard and does nothing
        // further.
        init();
		// This is the last step of the phase. Each of the 35 production classes installs its
		// definitions only after the eleven dependencies have finished init and after the local
		// Lazy arrays of this package have been allocated.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Third phase. The dependencies run postInit first, in the shared order, and then
	 * applyDecorators is called 35 times, once for each production class that
	 * initProductionAttributeDefinitions visits, each time with the decorator list of a
	 * nonterminal.
	 */
	public static void postInit() {
		// Setting the flag before the dependency calls stops a re-entrant postInit from running
		// the 35 applyDecorators calls twice.
		if(postInit)
			return;
		else
			postInit=true;
		// The dependencies finish postInit before any call below. One of those dependencies owns
		// NStructDeclaration_c, whose decorator list the last thirteen calls use.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
        core.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
        silver.langutil.Init.postInit();
		// postInit is already true at this point, so this self-call returns at the guard.
		postInit();

	    // NClassFuncDef_c has a single production class in the shown calls. No constant below
	    // draws a local slot for sv_20_0, so only decorators and definitions involve it.
	    Decorator.applyDecorators(NClassFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0.class);
	    // Ten consecutive calls share NClassInitFuncDef_c.decorators, for sv_33_0 through
	    // sv_138_0. The same list object goes with a different production class each time, so all
	    // ten receive whatever the list holds at this moment.
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.class);
	    // sv_46_0, like sv_33_0 above and sv_59_0 to sv_98_0 after it, owns a bt local and a
	    // specialSpecifiers local, whose arrays were allocated during init.
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0.class);
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0.class);
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.class);
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0.class);
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0.class);
	    // From sv_111_0 to sv_138_0, the productions of this nonterminal own a single mty local in
	    // place of the bt and specialSpecifiers pair.
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0.class);
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0.class);
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0.class);
	    Decorator.applyDecorators(NClassInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0.class);
	    // NMaybeConInit_c has two production classes here, sv_151_0 and sv_153_0; neither one
	    // draws a local slot from its counter.
	    Decorator.applyDecorators(NMaybeConInit_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0.class);
	    Decorator.applyDecorators(NMaybeConInit_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0.class);
	    // NConInitList_c likewise pairs its list with two production classes, sv_159_0 and
	    // sv_161_0, and neither owns a local.
	    Decorator.applyDecorators(NConInitList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0.class);
	    Decorator.applyDecorators(NConInitList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0.class);
	    // NConInitUnit_c has a single production class, sv_167_0, and it owns no local.
	    Decorator.applyDecorators(NConInitUnit_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0.class);
	    // Six production classes, sv_175_0 to sv_185_0, share NConInitParamItem_c.decorators. That
	    // list already holds DgivenIdent.singleton, added by setupInheritedAttributes during init,
	    // so init must have run first for that entry to be in the list passed in each of these six
	    // calls.
	    Decorator.applyDecorators(NConInitParamItem_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.class);
	    Decorator.applyDecorators(NConInitParamItem_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.class);
	    Decorator.applyDecorators(NConInitParamItem_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0.class);
	    Decorator.applyDecorators(NConInitParamItem_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0.class);
	    Decorator.applyDecorators(NConInitParamItem_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0.class);
	    Decorator.applyDecorators(NConInitParamItem_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0.class);
	    // The last thirteen calls use NStructDeclaration_c.decorators, a list from the host
	    // concrete-syntax package rather than from a nonterminal of this package. Of these,
	    // sv_190_0 to sv_246_0 own a bt local and sv_253_0 to sv_268_0 own an mty local.
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0.class);
	    // sv_258_0 is the second of the four struct-declaration productions that own an mty local,
	    // each sized by NTypeModifierExpr.
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0.class);
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0.class);
	    // sv_268_0 is the last of the 35 production classes, which keeps this list in step with
	    // the final call of initProductionAttributeDefinitions.
	    Decorator.applyDecorators(NStructDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0.class);
	}
	
	/**
	 * Writes tables at the slot numbers given by the constants at the bottom. occurs_syn and
	 * occurs_inh get the qualified name of each attribute on a nonterminal, and occurs_local gets
	 * the qualified name of each production local. localInheritedAttributes gets a new Lazy array
	 * for each local, with one cell per inherited attribute of the local's type. Java finishes
	 * this class's static initializers before one of its static methods is called from outside, so
	 * every index is fixed by then.
	 */
	private static void setupInheritedAttributes() {

	// The index is 0. It is the only value drawn from count_syn__ON__ClassFuncDef_c, which
	// therefore ends at 1, and it records that the ast attribute occurs on ClassFuncDef_c.
	NClassFuncDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_c] = "silver:langutil:ast";

	// The same pattern applies to ClassInitFuncDef_c: the ast attribute takes synthesized slot 0,
	// and that nonterminal's synthesized counter ends at 1.
	NClassInitFuncDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = "silver:langutil:ast";

	// This is the only inherited attribute recorded for ClassInitFuncDef_c. givenStmt takes
	// inherited slot 0, drawn from count_inh__ON__ClassInitFuncDef_c, which ends at 1. The
	// attribute belongs to the host concrete-syntax package rather than to this one.
	NClassInitFuncDef_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
			
	// Production sv_33_0 draws two local slots, 0 to 1 to 2 on its counter: bt is 0 and
	// specialSpecifiers is 1. The array for bt has NBaseTypeExpr.num_inh_attrs cells, and each
	// cell starts out null, as new Java object arrays do.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	// Beside each local's array, its full qualified name is stored under the same index. The name
	// is made of the package path, the production name, the word local and the local's own name.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0:local:bt";
	// The array for specialSpecifiers is sized by NSpecialSpecifiers rather than NBaseTypeExpr, so
	// its length follows that nonterminal's inherited-attribute count, whatever bt's length is.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0:local:specialSpecifiers";
	// sv_46_0 has its own counter, so its bt is again 0 and its specialSpecifiers again 1. Local
	// slots are counted for each production, so the same numbers in different productions never
	// refer to one shared table.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0:local:specialSpecifiers";
	// The same bt and specialSpecifiers pair repeats for sv_59_0, sv_72_0, sv_85_0 and sv_98_0,
	// which makes six productions in all with two locals each and counters ending at 2.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0:local:specialSpecifiers";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0:local:specialSpecifiers";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0:local:specialSpecifiers";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0:local:specialSpecifiers";
	// sv_111_0 owns only mty, at local slot 0. Its array is sized by
	// NTypeModifierExpr.num_inh_attrs, and its counter ends at 1.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0:local:mty";
	// sv_120_0, sv_129_0 and sv_138_0 repeat the mty setup. Each takes local slot 0 from its own
	// counter.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0:local:mty";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0:local:mty";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0:local:mty";

	// The ast attribute is recorded at synthesized slot 0 of MaybeConInit_c. No inherited
	// attribute is set up for that nonterminal, so its inherited counter stays 0.
	NMaybeConInit_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_MaybeConInit_c] = "silver:langutil:ast";

	// ConInitList_c gets the same single ast entry at synthesized slot 0 and also has no inherited
	// attribute.
	NConInitList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitList_c] = "silver:langutil:ast";

	// ConInitUnit_c follows the same one-entry pattern at synthesized slot 0.
	NConInitUnit_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitUnit_c] = "silver:langutil:ast";

	// ConInitParamItem_c has the ast attribute at synthesized slot 0 and, in the next step, one
	// inherited attribute of its own.
	NConInitParamItem_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = "silver:langutil:ast";

	// givenIdent is the only inherited attribute in this class that belongs to this package
	// itself. It takes inherited slot 0 on ConInitParamItem_c, and that counter ends at 1.
	NConInitParamItem_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:givenIdent";
	// The singleton decorator goes into the nonterminal's shared list. The init guard stops a
	// second run, so it is added only once. The six NConInitParamItem_c calls in postInit pass
	// this list on.
	NConInitParamItem_c.decorators.add(DgivenIdent.singleton);
	
	// Nine struct-declaration productions, sv_190_0 to sv_246_0, each own a single bt local at
	// slot 0. Each array is sized by NBaseTypeExpr.num_inh_attrs, and each counter ends at 1.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0:local:bt";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0:local:bt";
	// The last four productions, sv_253_0 to sv_268_0, each own a single mty local at slot 0,
	// sized by NTypeModifierExpr.num_inh_attrs.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0:local:mty";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0:local:mty";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0:local:mty";
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0.localInheritedAttributes[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0.occurs_local[mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0] = "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0:local:mty";

	}
			
	/**
	 * Asks each of the 35 production classes, in ascending order of the number in its name, to
	 * install its attribute definitions. The list matches postInit's applyDecorators calls one for
	 * one. It is only ever called as the last step of init.
	 */
	private static void initProductionAttributeDefinitions() {

	// sv_20_0 comes first and is the only production class here that is paired with
	// NClassFuncDef_c in postInit.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0.initProductionAttributeDefinitions();

	// The ten NClassInitFuncDef_c productions follow, sv_33_0 to sv_138_0. Their bt,
	// specialSpecifiers or mty arrays were allocated earlier in the same init call.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0.initProductionAttributeDefinitions();

	// From here the calls cover the MaybeConInit, ConInitList, ConInitUnit and ConInitParamItem
	// productions, none of which draws a local slot in this class.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0.initProductionAttributeDefinitions();

	// The remaining thirteen calls handle the productions that postInit pairs with
	// NStructDeclaration_c.decorators, each of which owns either a bt or an mty local.
	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0.initProductionAttributeDefinitions();

	Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0.initProductionAttributeDefinitions();

	}
					
	/**
	 * The slot counters start at 0, one pair for each nonterminal (inherited and synthesized) and
	 * one for each production's locals, and the final constants below increment them. They must
	 * stay above those constants, because Java runs static initializers from top to bottom: a
	 * counter declared lower down would be reset to 0 after the constants had already incremented
	 * it.
	 */
	public static int count_inh__ON__ClassFuncDef_c = 0;

	/**
	 * After static initialization this holds 1, from the ast slot. The inherited counter just
	 * above stays 0, because no constant draws from it.
	 */
	public static int count_syn__ON__ClassFuncDef_c = 0;

	/**
	 * No constant in this class increments this counter, so it remains 0, which matches sv_20_0
	 * owning no local.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 = 0;

	/**
	 * This ends at 1, because givenStmt draws the only inherited slot of ClassInitFuncDef_c.
	 */
	public static int count_inh__ON__ClassInitFuncDef_c = 0;

	/**
	 * This ends at 1, because the ast attribute draws the only synthesized slot of
	 * ClassInitFuncDef_c.
	 */
	public static int count_syn__ON__ClassInitFuncDef_c = 0;

	/**
	 * This ends at 2 after bt takes 0 and specialSpecifiers takes 1.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 = 0;

	/**
	 * The counters for sv_46_0 through sv_98_0 each end at 2, in the same way as sv_33_0's.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 = 0;

	/**
	 * The counters for sv_111_0 through sv_138_0 each end at 1, from their single mty slot.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 = 0;

	/**
	 * MaybeConInit_c's inherited counter stays 0, and its synthesized counter below ends at 1.
	 */
	public static int count_inh__ON__MaybeConInit_c = 0;

	public static int count_syn__ON__MaybeConInit_c = 0;

	/**
	 * Neither sv_151_0 nor sv_153_0 draws a local slot, so this counter and the next both remain
	 * 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0 = 0;

	/**
	 * ConInitList_c ends with 0 inherited slots and 1 synthesized slot. Its two production
	 * counters below stay 0.
	 */
	public static int count_inh__ON__ConInitList_c = 0;

	public static int count_syn__ON__ConInitList_c = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 = 0;

	/**
	 * ConInitUnit_c ends with 0 inherited slots and 1 synthesized slot, and its sv_167_0 counter
	 * stays 0.
	 */
	public static int count_inh__ON__ConInitUnit_c = 0;

	public static int count_syn__ON__ConInitUnit_c = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_167_0 = 0;

	/**
	 * This ends at 1 from givenIdent, and the synthesized counter below ends at 1 from ast.
	 */
	public static int count_inh__ON__ConInitParamItem_c = 0;

	public static int count_syn__ON__ConInitParamItem_c = 0;

	/**
	 * The six counters for sv_175_0 to sv_185_0 remain 0, because none of those productions owns a
	 * local.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_183_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 = 0;

	/**
	 * The counters for sv_190_0 to sv_246_0 each end at 1 from their bt slot.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 = 0;

	/**
	 * The counters for sv_253_0 to sv_268_0 each end at 1 from their mty slot. All counters are
	 * public and not final, so code outside the class can read these totals.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 = 0;

	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 = 0;
	
	/**
	 * Each constant takes the current value of its counter and then increments it, so the first
	 * constant on a counter gets 0 and the next gets 1. The value is fixed once the class is
	 * initialized and serves as an array index in setupInheritedAttributes.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_c = count_syn__ON__ClassFuncDef_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c = count_syn__ON__ClassInitFuncDef_c++;
	/**
	 * Takes 0 from the inherited counter of ClassInitFuncDef_c, which is separate from the
	 * synthesized counter used on the line above, so both constants are 0.
	 */
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c = count_inh__ON__ClassInitFuncDef_c++;
	/**
	 * bt takes 0 and leaves sv_33_0's local counter at 1.
	 */
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0++;
	/**
	 * specialSpecifiers takes 1 and leaves the counter at 2. If the two lines were swapped, their
	 * slot numbers would swap too.
	 */
	public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0++;
	/**
	 * sv_46_0 starts from its own counter at 0, so the same bt = 0 and specialSpecifiers = 1
	 * pattern repeats for it and for sv_59_0 through sv_98_0.
	 */
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0++;
	public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0++;
	public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0++;
	public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0++;
	public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0++;
	public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_98_0++;
	/**
	 * mty takes 0 from sv_111_0's counter. The next three constants do the same for sv_120_0,
	 * sv_129_0 and sv_138_0.
	 */
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0++;
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_120_0++;
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0++;
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0++;
	/**
	 * Each of the four ast constants from here on draws 0 from the synthesized counter of a
	 * different nonterminal.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_MaybeConInit_c = count_syn__ON__MaybeConInit_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitList_c = count_syn__ON__ConInitList_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitUnit_c = count_syn__ON__ConInitUnit_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c = count_syn__ON__ConInitParamItem_c++;
	/**
	 * givenIdent takes inherited slot 0 on ConInitParamItem_c, the index used for both its name
	 * entry and the decorator setup in setupInheritedAttributes.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c = count_inh__ON__ConInitParamItem_c++;
	/**
	 * bt takes 0 from each of nine separate production counters, sv_190_0 through sv_246_0.
	 */
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_197_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_204_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_218_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_239_0++;
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_246_0++;
	/**
	 * mty takes 0 from each of the last four production counters, sv_253_0 through sv_268_0. These
	 * are the final slot numbers drawn in static initialization.
	 */
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_253_0++;
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_258_0++;
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_263_0++;
	public static final int mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0++;
	
}
