/*
 * Numbers the synthesized attributes carried by the environment nonterminals and records each
 * qualified name in the matching occurrence table. It then runs the attribute definitions of
 * twelve productions and passes decorators to seventeen. core, core.reflect, host and
 * silver.util.raw.treemap are initialized ahead of this package in each phase. Attributes named
 * under host and silver:langutil are also numbered here, so their slots on these nonterminals come
 * from this package's counters.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

/**
 * Start-up of package edu.alvetec.cs.melt.ableC.abstractsyntax.env in three phases: initAllStatics, init, postInit. Each phase runs
 * at most once, calls the same dependencies in the same order, then does this package's own step.
 */
public class Init {
	/**
	 * Flipped before the four callees run, so reaching initAllStatics again through any of them
	 * returns straight away.
	 */
	private static boolean preInit = false;
	/**
	 * Set before setupInheritedAttributes, so a repeated or re-entrant call skips the whole body.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit, so the seventeen decorator calls run at most once for this loaded class.
	 */
	private static boolean postInit = false;

	public static void initAllStatics(){
		if (preInit) { return; }
		preInit = true;

		// core's phase runs first. If a later callee calls it again, core's own guard makes that
		// call a no-op.
		core.Init.initAllStatics();
		core.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.util.raw.treemap.Init.initAllStatics();

		// Returns immediately, because preInit was set above.
		initAllStatics();
	}

	public static void init(){
		if (init) { return; }
		init = true;

		// Names go into the occurrence tables before any of the four callees' init runs.
		setupInheritedAttributes();

		core.Init.init();
		core.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.util.raw.treemap.Init.init();

		// Returns at once, because init is already true.
		init();

		// Runs only after all four callees' init calls have returned.
		initProductionAttributeDefinitions();
	}

	public static void postInit(){
		if (postInit) { return; }
		postInit = true;

		core.Init.postInit();
		core.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		silver.util.raw.treemap.Init.postInit();

		// Returns at once, because postInit is already true.
		postInit();

		// The calls are in alphabetical order of production. Seven nonterminals supply the
		// decorators: NDef goes to four productions, NValueItem and NEnv to three each, NTagItem,
		// NLabelItem and NRefIdItem to two each, and NMiscItem to one.
		common.Decorator.applyDecorators(NValueItem.decorators, PdeclaratorValueItem.class);
		// NEnv's decorators go to PemptyEnv_i here, and to PglobalEnv_i and PopenScopeEnv_i
		// further down.
		common.Decorator.applyDecorators(NEnv.decorators, PemptyEnv_i.class);
		common.Decorator.applyDecorators(NMiscItem.decorators, PemptyMiscItem.class);
		common.Decorator.applyDecorators(NTagItem.decorators, PenumTagItem.class);
		common.Decorator.applyDecorators(NValueItem.decorators, PenumValueItem.class);
		common.Decorator.applyDecorators(NLabelItem.decorators, PerrorLabelItem.class);
		common.Decorator.applyDecorators(NTagItem.decorators, PerrorTagItem.class);
		common.Decorator.applyDecorators(NValueItem.decorators, PfieldValueItem.class);
		common.Decorator.applyDecorators(NEnv.decorators, PglobalEnv_i.class);
		// NDef's decorators go to PlabelDef, PrefIdDef, PtagDef and PvalueDef.
		common.Decorator.applyDecorators(NDef.decorators, PlabelDef.class);
		common.Decorator.applyDecorators(NLabelItem.decorators, PlabelItem.class);
		common.Decorator.applyDecorators(NEnv.decorators, PopenScopeEnv_i.class);
		common.Decorator.applyDecorators(NDef.decorators, PrefIdDef.class);
		common.Decorator.applyDecorators(NRefIdItem.decorators, PstructRefIdItem.class);
		common.Decorator.applyDecorators(NDef.decorators, PtagDef.class);
		common.Decorator.applyDecorators(NRefIdItem.decorators, PunionRefIdItem.class);
		common.Decorator.applyDecorators(NDef.decorators, PvalueDef.class);
	}

	/**
	 * Each assignment puts a qualified name at the slot its constant took during class
	 * initialization. Each nonterminal has its own occurs_syn table, so the same name can sit at
	 * different slots on different nonterminals.
	 */
	private static void setupInheritedAttributes(){
		// isItemType and isItemValue hold slots 0 and 1 on ValueItem.
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemType";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue";
		// Env has five slots: labels 0, misc 1, refIds 2, tags 3, values 4.
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:labels";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:misc";
		// refIdContribs is the only attribute numbered on Def here, so it holds slot 0.
		NDef.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdContribs";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:refIds";
		// The same sourceLocation name is stored for LabelItem and ValueItem, but in each
		// nonterminal's own table and at its own slot: 0 on LabelItem and 2 on ValueItem.
		NLabelItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_LabelItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:sourceLocation";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:sourceLocation";
		// tagEnv is the first RefIdItem constant, so it holds slot 0.
		NRefIdItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:tagEnv";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:tags";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:values";
		// hasConstField and moduleName are named under host but numbered here. They take slots 1
		// and 2 on RefIdItem, after tagEnv at 0.
		NRefIdItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "edu:umn:cs:melt:ableC:abstractsyntax:host:hasConstField";
		NRefIdItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "edu:umn:cs:melt:ableC:abstractsyntax:host:moduleName";
		// typerep is also a host name; it sits at slot 3 on ValueItem.
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:host:typerep";
		// silver:langutil:pp lands at a different slot on each nonterminal: 3 on RefIdItem, 0 on
		// TagItem and 4 on ValueItem.
		NRefIdItem.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "silver:langutil:pp";
		NTagItem.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_TagItem] = "silver:langutil:pp";
		NValueItem.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "silver:langutil:pp";
	}

	private static void initProductionAttributeDefinitions(){
		// These calls are alphabetical by production, as the decorator calls in postInit are.
		PdeclaratorValueItem.initProductionAttributeDefinitions();
		PemptyMiscItem.initProductionAttributeDefinitions();
		PenumTagItem.initProductionAttributeDefinitions();
		PenumValueItem.initProductionAttributeDefinitions();
		PerrorLabelItem.initProductionAttributeDefinitions();
		PerrorTagItem.initProductionAttributeDefinitions();
		PfieldValueItem.initProductionAttributeDefinitions();
		PlabelItem.initProductionAttributeDefinitions();
		PopenScopeEnv_i.initProductionAttributeDefinitions();
		PrefIdDef.initProductionAttributeDefinitions();
		PstructRefIdItem.initProductionAttributeDefinitions();
		PunionRefIdItem.initProductionAttributeDefinitions();
	}

	/**
	 * Each nonterminal has an inherited and a synthesized counter. Only synthesized counters are
	 * drawn on here, so every count_inh field keeps 0 from this class's initializer. After
	 * initialization the synthesized counts are: ValueItem 5, Env 5, RefIdItem 4, Def 1, LabelItem
	 * 1, TagItem 1, and 0 for both MiscItem and Defs.
	 */
	public static int count_inh__ON__Def = 0;
	public static int count_syn__ON__Def = 0;
	public static int count_inh__ON__Defs = 0;
	public static int count_syn__ON__Defs = 0;
	public static int count_inh__ON__Env = 0;
	public static int count_syn__ON__Env = 0;
	public static int count_inh__ON__LabelItem = 0;
	public static int count_syn__ON__LabelItem = 0;
	public static int count_inh__ON__MiscItem = 0;
	public static int count_syn__ON__MiscItem = 0;
	public static int count_inh__ON__RefIdItem = 0;
	public static int count_syn__ON__RefIdItem = 0;
	public static int count_inh__ON__TagItem = 0;
	public static int count_syn__ON__TagItem = 0;
	public static int count_inh__ON__ValueItem = 0;
	public static int count_syn__ON__ValueItem = 0;
	/**
	 * One local-attribute counter for each function or production of the package. No local
	 * attribute is numbered in this class, so all of them stay at 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_addGlobalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_declaratorValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyMiscItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_enumTagItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_enumValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_errorLabelItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_errorTagItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_fieldValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_labelDef = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_labelItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupInLocalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupMisc = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupMiscInLocalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupRefId = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupTag = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupTagInLocalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupValue = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupValueInLocalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdDef = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_structRefIdItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagDef = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_unionRefIdItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueDef = 0;

	/**
	 * Each constant reads its nonterminal's counter and then increments it, so its slot equals the
	 * number of earlier constants in this list on the same nonterminal. The counters must stay
	 * declared above, because static initializers run in textual order and a forward read would
	 * not compile.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	/**
	 * misc follows labels on Env, so it takes 1.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def = count_syn__ON__Def++;
	/**
	 * refIds is third on Env, after labels and misc, so it holds 2. A new Env constant inserted
	 * above it would shift this slot and every later Env slot.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_LabelItem = count_syn__ON__LabelItem++;
	/**
	 * sourceLocation on ValueItem is 2, because isItemType and isItemValue come first.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	/**
	 * tagEnv takes 0 on RefIdItem; the three RefIdItem constants declared after it take 1, 2 and
	 * 3.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	/**
	 * typerep is the fourth ValueItem constant, so it takes 3.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	/**
	 * pp takes 3 on RefIdItem, after tagEnv, hasConstField and moduleName.
	 */
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	/**
	 * TagItem has only this attribute here, so pp takes 0 and the counter ends at 1.
	 */
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_TagItem = count_syn__ON__TagItem++;
	/**
	 * This is the last ValueItem constant: it takes 4 and leaves count_syn__ON__ValueItem at 5.
	 */
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
}
