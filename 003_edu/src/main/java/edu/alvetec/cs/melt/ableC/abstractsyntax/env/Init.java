/*
 * Assigns slot indices for the synthesized attributes that occur on the environment nonterminals
 * and publishes them to the runtime in three idempotent phases, each guarded by its own flag.
 * Class initialization hands out the indices by post-incrementing one counter per nonterminal.
 * init writes each attribute's qualified name into the matching occurs_syn array, then registers
 * six nonterminal singletons and thirteen productions with RTTIManager. postInit registers each
 * nonterminal-attribute pairing with RTTIManager under the same index, so the occurs_syn arrays
 * and those registrations both depend on these indices to line up.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.RTTIManager;

public class Init {
	/**
	 * Plain flags, set on first entry to the matching phase and never reset, so each phase's body
	 * runs at most once per class loading.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Inherited-attribute counters; nothing in this class advances them, so they stay 0 here.
	 */
	public static int count_inh__ON__Def = 0;
	public static int count_inh__ON__Env = 0;
	public static int count_inh__ON__MiscItem = 0;
	public static int count_inh__ON__RefIdItem = 0;
	public static int count_inh__ON__TagItem = 0;
	public static int count_inh__ON__ValueItem = 0;
	/**
	 * Local-attribute counters, one per production; this class advances none of them.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_addEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_autoValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_builtinValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_consDefs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_currentFunctionItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_declaratorValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDeclDef = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyMiscItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_enumValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_errorTagItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_errorValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_fieldValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefsDef = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalDefsDef = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupMisc = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupRefId = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupTag = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupValue = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_nilDefs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_nonGlobalEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_nonGlobalEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_nonGlobalScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScope = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv_i = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_preDeclValueItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdDef = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_structRefIdItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_unionRefIdItem = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueDef = 0;
	/**
	 * Synthesized-attribute counters, one per nonterminal. After class initialization each holds
	 * the number of slots handed out below: Def 3, Defs 2, Env 5, RefIdItem 4, TagItem 1,
	 * ValueItem 7, and MiscItem 0.
	 */
	public static int count_syn__ON__Def = 0;
	public static int count_syn__ON__Defs = 0;
	public static int count_syn__ON__Env = 0;
	public static int count_syn__ON__MiscItem = 0;
	public static int count_syn__ON__RefIdItem = 0;
	public static int count_syn__ON__TagItem = 0;
	public static int count_syn__ON__ValueItem = 0;

	/**
	 * Each constant takes the current value of its nonterminal's counter and then bumps it, in
	 * declaration order. The declarations are sorted by attribute name, not grouped by
	 * nonterminal, so the Def slots come out as deferredDeclContribs 0, refIdContribs 1 and
	 * valueContribs 2 although they are spread over the list. Moving a line changes the indices of
	 * later attributes on the same nonterminal.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDeclContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def = count_syn__ON__Def++;
	/**
	 * Env slots: deferredDecls 0, misc 1, refIds 2, tags 3, values 4.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	/**
	 * ValueItem slots: directCallHandler 0, directRefHandler 1, isItemType 2, isItemValue 3, then
	 * integerConstantValue 4, typerep 5 and pp 6.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_directCallHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_directRefHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	/**
	 * Defs slots: globalDefs 0 and the Defs copy of valueContribs 1; each nonterminal numbers its
	 * own slots, so valueContribs is 2 on Def but 1 on Defs.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs = count_syn__ON__Defs++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def = count_syn__ON__Def++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	/**
	 * RefIdItem slots: tagEnv 0, fieldNames 1, hasConstField 2, pp 3.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def = count_syn__ON__Def++;
	/**
	 * Same attribute name as the Def constant above, but a separate constant drawn from the Defs
	 * counter.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs = count_syn__ON__Defs++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env = count_syn__ON__Env++;
	/**
	 * Attributes whose qualified names lie outside env, such as host:fieldNames, still take slots
	 * from the counter of the nonterminal they occur on.
	 */
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	public static final int edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;
	/**
	 * The same pp attribute gets a different slot on each nonterminal: 3 on RefIdItem, 0 on
	 * TagItem and 6 on ValueItem, so an index is only meaningful together with its nonterminal.
	 */
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem = count_syn__ON__RefIdItem++;
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_TagItem = count_syn__ON__TagItem++;
	public static final int silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem = count_syn__ON__ValueItem++;

	/**
	 * Only sets its flag; the slot indices are already fixed by class initialization.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	public static void init() {
		if(init) return;
		init = true;
		// Runs first, so the attribute names are in place before any production sets up its
		// definitions.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	/**
	 * Registers twenty nonterminal-attribute pairings, each with the qualified nonterminal name,
	 * the qualified attribute name, false, and the slot index computed above. It reads only the
	 * final constants, so it does not depend on init having run.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// The index passed here is the one stored for the same pair in setupInheritedAttributes,
		// for example 0 for deferredDeclContribs on Def.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", "edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclContribs", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDeclContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDecls", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:directCallHandler", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_directCallHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:directRefHandler", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_directRefHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemType", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:ableC:abstractsyntax:env:misc", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdContribs", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:ableC:abstractsyntax:env:refIds", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", "edu:umn:cs:melt:ableC:abstractsyntax:env:tagEnv", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:ableC:abstractsyntax:env:tags", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", "edu:umn:cs:melt:ableC:abstractsyntax:env:valueContribs", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", "edu:umn:cs:melt:ableC:abstractsyntax:env:values", false, edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", "edu:umn:cs:melt:ableC:abstractsyntax:host:fieldNames", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", "edu:umn:cs:melt:ableC:abstractsyntax:host:hasConstField", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", "edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstantValue", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", "edu:umn:cs:melt:ableC:abstractsyntax:host:typerep", false, edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
		// pp is registered three times, once per nonterminal it occurs on, with indices 3, 0 and
		// 6.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_TagItem);
		// ValueItem's pp slot is 6, the last of its seven, matching count_syn__ON__ValueItem
		// ending at 7.
		RTTIManager.registerOccurs("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", "silver:langutil:pp", false, silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
	}
	/**
	 * Fills each nonterminal's occurs_syn array with the qualified attribute name at the
	 * attribute's slot; NEnv, for instance, gets deferredDecls at 0 through values at 4. Despite
	 * the method name, only synthesized entries are written.
	 */
	private static void setupInheritedAttributes() {
		// These writes go to arrays held by the N classes; an index past an array's length would
		// throw ArrayIndexOutOfBoundsException during init.
		NDef.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDeclContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = "edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDeclContribs";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:deferredDecls";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_directCallHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:directCallHandler";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_directRefHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:directRefHandler";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemType";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:misc";
		NDef.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdContribs";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:refIds";
		NRefIdItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "edu:umn:cs:melt:ableC:abstractsyntax:env:tagEnv";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:tags";
		NDef.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = "edu:umn:cs:melt:ableC:abstractsyntax:env:valueContribs";
		NEnv.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = "edu:umn:cs:melt:ableC:abstractsyntax:env:values";
		NRefIdItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "edu:umn:cs:melt:ableC:abstractsyntax:host:fieldNames";
		NRefIdItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "edu:umn:cs:melt:ableC:abstractsyntax:host:hasConstField";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstantValue";
		NValueItem.occurs_syn[edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "edu:umn:cs:melt:ableC:abstractsyntax:host:typerep";
		// The three pp names land in three different arrays, so the shared name needs no shared
		// slot.
		NRefIdItem.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] = "silver:langutil:pp";
		NTagItem.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_TagItem] = "silver:langutil:pp";
		NValueItem.occurs_syn[silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = "silver:langutil:pp";
	}
	/**
	 * Registers the six nonterminal singletons first, then the thirteen productions; each
	 * production's own initProductionAttributeDefinitions runs immediately before its prodleton is
	 * registered.
	 */
	private static void initProductionAttributeDefinitions() {
		// The registered nonterminals are Def, Env, MiscItem, RefIdItem, TagItem and ValueItem;
		// MiscItem is registered although no synthesized slot on it is assigned here.
		RTTIManager.registerNonterminal(NDef.nonterminalton);
		RTTIManager.registerNonterminal(NEnv.nonterminalton);
		RTTIManager.registerNonterminal(NMiscItem.nonterminalton);
		RTTIManager.registerNonterminal(NRefIdItem.nonterminalton);
		RTTIManager.registerNonterminal(NTagItem.nonterminalton);
		RTTIManager.registerNonterminal(NValueItem.nonterminalton);
		// Each pair runs set-up first and registration second; swapping them would hand
		// RTTIManager a production whose definitions have not yet been set up.
		PbuiltinValueItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbuiltinValueItem.prodleton);
		PdeclaratorValueItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeclaratorValueItem.prodleton);
		PdeferredDeclDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeferredDeclDef.prodleton);
		PemptyMiscItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyMiscItem.prodleton);
		PenumValueItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PenumValueItem.prodleton);
		PerrorTagItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorTagItem.prodleton);
		PfieldValueItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfieldValueItem.prodleton);
		PfunctionEnv_i.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionEnv_i.prodleton);
		PnonGlobalEnv_i.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonGlobalEnv_i.prodleton);
		PopenScopeEnv_i.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PopenScopeEnv_i.prodleton);
		PpreDeclValueItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpreDeclValueItem.prodleton);
		PrefIdDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrefIdDef.prodleton);
		PstructRefIdItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstructRefIdItem.prodleton);
	}
}
