/*
 * Sets up runtime type information for two nonterminals, RootSpec and InterfaceItems, and one
 * production on RootSpec. Constants computed at class load give each attribute a slot per
 * nonterminal, numbered separately for synthesized, inherited and local attributes. init first
 * fills five still-null slots in the production's synthesized-attribute table and writes each
 * attribute's full name into the matching occurs array. It then registers both nonterminals and
 * the production. postInit later reports every occurrence to RTTIManager with the same slots,
 * marking the inherited ones, and each phase runs at most once.
 */
package silver.compiler.driver.util;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before its phase does any work. A second call, including one made while the
	 * phase is still running, therefore returns straight away.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Counters for the slot numbers handed out below; each counter ends one past the last slot it
	 * gave out.
	 */
	public static int count_inh__ON__InterfaceItems = 0;
	public static int count_inh__ON__RootSpec = 0;
	/**
	 * Local counters, one per production. Only interfaceRootSpec and unparseRootSpec are advanced,
	 * each to 1, and the other four stay 0.
	 */
	public static int count_local__ON__silver_compiler_driver_util_consInterfaceItem = 0;
	public static int count_local__ON__silver_compiler_driver_util_interfaceRootSpec = 0;
	public static int count_local__ON__silver_compiler_driver_util_isExportedBy = 0;
	public static int count_local__ON__silver_compiler_driver_util_isOutOfDate = 0;
	public static int count_local__ON__silver_compiler_driver_util_nilInterfaceItem = 0;
	public static int count_local__ON__silver_compiler_driver_util_unparseRootSpec = 0;
	/**
	 * After the declarations below, count_syn_ON_RootSpec is 14, count_inh_ON_RootSpec is 3 and
	 * count_syn_ON_InterfaceItems is 5. count_inh_ON_InterfaceItems is not advanced in this file.
	 */
	public static int count_syn__ON__InterfaceItems = 0;
	public static int count_syn__ON__RootSpec = 0;

	/**
	 * Slots are handed out in declaration order, with a separate counter for each nonterminal and
	 * kind. The RootSpec synthesized run therefore goes allFileErrors 0, grammarErrors 1, jarName
	 * 2, then 3 for allGrammarDependencies two lines down. The counters sit above these constants
	 * because Java evaluates static initializers top to bottom, and reordering lines renumbers
	 * slots.
	 */
	public static final int silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * Shares its attribute with the next line but uses a different counter: this is InterfaceItems
	 * slot 0, while the next line is RootSpec slot 3.
	 */
	public static final int silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * Inherited attributes draw from count_inh, so compiledGrammars is inherited slot 0 even
	 * though synthesized slot 0 already holds allFileErrors. The two numberings index different
	 * arrays, occurs_inh and occurs_syn.
	 */
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	/**
	 * Synthesized RootSpec numbering resumes at 4, and defs takes 5, because the inherited line
	 * above left count_syn alone.
	 */
	public static final int silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * Inherited slot 1. The grammarSource and grammarTime lines that follow take synthesized slots
	 * 6 and 7.
	 */
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * moduleNames takes InterfaceItems slot 1 here and RootSpec slot 8 on the next line.
	 */
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * The third and last inherited RootSpec slot, index 2, which leaves count_inh_ON_RootSpec at
	 * 3.
	 */
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	/**
	 * Local slot 0 of the interfaceRootSpec production, numbered apart from the nonterminal's
	 * attributes.
	 */
	public static final int silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec = count_local__ON__silver_compiler_driver_util_interfaceRootSpec++;
	/**
	 * dirtyGrammars and generateLocation take synthesized RootSpec slots 9 and 10.
	 */
	public static final int silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * Local slot 0 of unparseRootSpec. The three InterfaceItems attributes after it take slots 2,
	 * 3 and 4.
	 */
	public static final int silver_compiler_driver_util_interfaceItems__ON__silver_compiler_driver_util_unparseRootSpec = count_local__ON__silver_compiler_driver_util_unparseRootSpec++;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	/**
	 * The last three RootSpec synthesized slots: parsingErrors 11, recompiledGrammars 12 and
	 * serInterface 13.
	 */
	public static final int silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		// The flag check keeps the occurrences from being registered twice when postInit is called
		// again.
		if(postInit) return;
		postInit = true;
		// Each call passes the nonterminal name, the attribute name, a boolean and the slot. The
		// boolean is true on just the three lines whose slot comes from count_inh and whose name
		// goes to occurs_inh; it is false on the rest.
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:core:allFileErrors", false, silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:core:grammarErrors", false, silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:core:jarName", false, silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec);
		// InterfaceItems and RootSpec register allGrammarDependencies under their own slots, 0 and
		// 3, so the same attribute name appears twice with different indexes.
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:definition:env:allGrammarDependencies", false, silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:allGrammarDependencies", false, silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec);
		// true here, as on the grammarFlowTypes and productionFlowGraphs lines, for the RootSpec
		// attributes stored in occurs_inh.
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:declaredName", false, silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:defs", false, silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:grammarFlowTypes", true, silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:grammarSource", false, silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:grammarTime", false, silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:definition:env:moduleNames", false, silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:moduleNames", false, silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:productionFlowGraphs", true, silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:dirtyGrammars", false, silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:generateLocation", false, silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec);
		// In this file the three maybe attributes occur on InterfaceItems alone, at slots 2 to 4.
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:maybeDeclaredName", false, silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:maybeGrammarSource", false, silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:maybeGrammarTime", false, silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:parsingErrors", false, silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:recompiledGrammars", false, silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:serInterface", false, silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec);
	}
	private static void setupInheritedAttributes() {
		// Installs a handler for dirtyGrammars in PinterfaceRootSpec's synthesizedAttributes table
		// at RootSpec slot 9, but only when that slot is still null. An entry already placed there
		// is kept rather than overwritten.
		if(silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] == null) silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = new silver.compiler.driver.util.CAdirtyGrammars(silver.compiler.driver.util.Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec);
		// Same null-guarded fill for recompiledGrammars at slot 12. Each handler is constructed
		// with the slot it fills.
		if(silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] == null) silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = new silver.compiler.driver.util.CArecompiledGrammars(silver.compiler.driver.util.Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec);
		// moduleNames and allGrammarDependencies use handler classes from the env package, at
		// slots 8 and 3. The RootSpec slot is used, not the InterfaceItems one.
		if(silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] == null) silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new silver.compiler.definition.env.CAmoduleNames(silver.compiler.driver.util.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec);
		if(silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] == null) silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = new silver.compiler.definition.env.CAallGrammarDependencies(silver.compiler.driver.util.Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec);
		// jarName at slot 2 takes a handler from the core package. The other nine synthesized
		// RootSpec slots are not filled in this method.
		if(silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] == null) silver.compiler.driver.util.PinterfaceRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = new silver.compiler.definition.core.CAjarName(silver.compiler.driver.util.Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec);
		// From here, each line stores an attribute's full name at its slot in the occurs array of
		// its kind. RootSpec's occurs_syn ends up named at 0 through 13, and InterfaceItems' at 0
		// through 4.
		NRootSpec.occurs_syn[silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:allFileErrors";
		NRootSpec.occurs_syn[silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:grammarErrors";
		NRootSpec.occurs_syn[silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:jarName";
		NInterfaceItems.occurs_syn[silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:definition:env:allGrammarDependencies";
		NRootSpec.occurs_syn[silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:allGrammarDependencies";
		// Inherited attributes go to occurs_inh, filling slots 0, 1 and 2 across this method.
		NRootSpec.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:compiledGrammars";
		NRootSpec.occurs_syn[silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:declaredName";
		NRootSpec.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:defs";
		NRootSpec.occurs_inh[silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarFlowTypes";
		NRootSpec.occurs_syn[silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarSource";
		NRootSpec.occurs_syn[silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarTime";
		NInterfaceItems.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:definition:env:moduleNames";
		NRootSpec.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:moduleNames";
		NRootSpec.occurs_inh[silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:productionFlowGraphs";
		// Local attributes are named in the production's occurs_local array rather than on a
		// nonterminal. The stored string joins the production name, the word local and the
		// attribute name.
		PinterfaceRootSpec.occurs_local[silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec] = "silver:compiler:driver:util:interfaceRootSpec:local:silver:compiler:driver:util:RootSpec_sv:162:8:ood";
		NRootSpec.occurs_syn[silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:dirtyGrammars";
		NRootSpec.occurs_syn[silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:generateLocation";
		// unparseRootSpec's only local, slot 0.
		PunparseRootSpec.occurs_local[silver_compiler_driver_util_interfaceItems__ON__silver_compiler_driver_util_unparseRootSpec] = "silver:compiler:driver:util:unparseRootSpec:local:silver:compiler:driver:util:interfaceItems";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeDeclaredName";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarSource";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarTime";
		NRootSpec.occurs_syn[silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:parsingErrors";
		NRootSpec.occurs_syn[silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:recompiledGrammars";
		NRootSpec.occurs_syn[silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:serInterface";
	}
	private static void initProductionAttributeDefinitions() {
		// Both nonterminals are registered before the production, whose attribute definitions are
		// set up right before its singleton is registered.
		RTTIManager.registerNonterminal(NInterfaceItems.nonterminalton);
		RTTIManager.registerNonterminal(NRootSpec.nonterminalton);
		// This runs after setupInheritedAttributes within init, so the five handler slots filled
		// there are already in place when the production's definitions are initialized.
		PinterfaceRootSpec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinterfaceRootSpec.prodleton);
	}
}
