/*
 * Sets up the do_notation grammar's runtime tables in three once-only phases: initAllStatics, init
 * and postInit. Each phase first marks itself done and then runs the same phase for every grammar
 * it depends on. The static int fields at the end give each attribute occurrence and local a slot
 * index, handed out in declaration order from per-nonterminal and per-production counters, and
 * every table write in this class uses those indices. init fills the name tables and collection
 * holders for DoBody and DoBinding, then installs equations once the dependencies are set up.
 * postInit registers each attribute occurrence by full name with RTTIManager and marks which ones
 * are inherited.
 */
package silver.compiler.extension.do_notation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.Isilver_core_Ord_String;
import silver.core.NLocation;
import silver.core.Ploc;
import silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0;
import silver.util.treeset.Isilver_core_Semigroup_silver_util_treeset_Set_a0;

/**
 * Holds the slot indices and the once-only setup entry points for the grammar; every member is
 * static, so there is one copy for the whole program.
 */
public class Init {

	/**
	 * Each flag guards one phase so that it runs at most once. The flag is set before any
	 * dependency is called, so a dependency that calls back into this class during the same phase
	 * returns at once instead of looping.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Runs the static phase for this grammar's dependencies in the listed order. Its own static
	 * state is the index fields below, which Java fills when the class is first loaded, so the
	 * body only has to reach out to the other grammars.
	 */
	public static void initAllStatics() {
		// The flag is flipped before the calls below, so a cycle between grammar Init classes ends
		// here on the second visit.
		if(preInit) return;
		else preInit = true;

		// Initialize all static fields for dependencies
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
		silver.compiler.extension.tuple.Init.initAllStatics();
		silver.compiler.extension.convenience.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		// The three dependency lists in this class name the same twelve grammars in the same
		// order.
		silver.util.treeset.Init.initAllStatics();

		// Returns at once, the flag is already set
		initAllStatics();
	}

	/**
	 * Builds this grammar's attribute tables in a fixed order. First come its own name tables and
	 * collection holders through setupInheritedAttributes, then every dependency's init, then the
	 * equations in initProductionAttributeDefinitions. Because the flag is set first, a dependency
	 * that reaches back here sees init as done even though the equations are not installed yet.
	 */
	public static void init() {
		if(init) return;
		else init = true;

		// Initialize structures for inherited attributes
		setupInheritedAttributes();

		// Initialize all dependencies
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		silver.compiler.extension.tuple.Init.init();
		silver.compiler.extension.convenience.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.util.treeset.Init.init();

		// Returns at once, the flag is already set
		init();

		// Equations go in only after every dependency's init has returned, so whatever those
		// grammars install on the nonterminals and attributes used here is already in place.
		initProductionAttributeDefinitions();

	}

	/**
	 * Registers every attribute that occurs on DoBody and DoBinding with RTTIManager, after all
	 * dependencies have run their own postInit. Each entry is keyed by the nonterminal's full name
	 * and the attribute's full name.
	 */
	public static void postInit() {
		if(postInit) return;
		else postInit = true;

		// Initialize all postInits for dependencies
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		silver.compiler.extension.tuple.Init.postInit();
		silver.compiler.extension.convenience.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.util.treeset.Init.postInit();

		// Returns at once, the flag is already set
		postInit();


		// Each call pairs a nonterminal name and an attribute name with the slot index from the
		// fields below. The boolean is true exactly for the attributes that
		// setupInheritedAttributes files under occurs_inh (frame, boundVarEnv, allBoundVars,
		// recVars, recRes and transformIn) and false for the synthesized ones.
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody);
		// frame is registered on DoBody with its inherited index, 0 in DoBody's inherited
		// sequence, while unparse on the line above is 0 in the synthesized sequence.
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:boundVarEnv", true, silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:allBoundVars", true, silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody);
		// boundVars appears on both nonterminals under separate indices. It is 1 among DoBody's
		// synthesized attributes here and 1 among DoBinding's further down, each counted in its
		// own sequence.
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:boundVars", false, silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:bindingFreeVars", false, silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:isApplicative", false, silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:appBindings", false, silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:appExprs", false, silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:appResult", false, silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:transform", false, silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:recVars", true, silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:recBindings", false, silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:recRes", true, silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:recBody", false, silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBody", "silver:compiler:extension:do_notation:mdoTransform", false, silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody);
		// From here on the occurrences are on DoBinding, which carries eight synthesized and two
		// inherited attributes, matching the counters its index fields advance.
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:boundVars", false, silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:definition:core:freeVars", false, silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:isApplicative", false, silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:appBindings", false, silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:appExprs", false, silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:transform", false, silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding);
		// transformIn is the only inherited attribute on DoBinding besides frame, so its index is
		// 1 and its flag is true.
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:transformIn", true, silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding);
		RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:recBindings", false, silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding);
	}

	/**
	 * Fills the per-nonterminal name tables and creates collection-attribute holders. It runs at
	 * the start of init, before any dependency's init and before any equation is attached.
	 */
	private static void setupInheritedAttributes() {
		// A CAboundVars holder goes into a production's synthesized slot only while the slot is
		// still null, so a holder created earlier, with whatever has been set on it, is never
		// replaced. The same guard is repeated in initProductionAttributeDefinitions.
		if(silver.compiler.extension.do_notation.PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] == null) silver.compiler.extension.do_notation.PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = new silver.compiler.extension.do_notation.CAboundVars(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		if(silver.compiler.extension.do_notation.PfinalExprDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] == null) silver.compiler.extension.do_notation.PfinalExprDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = new silver.compiler.extension.do_notation.CAboundVars(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		if(silver.compiler.extension.do_notation.PconsDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] == null) silver.compiler.extension.do_notation.PconsDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = new silver.compiler.extension.do_notation.CAboundVars(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		// The three DoBinding productions use the DoBinding boundVars index, not the DoBody one,
		// because each production's table is laid out by its own nonterminal's attribute order.
		if(silver.compiler.extension.do_notation.PletDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) silver.compiler.extension.do_notation.PletDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new silver.compiler.extension.do_notation.CAboundVars(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		if(silver.compiler.extension.do_notation.PexprDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) silver.compiler.extension.do_notation.PexprDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new silver.compiler.extension.do_notation.CAboundVars(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		if(silver.compiler.extension.do_notation.PbindDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) silver.compiler.extension.do_notation.PbindDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new silver.compiler.extension.do_notation.CAboundVars(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		// freeVars belongs to the core grammar, so its holder class CAfreeVars comes from there.
		// The slot index is the one this grammar assigned for freeVars on DoBinding.
		if(silver.compiler.extension.do_notation.PletDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) silver.compiler.extension.do_notation.PletDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding);
		if(silver.compiler.extension.do_notation.PexprDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) silver.compiler.extension.do_notation.PexprDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding);
		if(silver.compiler.extension.do_notation.PbindDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) silver.compiler.extension.do_notation.PbindDoBinding.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding);
		// occurs_syn and occurs_inh map a slot index back to the attribute's full name.
		// Synthesized and inherited indices are counted separately, so index 0 means unparse in
		// occurs_syn and frame in occurs_inh.
		NDoBody.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = "silver:langutil:unparse";
		NDoBody.occurs_inh[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:definition:core:frame";
		NDoBody.occurs_inh[Init.silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:boundVarEnv";
		NDoBody.occurs_inh[Init.silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:allBoundVars";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:boundVars";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:bindingFreeVars";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:isApplicative";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appBindings";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appExprs";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appResult";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:transform";
		NDoBody.occurs_inh[Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recVars";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBindings";
		NDoBody.occurs_inh[Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recRes";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBody";
		NDoBody.occurs_syn[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:mdoTransform";
		// DoBinding gets the same naming in its own index space, so these writes never collide
		// with the DoBody entries above.
		NDoBinding.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:langutil:unparse";
		NDoBinding.occurs_inh[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:definition:core:frame";
		NDoBinding.occurs_syn[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:boundVars";
		NDoBinding.occurs_syn[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:definition:core:freeVars";
		NDoBinding.occurs_syn[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:isApplicative";
		NDoBinding.occurs_syn[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:appBindings";
		NDoBinding.occurs_syn[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:appExprs";
		NDoBinding.occurs_syn[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:transform";
		NDoBinding.occurs_inh[Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:transformIn";
		NDoBinding.occurs_syn[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:recBindings";
		// Locals of consDoBody are named with full strings that start with the production name and
		// end with the local's own name. They are indexed 0 to 4 in the declaration order further
		// down.
		PconsDoBody.occurs_local[Init.silver_compiler_extension_do_notation_Syntax_sv_136_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = "silver:compiler:extension:do_notation:consDoBody:local:silver:compiler:extension:do_notation:Syntax_sv:136:8:newRecVars";
		PconsDoBody.occurs_local[Init.silver_compiler_extension_do_notation_Syntax_sv_139_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = "silver:compiler:extension:do_notation:consDoBody:local:silver:compiler:extension:do_notation:Syntax_sv:139:8:allRecVars";
		PconsDoBody.occurs_local[Init.silver_compiler_extension_do_notation_Syntax_sv_161_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody] = "silver:compiler:extension:do_notation:consDoBody:local:silver:compiler:extension:do_notation:Syntax_sv:161:8:recVarName";
		// recVarType is a local that is itself decorated, so it gets an array of
		// inherited-attribute thunks sized by NTypeExpr.num_inh_attrs, one slot per inherited
		// attribute of that nonterminal. The other four consDoBody locals get no such array.
		PconsDoBody.localInheritedAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarType__ON__silver_compiler_extension_do_notation_consDoBody] = new Lazy[NTypeExpr.num_inh_attrs];
		PconsDoBody.occurs_local[Init.silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarType__ON__silver_compiler_extension_do_notation_consDoBody] = "silver:compiler:extension:do_notation:consDoBody:local:silver:compiler:extension:do_notation:Syntax_sv:162:8:recVarType";
		// localDecorable is set true for recVarType alone among consDoBody's five locals, matching
		// the thunk array created for it above.
		PconsDoBody.localDecorable[Init.silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarType__ON__silver_compiler_extension_do_notation_consDoBody] = true;
		PconsDoBody.occurs_local[Init.silver_compiler_extension_do_notation_Syntax_sv_167_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody] = "silver:compiler:extension:do_notation:consDoBody:local:silver:compiler:extension:do_notation:Syntax_sv:167:8:wrapUnpackRecBindings";
		// cont on bindDoBinding is set up like recVarType, but as an expression, so its thunk
		// array is sized by NExpr.num_inh_attrs.
		PbindDoBinding.localInheritedAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = new Lazy[NExpr.num_inh_attrs];
		PbindDoBinding.occurs_local[Init.silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = "silver:compiler:extension:do_notation:bindDoBinding:local:silver:compiler:extension:do_notation:Syntax_sv:235:8:cont";
		PbindDoBinding.localDecorable[Init.silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = true;
	}

	/**
	 * Attaches equations in three stages. It registers the terminals, the do_c and mdo_c
	 * productions and both nonterminals. It then installs frame, boundVars and freeVars equations
	 * as Lazy objects. Finally it initializes and registers the six DoBody and DoBinding
	 * productions.
	 */
	private static void initProductionAttributeDefinitions() {
		 {
			 		// Terminals, the do_c and mdo_c productions and the nonterminals are all
			 		// registered inside this block before any equation is installed.
			 		RTTIManager.registerTerminal(TDo_kwd.terminalton);
			 		RTTIManager.registerTerminal(TMDo_kwd.terminalton);
			 		RTTIManager.registerTerminal(TLArrow_t.terminalton);
			 		RTTIManager.registerTerminal(TDoDoubleColon_t.terminalton);
			 		// Each production sets up its own attribute definitions before its prodleton
			 		// is registered, here for do_c and mdo_c and at the end for the six body and
			 		// binding productions.
			 		Pdo_c.initProductionAttributeDefinitions();
			 		RTTIManager.registerProduction(Pdo_c.prodleton);
			 		Pmdo_c.initProductionAttributeDefinitions();
			 		RTTIManager.registerProduction(Pmdo_c.prodleton);
			 		// DoBody and DoBinding are registered through their nonterminalton objects,
			 		// whose occurs tables were filled by setupInheritedAttributes earlier in init.
			 		RTTIManager.registerNonterminal(NDoBody.nonterminalton);
			 		RTTIManager.registerNonterminal(NDoBinding.nonterminalton);
			 	 }
		 // Passes frame down unchanged: when the Expr child i_e of finalReturnDoBody asks for
		 // frame, this thunk reads frame from the enclosing DoBody. The outer index is the child
		 // and the inner index is frame's slot on Expr from the core grammar, since a child's
		 // table follows the child's nonterminal.
		 PfinalReturnDoBody.childInheritedAttributes[PfinalReturnDoBody.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// context is the finalReturnDoBody node being decorated, so inherited looks up
					// the DoBody frame that its parent supplied.
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
				}
				// Reports a fixed Ploc built from a file name string and integer fields. The same
				// arguments appear on every frame equation in this method and also on consDoBody's
				// boundVars equation.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			;
		// This is the same null guard as in setupInheritedAttributes, so the holder created there
		// is reused. setBase then gives the collection its starting value.
		if(PfinalReturnDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] == null) {
			((Object[])PfinalReturnDoBody.synthesizedAttributes)[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		}
		((CollectionAttribute)PfinalReturnDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The starting value is the empty element of the Monoid instance for tree sets
					// ordered by String, so a body that is only a final return starts with no
					// bound names.
					return Util.uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty());
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(43), Integer.valueOf(1655), Integer.valueOf(1698));
				}
			}
			);
		 // finalExprDoBody's Expr child _G_0 gets frame from the enclosing DoBody in the same way,
		 // stored under the Expr frame index.
		 PfinalExprDoBody.childInheritedAttributes[PfinalExprDoBody.i__G_0][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			;
		// boundVars on finalExprDoBody also starts as the empty String tree set, built the same
		// way as finalReturnDoBody's.
		if(PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] == null) {
			((Object[])PfinalExprDoBody.synthesizedAttributes)[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		}
		((CollectionAttribute)PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return Util.uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty());
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(43), Integer.valueOf(1655), Integer.valueOf(1698));
				}
			}
			);
		 // consDoBody's _G_0 is given DoBinding's frame index and _G_1 DoBody's, so each thunk
		 // lands in the table of that child's nonterminal, and both read the parent's DoBody
		 // frame. Both indices are 0 under the counters below, but they come from different
		 // sequences.
		 PconsDoBody.childInheritedAttributes[PconsDoBody.i__G_0][silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			;
		 // Because every consDoBody copies its own frame to _G_1, each later DoBody in the chain
		 // sees the same frame as the first one.
		 PconsDoBody.childInheritedAttributes[PconsDoBody.i__G_1][silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			;
		// The holder for consDoBody boundVars is shared with setupInheritedAttributes through the
		// same null guard.
		if(PconsDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] == null) {
			((Object[])PconsDoBody.synthesizedAttributes)[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		}
		((CollectionAttribute)PconsDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Joins the bound names of the first binding (_G_0, DoBinding boundVars) and
					// of the rest of the body (_G_1, DoBody boundVars) with the tree-set Semigroup
					// append. The call goes through NodeFactory.invoke with the two values in that
					// order and an OriginContext on the current node. If _G_0 yields {x} and _G_1
					// yields {y}, the result is {x, y}, and a name present in both appears once.
					return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_silver_util_treeset_Set_a0().getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PconsDoBody.i__G_0, Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding), context.childDecoratedSynthesizedLazy(PconsDoBody.i__G_1, Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody)}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			);
		 // letDoBinding's Expr child is at index _G_5. Its frame comes from the DoBinding's own
		 // frame, read with DoBinding's index because the node in context is a DoBinding.
		 PletDoBinding.childInheritedAttributes[PletDoBinding.i__G_5][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			;
		// Each of the three DoBinding productions starts boundVars as the empty String tree set,
		// stored under the DoBinding boundVars index.
		if(PletDoBinding.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
			((Object[])PletDoBinding.synthesizedAttributes)[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		}
		((CollectionAttribute)PletDoBinding.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return Util.uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty());
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(43), Integer.valueOf(1655), Integer.valueOf(1698));
				}
			}
			);
		 // exprDoBinding passes the DoBinding frame to its Expr child _G_0 under the Expr frame
		 // index.
		 PexprDoBinding.childInheritedAttributes[PexprDoBinding.i__G_0][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			;
		// exprDoBinding's boundVars starting value is the empty set, as for letDoBinding.
		if(PexprDoBinding.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
			((Object[])PexprDoBinding.synthesizedAttributes)[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		}
		((CollectionAttribute)PexprDoBinding.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return Util.uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty());
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(43), Integer.valueOf(1655), Integer.valueOf(1698));
				}
			}
			);
		 // bindDoBinding passes the DoBinding frame to its Expr child _G_4, the same child whose
		 // freeVars are read further down.
		 PbindDoBinding.childInheritedAttributes[PbindDoBinding.i__G_4][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(101), Integer.valueOf(48), Integer.valueOf(3414), Integer.valueOf(3462));
				}
			}
			;
		// bindDoBinding's boundVars also starts as the empty set here.
		if(PbindDoBinding.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
			((Object[])PbindDoBinding.synthesizedAttributes)[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		}
		((CollectionAttribute)PbindDoBinding.synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return Util.uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty());
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(43), Integer.valueOf(1655), Integer.valueOf(1698));
				}
			}
			);
		// freeVars on a let binding starts as the freeVars of its Expr child _G_5. The value is
		// read from the decorated child with the core Expr freeVars index.
		if(PletDoBinding.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
			((Object[])PletDoBinding.synthesizedAttributes)[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding);
		}
		((CollectionAttribute)PletDoBinding.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(PletDoBinding.i__G_5).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(102), Integer.valueOf(32), Integer.valueOf(3463), Integer.valueOf(3495));
				}
			}
			);
		// exprDoBinding takes freeVars from _G_0, and bindDoBinding below takes them from _G_4. In
		// each case the child index matches the one given frame above, so the Expr whose free
		// names are reported is the one that receives frame.
		if(PexprDoBinding.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
			((Object[])PexprDoBinding.synthesizedAttributes)[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding);
		}
		((CollectionAttribute)PexprDoBinding.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(PexprDoBinding.i__G_0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(102), Integer.valueOf(32), Integer.valueOf(3463), Integer.valueOf(3495));
				}
			}
			);
		// The holder for bindDoBinding freeVars is a CAfreeVars under the DoBinding freeVars
		// index, matching the one created in setupInheritedAttributes.
		if(PbindDoBinding.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
			((Object[])PbindDoBinding.synthesizedAttributes)[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding);
		}
		((CollectionAttribute)PbindDoBinding.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(PbindDoBinding.i__G_4).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(102), Integer.valueOf(32), Integer.valueOf(3463), Integer.valueOf(3495));
				}
			}
			);
		// Each of the six productions builds its own definitions and is then registered, after all
		// the equations above are already stored in its static tables.
		PconsDoBody.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsDoBody.prodleton);
		PfinalExprDoBody.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfinalExprDoBody.prodleton);
		PfinalReturnDoBody.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfinalReturnDoBody.prodleton);
		PbindDoBinding.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbindDoBinding.prodleton);
		PexprDoBinding.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprDoBinding.prodleton);
		PletDoBinding.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PletDoBinding.prodleton);
	}

	/**
	 * These counters hand out slot indices. They are plain ints starting at 0 and must stay
	 * declared above the index fields, because Java runs static initializers in text order and
	 * each index field reads and advances one counter.
	 */
	public static int count_local__ON__silver_compiler_extension_do_notation_do_c = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_mdo_c = 0;
	/**
	 * The inherited and synthesized counters are kept per nonterminal, so DoBody's inherited and
	 * synthesized attributes each start at index 0.
	 */
	public static int count_inh__ON__DoBody = 0;
	public static int count_syn__ON__DoBody = 0;
	public static int count_inh__ON__DoBinding = 0;
	public static int count_syn__ON__DoBinding = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_consDoBody = 0;
	/**
	 * In this class no index is taken from the do_c, mdo_c, finalExprDoBody, finalReturnDoBody,
	 * exprDoBinding or letDoBinding local counters, so they stay 0 here.
	 */
	public static int count_local__ON__silver_compiler_extension_do_notation_finalExprDoBody = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_finalReturnDoBody = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_bindDoBinding = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_exprDoBinding = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_letDoBinding = 0;

	/**
	 * Each index takes the counter's current value and then increments it, so the order of these
	 * lines fixes the slots. DoBody's synthesized attributes run unparse 0, boundVars 1,
	 * bindingFreeVars 2, isApplicative 3, appBindings 4, appExprs 5, appResult 6, transform 7,
	 * recBindings 8, recBody 9 and mdoTransform 10, leaving count_syn__ON__DoBody at 11.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	/**
	 * DoBody's inherited indices are interleaved with the synthesized ones but counted apart:
	 * frame 0, boundVarEnv 1, allBoundVars 2, recVars 3 and recRes 4, leaving
	 * count_inh__ON__DoBody at 5.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	/**
	 * DoBinding's synthesized attributes run unparse 0, boundVars 1, freeVars 2, isApplicative 3,
	 * appBindings 4, appExprs 5, transform 6 and recBindings 7, so that count ends at 8. Its
	 * inherited attributes are frame 0 and transformIn 1, so that count ends at 2.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding = count_inh__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding = count_inh__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	/**
	 * consDoBody's locals are newRecVars 0, allRecVars 1, recVarName 2, recVarType 3 and
	 * wrapUnpackRecBindings 4. Inserting a local above another shifts every later index. The
	 * occurs_local and localInheritedAttributes writes follow along because they refer to these
	 * fields by name.
	 */
	public static final int silver_compiler_extension_do_notation_Syntax_sv_136_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_139_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_161_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarType__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_167_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	/**
	 * bindDoBinding has one local, cont, at index 0, which is the slot given an NExpr thunk array
	 * in setupInheritedAttributes.
	 */
	public static final int silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding = count_local__ON__silver_compiler_extension_do_notation_bindDoBinding++;

	/**
	 * A static final DecoratedNode fixed to TopNode.singleton, shared by the whole class.
	 */
	static final DecoratedNode context = TopNode.singleton;

}
