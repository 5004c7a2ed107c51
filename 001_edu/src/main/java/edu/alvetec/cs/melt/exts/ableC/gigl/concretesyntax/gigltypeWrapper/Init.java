/*
 * Registers, for twelve GiglWrapper*_c nonterminals and one production class each, the attribute
 * indices, attribute names, local attribute slots and decorators the attribute runtime reads, and
 * drives the start-up of the modules this one depends on. The static block hands out small
 * per-table indices from the count_* counters when the class loads. init() then fills the occurs_*
 * and localInheritedAttributes tables at those indices, queues decorators on each nonterminal, and
 * installs production definitions. postInit() applies each queued list to its production, so it
 * must come after init(). Each phase is guarded by its own boolean, so repeated or cyclic calls do
 * nothing.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

import common.Decorator;
import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.DgivenGiglId;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.DparentParamIds;

/**
 * Holds only static state. Its fields are three phase guards, running counters, and final index
 * constants fixed once when the class is loaded.
 */
public class Init {
	/**
	 * Guards initAllStatics. It is set before any dependency is visited, so a dependency that
	 * calls back into this method during its own initAllStatics returns at once instead of
	 * recursing.
	 */
	private static boolean preInit = false;
	/**
	 * Guards init() the same way. Once true, later calls skip both setupInheritedAttributes and
	 * initProductionAttributeDefinitions, so those tables and decorator lists are written only
	 * once; a second pass would queue each decorator twice.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit(). Because the applyDecorators calls are reached only while this flag was
	 * false, each decorator list below is applied through this method at most once.
	 */
	private static boolean postInit = false;
	
	/**
	 * First phase: visits each listed module's initAllStatics in a fixed order. This class has no
	 * work of its own here beyond the guard. Its index constants are assigned by the static block,
	 * and the class is loaded and initialized before this method's body runs.
	 */
	public static void initAllStatics() {
		// The flag is checked and set before the calls below, not after them, so any re-entry
		// during those calls sees true and stops.
		if(preInit) return;
		preInit = true;
		// The same fifteen modules appear, in the same order, in all three phases. Keeping the
		// three lists identical is what makes every dependency pass through each phase.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// This unqualified call resolves to this very method. preInit is already true, so it
		// returns immediately and has no effect.
		initAllStatics();
	}
	
	/**
	 * Second phase: fills this module's attribute tables, then lets every dependency run its own
	 * init, then installs this module's production attribute definitions. It relies on the static
	 * block having assigned the index constants that setupInheritedAttributes uses as array
	 * subscripts.
	 */
	public static void init() {
		if(init) return;
		init = true;
		// Table setup comes first and production definitions come last. Only the definitions wait
		// for every dependency to finish this phase.
		setupInheritedAttributes();
		// Dependencies run their init in the same order as in initAllStatics and postInit.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.init();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		silver.langutil.Init.init();
		// Self-call. init is already true here, so it returns without doing anything.
		init();
		// Runs only after every dependency's init has returned, so each production's definitions
		// are installed once the dependency modules have completed this phase.
		initProductionAttributeDefinitions();
	}

	/**
	 * Third phase: finishes the dependencies' postInit first, then copies the decorators queued on
	 * each nonterminal onto its production class. If this ran before init(), the lists would not
	 * yet hold the DgivenGiglId and DparentParamIds entries that setupInheritedAttributes adds.
	 * The postInit guard would then stop them from ever being applied.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// All dependencies complete postInit before this module applies any of its own decorator
		// lists.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		silver.langutil.Init.postInit();
		// Self-call that returns at once because postInit is already set.
		postInit();
		
		// Each line pairs one nonterminal's decorator list with one production class, in the order
		// also used by initProductionAttributeDefinitions. GiglWrapperFuncDef_c goes with sv_20_0
		// and GiglWrapperInitFuncDef_c with sv_34_0. This class adds no entry to either of these
		// two lists.
		Decorator.applyDecorators(NGiglWrapperFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.class);
		Decorator.applyDecorators(NGiglWrapperInitFuncDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.class);
		// After init has run, GiglWrapperGenDef_c's list contains DgivenGiglId and DparentParamIds
		// from this class. Both are applied to sv_52_0 here, and the same two go to sv_64_0,
		// sv_77_0, sv_89_0, sv_102_0 and sv_114_0 on the next lines.
		Decorator.applyDecorators(NGiglWrapperGenDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0.class);
		Decorator.applyDecorators(NGiglWrapperInitGenDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0.class);
		Decorator.applyDecorators(NGiglWrapperConDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.class);
		Decorator.applyDecorators(NGiglWrapperInitConDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0.class);
		Decorator.applyDecorators(NGiglWrapperGenConDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0.class);
		Decorator.applyDecorators(NGiglWrapperInitGenConDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0.class);
		// GiglWrapperDesDef_c received only DgivenGiglId, and GiglWrapperInitDesDef_c on the next
		// line likewise lacks DparentParamIds. Neither nonterminal has a parentParamIds index in
		// this class.
		Decorator.applyDecorators(NGiglWrapperDesDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0.class);
		Decorator.applyDecorators(NGiglWrapperInitDesDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0.class);
		// The last two pairs, InitDef with sv_152_0 and InitInitDef with sv_164_0, each carry both
		// queued decorators.
		Decorator.applyDecorators(NGiglWrapperInitDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0.class);
		Decorator.applyDecorators(NGiglWrapperInitInitDef_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0.class);
		
	}
	
	
	/**
	 * Writes into per-nonterminal tables at the indices from the static block: occurs_syn for
	 * synthesized attributes, occurs_inh for inherited ones, and occurs_local plus
	 * localInheritedAttributes for the two locals of sv_34_0. Each occurs entry stores the
	 * attribute's colon-separated full name. For every inherited givenGiglId or parentParamIds
	 * occurrence it also queues the matching decorator singleton, which postInit later applies. No
	 * givenStmt occurrence gets a decorator here.
	 */
	private static void setupInheritedAttributes() {
		// Index 0 in GiglWrapperFuncDef_c's synthesized table, since the static block handed this
		// index out first from count_syn__ON__GiglWrapperFuncDef_c.
		NGiglWrapperFuncDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c] = "silver:langutil:ast";
		// Index 1 in the same table. GiglWrapperFuncDef_c has no inherited attribute registered in
		// this class, so count_inh__ON__GiglWrapperFuncDef_c stays 0.
		NGiglWrapperFuncDef_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrpMemberIds";
		// GiglWrapperInitFuncDef_c uses two separate index spaces. Synthesized ast is 0 and
		// wrpMemberIds is 1, while inherited givenStmt on the next line is 0 in occurs_inh.
		NGiglWrapperInitFuncDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c] = "silver:langutil:ast";
		// Only the name is recorded for givenStmt. No decorator is queued for it, unlike
		// givenGiglId and parentParamIds further down.
		NGiglWrapperInitFuncDef_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
		NGiglWrapperInitFuncDef_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrpMemberIds";
		// Allocates the inherited-attribute slots for local bt of sv_34_0: one Lazy per inherited
		// attribute of NBaseTypeExpr, so the array length follows that nonterminal's
		// num_inh_attrs. The outer slot is bt's local index, 0.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.localInheritedAttributes[bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		// Records bt's name, qualified by the production, at the same local index 0 used for its
		// Lazy array. Both tables must use the same constant for one local.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.occurs_local[bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0:local:bt";
		// Same pattern for local specialSpecifiers at local index 1, with its Lazy array sized by
		// NSpecialSpecifiers.num_inh_attrs.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.localInheritedAttributes[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0] = new Lazy[NSpecialSpecifiers.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.occurs_local[specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0:local:specialSpecifiers";
		// GiglWrapperGenDef_c has synthesized ast at 0, and inherited givenGiglId at 0 and
		// parentParamIds at 1 in the separate inherited table.
		NGiglWrapperGenDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c] = "silver:langutil:ast";
		NGiglWrapperGenDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		// Queues the shared DgivenGiglId instance on this nonterminal's decorator list. postInit
		// applies this list to sv_52_0.
		NGiglWrapperGenDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperGenDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		// Second decorator queued for GiglWrapperGenDef_c, paired with the parentParamIds entry
		// just above.
		NGiglWrapperGenDef_c.decorators.add(DparentParamIds.singleton);
		
		// GiglWrapperInitGenDef_c repeats GenDef's registrations and adds givenStmt as inherited
		// index 2, which gets no decorator.
		NGiglWrapperInitGenDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c] = "silver:langutil:ast";
		NGiglWrapperInitGenDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperInitGenDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperInitGenDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		NGiglWrapperInitGenDef_c.decorators.add(DparentParamIds.singleton);
		
		// givenStmt is written after the two decorators, but its slot, 2, comes from the order of
		// assignments in the static block, not from this line's position.
		NGiglWrapperInitGenDef_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
		// GiglWrapperConDef_c mirrors GiglWrapperGenDef_c: ast at synthesized 0, and givenGiglId
		// and parentParamIds at inherited 0 and 1, each with its decorator.
		NGiglWrapperConDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c] = "silver:langutil:ast";

		NGiglWrapperConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperConDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		NGiglWrapperConDef_c.decorators.add(DparentParamIds.singleton);
		
		// GiglWrapperInitConDef_c mirrors GiglWrapperInitGenDef_c, with inherited indices 0, 1 and
		// 2 for givenGiglId, parentParamIds and givenStmt.
		NGiglWrapperInitConDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c] = "silver:langutil:ast";
		NGiglWrapperInitConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperInitConDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperInitConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		NGiglWrapperInitConDef_c.decorators.add(DparentParamIds.singleton);
		
		NGiglWrapperInitConDef_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
		// GiglWrapperGenConDef_c follows the same two-inherited-attribute pattern as GenDef and
		// ConDef.
		NGiglWrapperGenConDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c] = "silver:langutil:ast";
		NGiglWrapperGenConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperGenConDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperGenConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		NGiglWrapperGenConDef_c.decorators.add(DparentParamIds.singleton);
		
		// GiglWrapperInitGenConDef_c has the full set of three inherited attributes. The last one,
		// givenStmt, has no decorator.
		NGiglWrapperInitGenConDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c] = "silver:langutil:ast";
		NGiglWrapperInitGenConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperInitGenConDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperInitGenConDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		NGiglWrapperInitGenConDef_c.decorators.add(DparentParamIds.singleton);
		
		NGiglWrapperInitGenConDef_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
		// GiglWrapperDesDef_c has only givenGiglId as an inherited attribute, so
		// count_inh__ON__GiglWrapperDesDef_c ends at 1 and a single decorator is queued.
		NGiglWrapperDesDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c] = "silver:langutil:ast";
		NGiglWrapperDesDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperDesDef_c.decorators.add(DgivenGiglId.singleton);
		
		// GiglWrapperInitDesDef_c has givenGiglId at inherited 0 and givenStmt at 1. Only the
		// first gets a decorator.
		NGiglWrapperInitDesDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c] = "silver:langutil:ast";
		NGiglWrapperInitDesDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperInitDesDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperInitDesDef_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
		// GiglWrapperInitDef_c has givenGiglId and parentParamIds but no givenStmt, unlike each
		// other Init-named nonterminal in this class.
		NGiglWrapperInitDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c] = "silver:langutil:ast";
		NGiglWrapperInitDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperInitDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperInitDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		NGiglWrapperInitDef_c.decorators.add(DparentParamIds.singleton);
		
		// GiglWrapperInitInitDef_c registers all three inherited attributes at 0, 1 and 2 and
		// queues decorators for the first two.
		NGiglWrapperInitInitDef_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c] = "silver:langutil:ast";
		NGiglWrapperInitInitDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";

		NGiglWrapperInitInitDef_c.decorators.add(DgivenGiglId.singleton);
		
		NGiglWrapperInitInitDef_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";

		NGiglWrapperInitInitDef_c.decorators.add(DparentParamIds.singleton);
		
		// Every subscript in this method is a final constant from the static block. Reordering
		// these lines changes which order the writes happen in, but not which slot each name lands
		// in.
		NGiglWrapperInitInitDef_c.occurs_inh[edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c] = "edu:umn:cs:melt:ableC:concretesyntax:givenStmt";
	}

	/**
	 * Asks each of the twelve production classes to install its attribute definitions, in the same
	 * order as the decorator pairs in postInit. It is called only from init, after all
	 * dependencies' init calls.
	 */
	private static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0.initProductionAttributeDefinitions();
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0.initProductionAttributeDefinitions();
	}
	
	/**
	 * Running counters used while the class loads. Each starts at 0, and the static block
	 * post-increments it once per index it hands out, so its final value is the number of indices
	 * given for that table. They must stay above the static block, because static initializers run
	 * top to bottom. The = 0 initializers have to run before the increments, not reset them
	 * afterwards.
	 */
	public static int count_inh__ON__GiglWrapperFuncDef_c = 0;
	/**
	 * Ends at 2, after ast and wrpMemberIds.
	 */
	public static int count_syn__ON__GiglWrapperFuncDef_c = 0;
	/**
	 * No local index is handed out for sv_20_0, so this stays 0. The same holds for every
	 * count_local counter here except the one for sv_34_0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_20_0 = 0;
	/**
	 * Ends at 1, after givenStmt; its synthesized counter on the next line ends at 2.
	 */
	public static int count_inh__ON__GiglWrapperInitFuncDef_c = 0;
	public static int count_syn__ON__GiglWrapperInitFuncDef_c = 0;
	/**
	 * Ends at 2, after bt (0) and specialSpecifiers (1).
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 = 0;
	/**
	 * Ends at 2, after givenGiglId and parentParamIds; the synthesized counter below ends at 1,
	 * after ast.
	 */
	public static int count_inh__ON__GiglWrapperGenDef_c = 0;
	public static int count_syn__ON__GiglWrapperGenDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0 = 0;
	/**
	 * Ends at 3: givenGiglId, parentParamIds, then givenStmt.
	 */
	public static int count_inh__ON__GiglWrapperInitGenDef_c = 0;
	public static int count_syn__ON__GiglWrapperInitGenDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0 = 0;
	public static int count_inh__ON__GiglWrapperConDef_c = 0;
	public static int count_syn__ON__GiglWrapperConDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 = 0;
	public static int count_inh__ON__GiglWrapperInitConDef_c = 0;
	public static int count_syn__ON__GiglWrapperInitConDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 = 0;
	public static int count_inh__ON__GiglWrapperGenConDef_c = 0;
	public static int count_syn__ON__GiglWrapperGenConDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 = 0;
	public static int count_inh__ON__GiglWrapperInitGenConDef_c = 0;
	public static int count_syn__ON__GiglWrapperInitGenConDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 = 0;
	/**
	 * Ends at 1, since GiglWrapperDesDef_c has givenGiglId alone.
	 */
	public static int count_inh__ON__GiglWrapperDesDef_c = 0;
	public static int count_syn__ON__GiglWrapperDesDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_127_0 = 0;
	/**
	 * Ends at 2: givenGiglId, then givenStmt.
	 */
	public static int count_inh__ON__GiglWrapperInitDesDef_c = 0;
	public static int count_syn__ON__GiglWrapperInitDesDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0 = 0;
	/**
	 * Ends at 2: givenGiglId and parentParamIds, with no givenStmt.
	 */
	public static int count_inh__ON__GiglWrapperInitDef_c = 0;
	public static int count_syn__ON__GiglWrapperInitDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 = 0;
	/**
	 * Ends at 3, like the other nonterminals that carry all three inherited attributes.
	 */
	public static int count_inh__ON__GiglWrapperInitInitDef_c = 0;
	public static int count_syn__ON__GiglWrapperInitInitDef_c = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 = 0;
	
	/**
	 * Final index constants, named attribute__ON__owner, each assigned exactly once in the static
	 * block below. As blank finals, Java rejects any path that leaves one unassigned or assigns it
	 * twice. Their values are positions in the owner's synthesized, inherited or local table, not
	 * global ids, so many constants share a value such as 0.
	 */
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c;
	/**
	 * Local indices of sv_34_0, 0 for bt and 1 for specialSpecifiers, used as subscripts in both
	 * occurs_local and localInheritedAttributes.
	 */
	public static final int bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0;
	public static final int specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c;
	public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c;
	public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c;
	public static final int edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c;
	
	static {
		// Numbering happens here, at class load, before the body of any static method of this
		// class runs. The post-increment yields the counter's old value, so the first attribute of
		// each kind on a nonterminal gets 0. For GiglWrapperFuncDef_c, ast takes 0 and the counter
		// becomes 1; then wrpMemberIds takes 1 and the counter becomes 2.
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c = count_syn__ON__GiglWrapperFuncDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c = count_syn__ON__GiglWrapperFuncDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c = count_syn__ON__GiglWrapperInitFuncDef_c++;
		// Inherited attributes draw from count_inh, a separate counter, so givenStmt gets 0 even
		// though synthesized index 0 of the same nonterminal was handed out just above.
		edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c = count_inh__ON__GiglWrapperInitFuncDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c = count_syn__ON__GiglWrapperInitFuncDef_c++;
		// Locals of sv_34_0 draw from that production's own count_local counter: bt takes 0, then
		// specialSpecifiers takes 1.
		bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0++;
		specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c = count_syn__ON__GiglWrapperGenDef_c++;
		// givenGiglId takes inherited 0 and parentParamIds inherited 1. Swapping these two lines
		// would swap the slots with no edit to setupInheritedAttributes, which uses these
		// constants rather than literal numbers.
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c = count_inh__ON__GiglWrapperGenDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c = count_inh__ON__GiglWrapperGenDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c = count_syn__ON__GiglWrapperInitGenDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c = count_inh__ON__GiglWrapperInitGenDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c = count_inh__ON__GiglWrapperInitGenDef_c++;
		// Third inherited index, 2, for GiglWrapperInitGenDef_c.
		edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c = count_inh__ON__GiglWrapperInitGenDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c = count_syn__ON__GiglWrapperConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c = count_inh__ON__GiglWrapperConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c = count_inh__ON__GiglWrapperConDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c = count_syn__ON__GiglWrapperInitConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c = count_inh__ON__GiglWrapperInitConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c = count_inh__ON__GiglWrapperInitConDef_c++;
		edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c = count_inh__ON__GiglWrapperInitConDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c = count_syn__ON__GiglWrapperGenConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c = count_inh__ON__GiglWrapperGenConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c = count_inh__ON__GiglWrapperGenConDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c = count_syn__ON__GiglWrapperInitGenConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c = count_inh__ON__GiglWrapperInitGenConDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c = count_inh__ON__GiglWrapperInitGenConDef_c++;
		edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c = count_inh__ON__GiglWrapperInitGenConDef_c++;
		// GiglWrapperDesDef_c gets synthesized 0 for ast and inherited 0 for givenGiglId, and
		// nothing more.
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c = count_syn__ON__GiglWrapperDesDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c = count_inh__ON__GiglWrapperDesDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c = count_syn__ON__GiglWrapperInitDesDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c = count_inh__ON__GiglWrapperInitDesDef_c++;
		edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c = count_inh__ON__GiglWrapperInitDesDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c = count_syn__ON__GiglWrapperInitDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c = count_inh__ON__GiglWrapperInitDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c = count_inh__ON__GiglWrapperInitDef_c++;
		silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c = count_syn__ON__GiglWrapperInitInitDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c = count_inh__ON__GiglWrapperInitInitDef_c++;
		edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c = count_inh__ON__GiglWrapperInitInitDef_c++;
		// This last assignment leaves count_inh__ON__GiglWrapperInitInitDef_c at 3, while
		// count_syn__ON__GiglWrapperInitInitDef_c stays at 1.
		edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c = count_inh__ON__GiglWrapperInitInitDef_c++;
	}
}
