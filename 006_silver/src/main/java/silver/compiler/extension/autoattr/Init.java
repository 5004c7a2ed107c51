/*
 * Claims attribute slots for the automatic-attribute extension and wires them into the runtime in
 * three run-once phases. Most slots come from this class's own per-nonterminal counters.
 * propagateDispatcher instead takes a slot on DclInfo from the env package's counter, and the two
 * locals of propagateOnOneNTDcl come from that production's local counter. init() fills the name
 * arrays and five empty entries of propagateOnOneNTDcl's synthesized table, then registers four
 * nonterminals, ten productions and one terminal. postInit() records every claimed slot with
 * RTTIManager, and none of these phases call another package's phases.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before its phase does any work, so a second or re-entrant call to the same
	 * phase returns without repeating it.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Only the AttrNameList and ProdNameList inherited counters are advanced below, each to 1. The
	 * Direction and OptDirectionMod counters stay at 0.
	 */
	public static int count_inh__ON__AttrNameList = 0;
	public static int count_inh__ON__Direction = 0;
	public static int count_inh__ON__OptDirectionMod = 0;
	public static int count_inh__ON__ProdNameList = 0;
	/**
	 * Of these local-slot counters, only propagateOnOneNTDcl's is advanced in this class, and it
	 * reaches 2. It has to stay declared above the two local index fields that read it, because
	 * static initializers run top to bottom.
	 */
	public static int count_local__ON__silver_compiler_extension_autoattr_functorAttributionDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_40_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_42_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_44_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_47_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_49_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_51_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateAspectDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateEqualityInh = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateEqualitySyn = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOneAttr = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_unificationInhAttributionDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_unificationInhDcl = 0;
	/**
	 * After the initializers below, ProdNameList's synthesized counter is 2 (names 0, unparse 1).
	 * AttrNameList, Direction and OptDirectionMod each end at 1.
	 */
	public static int count_syn__ON__AttrNameList = 0;
	public static int count_syn__ON__Direction = 0;
	public static int count_syn__ON__OptDirectionMod = 0;
	public static int count_syn__ON__ProdNameList = 0;

	/**
	 * names takes ProdNameList's first synthesized slot, 0. unparse on the same nonterminal later
	 * gets 1.
	 */
	public static final int silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;
	/**
	 * env occurs as an inherited attribute on two nonterminals. It takes slot 0 on each, because
	 * each nonterminal has its own inherited counter.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList = count_inh__ON__AttrNameList++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList = count_inh__ON__ProdNameList++;
	/**
	 * These are the local slots of propagateOnOneNTDcl, numbered in declaration order:
	 * includedProds gets 0 and dcl gets 1.
	 */
	public static final int silver_compiler_extension_autoattr_Propagate_sv_54_8_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl++;
	public static final int silver_compiler_extension_autoattr_Propagate_sv_58_8_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl++;
	/**
	 * Reading env's public counter first initializes that class if it is not already initialized.
	 * The slot is whatever value the counter holds at that moment, so it depends on how many
	 * classes claimed DclInfo slots earlier.
	 */
	public static final int silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_DclInfo = silver.compiler.definition.env.Init.count_syn__ON__DclInfo++;
	/**
	 * reversed occurs on both Direction and OptDirectionMod and gets slot 0 on each from separate
	 * counters.
	 */
	public static final int silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction = count_syn__ON__Direction++;
	public static final int silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod = count_syn__ON__OptDirectionMod++;
	/**
	 * unparse is the only synthesized attribute on AttrNameList here, so it gets 0 there. On
	 * ProdNameList it gets 1, because names already holds 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_AttrNameList = count_syn__ON__AttrNameList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	/**
	 * init() fills the slot tables before registering nonterminals and productions. This puts the
	 * name arrays and default entries in place by the time any production's
	 * initProductionAttributeDefinitions runs.
	 */
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// The flag is true only for the two env entries, whose slots came from inherited counters.
		// All other calls pass false.
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:core:names", false, silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:AttrNameList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
		// DclInfo belongs to the env package, but this class registers the slot it claimed there.
		RTTIManager.registerOccurs("silver:compiler:definition:env:DclInfo", "silver:compiler:extension:autoattr:propagateDispatcher", false, silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_DclInfo);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:Direction", "silver:compiler:extension:autoattr:reversed", false, silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:OptDirectionMod", "silver:compiler:extension:autoattr:reversed", false, silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:AttrNameList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_AttrNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList);
	}
	/**
	 * Besides filling name arrays, this phase pre-fills five entries of propagateOnOneNTDcl's
	 * synthesizedAttributes table. The slots are the AGDcl slots defined in core and flow.env for
	 * defs, occursDefs, refDefs, moduleNames and specDefs. Each entry is written only while it is
	 * still null, so an object that other code has already placed there is kept.
	 */
	private static void setupInheritedAttributes() {
		// Each new object is built with the same slot index it is stored under. This ties the defs
		// entry and the object filling it to one number.
		if(silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.definition.env.CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
		if(silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_AGDcl] == null) silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.definition.env.CAoccursDefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_AGDcl);
		// refDefs and specDefs take both their slot and their object class from flow.env, not
		// core.
		if(silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDefs__ON__silver_compiler_definition_core_AGDcl] == null) silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDefs__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.definition.flow.env.CArefDefs(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDefs__ON__silver_compiler_definition_core_AGDcl);
		if(silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.definition.env.CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
		if(silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_core_AGDcl] == null) silver.compiler.extension.autoattr.PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.definition.flow.env.CAspecDefs(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_core_AGDcl);
		// The name arrays mirror the slots claimed above. For example, NProdNameList.occurs_syn[0]
		// holds names and occurs_syn[1] holds unparse.
		NProdNameList.occurs_syn[silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:compiler:definition:core:names";
		NAttrNameList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList] = "silver:compiler:definition:env:env";
		NProdNameList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:compiler:definition:env:env";
		// A local's recorded name is the production's full name, then :local:, then the local's
		// own qualified name. Here includedProds is stored at index 0 and dcl at index 1.
		PpropagateOnOneNTDcl.occurs_local[silver_compiler_extension_autoattr_Propagate_sv_54_8_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl] = "silver:compiler:extension:autoattr:propagateOnOneNTDcl:local:silver:compiler:extension:autoattr:Propagate_sv:54:8:includedProds";
		PpropagateOnOneNTDcl.occurs_local[silver_compiler_extension_autoattr_Propagate_sv_58_8_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl] = "silver:compiler:extension:autoattr:propagateOnOneNTDcl:local:silver:compiler:extension:autoattr:Propagate_sv:58:8:dcl";
		// The name is written into env's NDclInfo.occurs_syn at the slot taken from env's counter,
		// alongside slots that other classes may have filled.
		silver.compiler.definition.env.NDclInfo.occurs_syn[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_DclInfo] = "silver:compiler:extension:autoattr:propagateDispatcher";
		NDirection.occurs_syn[silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction] = "silver:compiler:extension:autoattr:reversed";
		NOptDirectionMod.occurs_syn[silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = "silver:compiler:extension:autoattr:reversed";
		NAttrNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_AttrNameList] = "silver:langutil:unparse";
		NProdNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:langutil:unparse";
	}
	/**
	 * All four nonterminals are registered before any production. For each production, its
	 * attribute definitions are set up first and its prodleton is registered afterwards. The
	 * single terminal is registered last.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NAttrNameList.nonterminalton);
		RTTIManager.registerNonterminal(NDirection.nonterminalton);
		RTTIManager.registerNonterminal(NOptDirectionMod.nonterminalton);
		RTTIManager.registerNonterminal(NProdNameList.nonterminalton);
		PfunctorAttributionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctorAttributionDcl.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_42_0.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0.prodleton);
		PpropagateEqualitySyn.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateEqualitySyn.prodleton);
		// propagateOnOneNTDcl's definitions run after setupInheritedAttributes has already filled
		// its five default synthesized entries.
		PpropagateOnOneNTDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOnOneNTDcl.prodleton);
		PunificationInhDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PunificationInhDcl.prodleton);
		RTTIManager.registerTerminal(TDirection_kwd.terminalton);
	}
}
