/*
 * Sets up this package's runtime tables in three phases, each guarded by its own flag, and each
 * first drives the same phase in the fourteen packages it depends on, in one fixed order. Loading
 * the class hands out dense slot numbers for each nonterminal's synthesized and inherited
 * attributes. init writes attribute names into those slots, adds the DgivenNumDefaultProbRules
 * singleton to three nonterminals' decorator lists, then calls each production's
 * initProductionAttributeDefinitions. postInit passes each production class, paired with one
 * nonterminal's decorator list, to Decorator.applyDecorators. postInit never calls init, so init
 * must run first for the decorators it adds to be in the lists when they are applied.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.Decorator;

import edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;

/**
 * Holds only static state and static methods. The three flags below make each phase's body run at
 * most once per loaded class, however many other packages ask for it.
 */
public class Init {
	/**
	 * Set to true on the first entry to initAllStatics, before any dependency is touched, and
	 * never reset.
	 */
	private static boolean preInit = false;
	/**
	 * Set to true on the first entry to init. It also gates the decorator additions in
	 * setupInheritedAttributes, so each decorator list gets the singleton only once.
	 */
	private static boolean init = false;
	/**
	 * Set to true on the first entry to postInit. Without it, a second call would hand the same
	 * lists and production classes to Decorator.applyDecorators again.
	 */
	private static boolean postInit = false;
	/**
	 * Makes every listed package run its static setup. This package's own counters and slot
	 * constants are not set here: the JVM fills them in the static initializer when this class
	 * loads.
	 */
	public static void initAllStatics() {
		// The flag is raised before any dependency call. A call that comes back into this method
		// while it is still running, directly or through another package's Init, therefore returns
		// at once instead of recursing without end. Such a caller may see this phase only partly
		// done.
		if (preInit) return ; 
		preInit = true;
		// The same fourteen packages are visited here, in init and in postInit, in the same order,
		// from gcc_exts through silver.langutil. Keep the three lists matching when a dependency
		// is added or removed.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		
	
		initAllStatics();
	}
	/**
	 * Runs the main setup in three steps. First this package's attribute names and decorator
	 * registrations, then every dependency's init, and last the attribute definitions of this
	 * package's productions.
	 */
	public static void init() {
		// Same re-entry guard as initAllStatics. A call that arrives while this body is still
		// running, including one through a dependency, returns without waiting for it to finish.
		if (init) return ; 
		init = true;
		// Runs before any dependency's init. The occurs tables and decorator lists of this
		// package's nonterminals are therefore already filled if a dependency re-enters init,
		// which then returns on the flag.
		setupInheritedAttributes();
		// Dependencies start their init only after this package's own names and decorators are in
		// place. They run in the same order as in initAllStatics.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		silver.langutil.Init.init();
		
	
		init();
		// Runs only after all fourteen dependency init calls have returned. Anything those
		// packages set up in their init is already present when this package's productions define
		// their attributes.
		initProductionAttributeDefinitions();
	}
	/**
	 * Finishes setup. Every dependency's postInit runs first. Then each of this package's 34
	 * production classes is passed, with one nonterminal's decorator list, to
	 * Decorator.applyDecorators, in the same order that initProductionAttributeDefinitions visits
	 * them.
	 */
	public static void postInit() {
		// Guarded like the other two phases. The flag is set before the work, so a re-entrant call
		// returns before any decorators are applied.
		if (postInit) return ; 
		postInit = true;
		// Nothing in postInit calls init. The lists read below hold the DgivenNumDefaultProbRules
		// entries only if init has already run.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		silver.langutil.Init.postInit();
		
	
		postInit();

		// All fourteen dependency postInit calls have returned before the first list is applied.
		// This first pairing uses a host nonterminal's list, NPrimaryExpr_c, imported above,
		// rather than one of this package's own nonterminals.
		Decorator.applyDecorators(NPrimaryExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0.class);
		// The NGiglconfigExprPart_c decorators field is passed for four productions in a row:
		// sv_31_0, sv_36_0, sv_41_0 and sv_46_0. setupInheritedAttributes adds nothing to this
		// list.
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglconfigExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglconfigExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglconfigExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglconfigExprPart_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.class);
		// One production is paired with NItemGenConfig_c's list, and two after it with
		// NNtGenConfigList_c's. None of these lists is given a decorator in
		// setupInheritedAttributes.
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NItemGenConfig_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NNtGenConfigList_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NNtGenConfigList_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NNtGenConfig_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0.class);
		// NRuleGenConfigSet_c's list received the DgivenNumDefaultProbRules singleton in
		// setupInheritedAttributes. It is applied here to three productions: sv_80_0, sv_85_0 and
		// sv_90_0.
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0.class);
		// The one production paired with NRuleGenConfig_c's list, which also got the
		// DgivenNumDefaultProbRules singleton during init.
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0.class);
		// NGiglProbSetting_c is the third and last nonterminal given the DgivenNumDefaultProbRules
		// singleton. Both of its productions, sv_108_0 and sv_113_0, are paired with that list.
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglProbSetting_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglProbSetting_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0.class);
		// Four productions share NGiglGenSettingArgs_c's list, and the next two share
		// NGiglGenSettingExprList_c's. Neither list receives anything in setupInheritedAttributes.
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingExprList_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingExprList_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0.class);
		Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0.class);
		// Back to host nonterminals. NCastExpr_c's list, imported above, is paired with one
		// production of this package.
		Decorator.applyDecorators(NCastExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0.class);
		// Eleven productions, sv_158_0 through sv_178_0, are each paired with NPostfixExpr_c's
		// list, one call apiece.
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_174_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0.class);
		Decorator.applyDecorators(NPostfixExpr_c.decorators,
			Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0.class);
	}
	/**
	 * For each nonterminal of this package, records the name of every attribute that occurs on it.
	 * Synthesized names go into occurs_syn and inherited names into occurs_inh, at the slot given
	 * by this class's index constants. For example, NRuleGenConfigSet_c gets ast at synthesized
	 * slot 0, numDefaultProbRules at slot 1, and givenNumDefaultProbRules at inherited slot 0.
	 */
	private static void setupInheritedAttributes() {
		// labelString takes synthesized slot 0 and ast slot 1 on GiglconfigExprPart_c, following
		// the declaration order of the two index constants further down. The name strings are
		// stored exactly as written.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglconfigExprPart_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:labelString";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglconfigExprPart_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = "silver:langutil:ast";
		// ItemGenConfig_c repeats that layout: labelString at slot 0, ast at slot 1.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NItemGenConfig_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:labelString";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NItemGenConfig_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c] = "silver:langutil:ast";
		// NtGenConfigList_c and NtGenConfig_c each carry only ast, so each writes only to slot 0
		// of its occurs_syn.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NNtGenConfigList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfigList_c] = "silver:langutil:ast";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NNtGenConfig_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfig_c] = "silver:langutil:ast";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = "silver:langutil:ast";
		// numDefaultProbRules sits at synthesized slot 1 on RuleGenConfigSet_c, RuleGenConfig_c
		// and GiglProbSetting_c alike. Each type counts its own slots from zero, and ast comes
		// first on all three.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:numDefaultProbRules";
		// givenNumDefaultProbRules is the only attribute written to occurs_inh in this method. It
		// lands at inherited slot 0 on each of the three types that carry it.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:givenNumDefaultProbRules";
		// Each type that gets givenNumDefaultProbRules in occurs_inh also gets the
		// DgivenNumDefaultProbRules singleton in its decorators list right after. postInit later
		// applies those lists, and the init flag keeps this add from repeating.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfigSet_c.decorators.add(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.DgivenNumDefaultProbRules.singleton);
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c] = "silver:langutil:ast";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:numDefaultProbRules";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:givenNumDefaultProbRules";
		// The same inherited-slot and decorator pairing for RuleGenConfig_c.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NRuleGenConfig_c.decorators.add(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.DgivenNumDefaultProbRules.singleton);
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglProbSetting_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c] = "silver:langutil:ast";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglProbSetting_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:numDefaultProbRules";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglProbSetting_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:givenNumDefaultProbRules";
		// The same pairing once more, for GiglProbSetting_c.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglProbSetting_c.decorators.add(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.DgivenNumDefaultProbRules.singleton);
		// The last three types carry only ast, each at synthesized slot 0, and none gets a
		// decorator.
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingArgs_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c] = "silver:langutil:ast";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingExprList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExprList_c] = "silver:langutil:ast";
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.NGiglGenSettingExpr_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExpr_c] = "silver:langutil:ast";
	}
	/**
	 * Calls initProductionAttributeDefinitions on each of the 34 production classes, in the same
	 * order that postInit pairs them with decorator lists. It is reached only from init, after
	 * every dependency's init.
	 */
	private static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_174_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0.initProductionAttributeDefinitions();
	}

	
	/**
	 * One public counter per production, each starting at zero. Nothing in this class changes
	 * them.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_25_0 = 0;
	/**
	 * count_syn__ON__X and count_inh__ON__X start at zero, and each index constant below that
	 * belongs to type X bumps one of them once. After class loading they hold X's slot counts:
	 * count_syn__ON__GiglconfigExprPart_c ends at 2, and count_inh__ON__GiglconfigExprPart_c stays
	 * 0.
	 */
	public static int count_inh__ON__GiglconfigExprPart_c = 0;
	public static int count_syn__ON__GiglconfigExprPart_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_31_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_36_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_46_0 = 0;
	public static int count_inh__ON__ItemGenConfig_c = 0;
	public static int count_syn__ON__ItemGenConfig_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_55_0 = 0;
	public static int count_inh__ON__NtGenConfigList_c = 0;
	public static int count_syn__ON__NtGenConfigList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 = 0;
	public static int count_inh__ON__NtGenConfig_c = 0;
	public static int count_syn__ON__NtGenConfig_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 = 0;
	/**
	 * RuleGenConfigSet_c is the first type here with a nonzero inherited counter. After loading,
	 * its synthesized count is 2 and its inherited count is 1. The same holds for RuleGenConfig_c
	 * and GiglProbSetting_c.
	 */
	public static int count_inh__ON__RuleGenConfigSet_c = 0;
	public static int count_syn__ON__RuleGenConfigSet_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_90_0 = 0;
	public static int count_inh__ON__RuleGenConfig_c = 0;
	public static int count_syn__ON__RuleGenConfig_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0 = 0;
	public static int count_inh__ON__GiglProbSetting_c = 0;
	public static int count_syn__ON__GiglProbSetting_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0 = 0;
	public static int count_inh__ON__GiglGenSettingArgs_c = 0;
	public static int count_syn__ON__GiglGenSettingArgs_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_133_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 = 0;
	/**
	 * These counters must stay above the index constants. Static initializers run in text order,
	 * so a counter's "= 0" placed after the constants that bump it would reset it to 0 after the
	 * slots were handed out.
	 */
	public static int count_inh__ON__GiglGenSettingExprList_c = 0;
	public static int count_syn__ON__GiglGenSettingExprList_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_141_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0 = 0;
	public static int count_inh__ON__GiglGenSettingExpr_c = 0;
	public static int count_syn__ON__GiglGenSettingExpr_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_166_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_168_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_170_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_174_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_178_0 = 0;
	
	/**
	 * Each constant takes its type's current counter value, then increments it, so one type's
	 * constants get 0, 1, 2 and so on in declaration order. setupInheritedAttributes indexes by
	 * these constants rather than by literal numbers, so it follows any reordering.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c = count_syn__ON__GiglconfigExprPart_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c = count_syn__ON__GiglconfigExprPart_c++;
	/**
	 * ItemGenConfig_c uses its own counter, so labelString starts again at 0 and ast gets 1,
	 * leaving count_syn__ON__ItemGenConfig_c at 2.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c = count_syn__ON__ItemGenConfig_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c = count_syn__ON__ItemGenConfig_c++;
	/**
	 * NtGenConfigList_c and NtGenConfig_c each get a single synthesized slot, 0 for ast, leaving
	 * each synthesized counter at 1.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfigList_c = count_syn__ON__NtGenConfigList_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfig_c = count_syn__ON__NtGenConfig_c++;
	/**
	 * RuleGenConfigSet_c: ast gets 0 and numDefaultProbRules gets 1, so the synthesized counter
	 * ends at 2. The inherited counter is separate, so givenNumDefaultProbRules two lines down
	 * gets 0 and that counter ends at 1.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c = count_syn__ON__RuleGenConfigSet_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c = count_syn__ON__RuleGenConfigSet_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c = count_inh__ON__RuleGenConfigSet_c++;
	/**
	 * Same pattern for RuleGenConfig_c, and from the constants after it for GiglProbSetting_c: two
	 * synthesized slots, 0 and 1, and one inherited slot, 0, each.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c = count_syn__ON__RuleGenConfig_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c = count_syn__ON__RuleGenConfig_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c = count_inh__ON__RuleGenConfig_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c = count_syn__ON__GiglProbSetting_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c = count_syn__ON__GiglProbSetting_c++;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c = count_inh__ON__GiglProbSetting_c++;
	/**
	 * The last three types each get one synthesized slot, 0 for ast. Their synthesized counters
	 * end at 1 and their inherited counters stay 0.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c = count_syn__ON__GiglGenSettingArgs_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExprList_c = count_syn__ON__GiglGenSettingExprList_c++;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExpr_c = count_syn__ON__GiglGenSettingExpr_c++;
}
