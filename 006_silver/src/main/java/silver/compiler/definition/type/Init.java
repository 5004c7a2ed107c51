/*
 * Assigns integer slots to the attributes that occur on the type-system nonterminals Type,
 * PolyType, Kind, Context and Substitution, then publishes them in three phases. Static
 * initializers draw each slot from a per-nonterminal counter. init() writes each attribute's full
 * name into the owning nonterminal's occurs_syn or occurs_inh array and registers the seven
 * nonterminals. postInit() records every slot with RTTIManager. Each phase also runs the env
 * package's matching phase: first in initAllStatics() and postInit(), and between the two local
 * steps in init(). A flag lets each phase run only once.
 */
package silver.compiler.definition.type;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before its phase does any work. A call that re-enters a phase while that
	 * phase is still running therefore returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * These count the inherited-attribute slots per nonterminal. Each index field below reads one
	 * counter and post-increments it, so the counter holds the number of slots handed out on that
	 * nonterminal so far. Being public and non-final, they can also be advanced from other
	 * classes.
	 */
	public static int count_inh__ON__Context = 0;
	public static int count_inh__ON__Kind = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_inh__ON__Type = 0;
	public static int count_inh__ON__TypeSubstitution = 0;
	/**
	 * These count the local-attribute slots, one counter per production or function. No
	 * initializer in this class advances them, so here each stays at 0.
	 */
	public static int count_local__ON__silver_compiler_definition_type_annoOccursContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_appType = 0;
	public static int count_local__ON__silver_compiler_definition_type_arrowKind = 0;
	public static int count_local__ON__silver_compiler_definition_type_boolType = 0;
	public static int count_local__ON__silver_compiler_definition_type_composeSubst = 0;
	public static int count_local__ON__silver_compiler_definition_type_constraintType = 0;
	public static int count_local__ON__silver_compiler_definition_type_decoratedType = 0;
	public static int count_local__ON__silver_compiler_definition_type_emptySubst = 0;
	public static int count_local__ON__silver_compiler_definition_type_errorType = 0;
	public static int count_local__ON__silver_compiler_definition_type_floatType = 0;
	public static int count_local__ON__silver_compiler_definition_type_freshInhSet = 0;
	public static int count_local__ON__silver_compiler_definition_type_freshType = 0;
	public static int count_local__ON__silver_compiler_definition_type_functionType = 0;
	public static int count_local__ON__silver_compiler_definition_type_inhOccursContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_inhSetKind = 0;
	public static int count_local__ON__silver_compiler_definition_type_inhSetType = 0;
	public static int count_local__ON__silver_compiler_definition_type_instContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_intType = 0;
	public static int count_local__ON__silver_compiler_definition_type_nonterminalType = 0;
	public static int count_local__ON__silver_compiler_definition_type_ntOrDecType = 0;
	public static int count_local__ON__silver_compiler_definition_type_performContextSubstitution = 0;
	public static int count_local__ON__silver_compiler_definition_type_performRenaming = 0;
	public static int count_local__ON__silver_compiler_definition_type_performSubstitution = 0;
	public static int count_local__ON__silver_compiler_definition_type_polyType = 0;
	public static int count_local__ON__silver_compiler_definition_type_prettyContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_prettyKind = 0;
	public static int count_local__ON__silver_compiler_definition_type_prettyType = 0;
	public static int count_local__ON__silver_compiler_definition_type_prettyTypeWith = 0;
	public static int count_local__ON__silver_compiler_definition_type_setUnionTyVars = 0;
	public static int count_local__ON__silver_compiler_definition_type_setUnionTyVarsAll = 0;
	public static int count_local__ON__silver_compiler_definition_type_skolemType = 0;
	public static int count_local__ON__silver_compiler_definition_type_starKind = 0;
	public static int count_local__ON__silver_compiler_definition_type_synOccursContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_terminalIdType = 0;
	public static int count_local__ON__silver_compiler_definition_type_unify = 0;
	public static int count_local__ON__silver_compiler_definition_type_varType = 0;
	public static int count_local__ON__silver_compiler_definition_type_zipVarsAndTypesIntoSubstitution = 0;
	/**
	 * Like the inherited counters, these must be declared above the index fields. Static
	 * initializers run in textual order, and every index field reads a counter's current value
	 * before incrementing it.
	 */
	public static int count_syn__ON__Context = 0;
	public static int count_syn__ON__Kind = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_syn__ON__Substitution = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_syn__ON__TypeSubstitution = 0;

	/**
	 * This is Type's first synthesized slot. count_syn__ON__Type is 0 at this point, so argTypes
	 * gets 0 and the counter moves to 1. arity on the next line then gets 1.
	 */
	public static final int silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * Slots are numbered per nonterminal. asNtOrDecType gets 0 on PolyType here, but 2 on Type in
	 * the next line, because argTypes and arity have already taken 0 and 1.
	 */
	public static final int silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * Inherited attributes use a separate counter. boundVariables therefore gets slot 0 on Type,
	 * even though Type's synthesized counter has already reached 4 after baseType took 3.
	 */
	public static final int silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++;
	public static final int silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_defaultSpecialization__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * failure is the only slot this class takes on Substitution, so it gets 0.
	 */
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = count_syn__ON__Substitution++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * freeVariables occurs on both Context and Type, and the two declarations take independent
	 * slots. It gets 0 on Context and 7 on Type, after argTypes through flatRenamed have used 0 to
	 * 6.
	 */
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context = count_syn__ON__Context++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * This is the second inherited slot on Type and gets 1, which leaves count_inh__ON__Type at 2
	 * after these initializers.
	 */
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++;
	/**
	 * typepp is the last synthesized slot on Type and gets 16, which leaves count_syn__ON__Type at
	 * 17. Inserting or reordering any declaration in this block shifts the slot of every later
	 * attribute on the same nonterminal.
	 */
	public static final int silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * typerep is PolyType's fifth slot and gets 4, so that counter ends at 5.
	 */
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	/**
	 * Both Kind slots carry attributes declared under silver:core. compareTo gets 0 and isEqual
	 * gets 1.
	 */
	public static final int silver_core_compareTo__ON__silver_compiler_definition_type_Kind = count_syn__ON__Kind++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_type_Kind = count_syn__ON__Kind++;

	/**
	 * The lambda given here never yields a value: whenever it runs, it throws
	 * MissingDefinitionException.
	 */
	public static final common.Thunk<Object> global_appTypes = new common.Thunk<Object>(() -> {
		throw new common.exceptions.MissingDefinitionException("Global silver:compiler:definition:type:appTypes has no definition in this repository");
	});
	/**
	 * In phase one, this class has no statics of its own to prepare. It sets its flag and
	 * delegates to env's first phase.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.compiler.definition.env.Init.initAllStatics();
	}
	/**
	 * Phase two writes the name arrays first, then runs env's init(), and only after that
	 * registers this package's nonterminals.
	 */
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		silver.compiler.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}
	/**
	 * Phase three runs env's postInit() before registering every slot claimed above, each under
	 * the full name of its nonterminal and attribute.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.compiler.definition.env.Init.postInit();
		// Each call pairs a nonterminal name with a slot taken from that same nonterminal's
		// counter. The third argument is true only for boundVariables and substitution, the two
		// slots drawn from the inherited counter; every other call passes false.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:argTypes", false, silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:arity", false, silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:asNtOrDecType", false, silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_PolyType);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:asNtOrDecType", false, silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:baseType", false, silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:boundVariables", true, silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:boundVars", false, silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:decoratedType", false, silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:defaultSpecialization", false, silver_compiler_definition_type_defaultSpecialization__ON__silver_compiler_definition_type_Type);
		// Substitution's only slot, 0, is registered under the Substitution nonterminal. Pairing
		// it with another nonterminal's name would point at an unrelated attribute's index.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Substitution", "silver:compiler:definition:type:failure", false, silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isData", false, silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isDecorated", false, silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isError", false, silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isNonterminal", false, silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:kindrep", false, silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:monoType", false, silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:outputType", false, silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:substituted", false, silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type);
		// The flag is true here because slot 1 comes from Type's inherited numbering, not from the
		// synthesized numbering that arity also uses at 1.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:typepp", false, silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		// The Kind slots are registered under silver:core attribute names, even though the slots
		// were numbered by this package's Kind counter.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Kind", "silver:core:compareTo", false, silver_core_compareTo__ON__silver_compiler_definition_type_Kind);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Kind", "silver:core:isEqual", false, silver_core_isEqual__ON__silver_compiler_definition_type_Kind);
	}
	/**
	 * Stores each attribute's full name at its slot in the owning nonterminal's name array.
	 * Synthesized slots go into occurs_syn and the two inherited ones into occurs_inh. The index
	 * must come from the same nonterminal and the same kind of counter as the array, or the name
	 * overwrites another attribute's entry.
	 */
	private static void setupInheritedAttributes() {
		// argTypes holds slot 0, so NType.occurs_syn[0] receives its name.
		NType.occurs_syn[silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:argTypes";
		NType.occurs_syn[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:arity";
		NPolyType.occurs_syn[silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:asNtOrDecType";
		NType.occurs_syn[silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:asNtOrDecType";
		NType.occurs_syn[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:baseType";
		// boundVariables also holds slot 0, but in the inherited numbering. Writing it to
		// occurs_inh keeps it from clashing with argTypes at occurs_syn[0].
		NType.occurs_inh[silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:boundVariables";
		NPolyType.occurs_syn[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:boundVars";
		NPolyType.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:contexts";
		NType.occurs_syn[silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:decoratedType";
		NType.occurs_syn[silver_compiler_definition_type_defaultSpecialization__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:defaultSpecialization";
		NSubstitution.occurs_syn[silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = "silver:compiler:definition:type:failure";
		NType.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:flatRenamed";
		// The two freeVariables entries land in different arrays: NContext.occurs_syn[0] and
		// NType.occurs_syn[7].
		NContext.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:freeVariables";
		NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
		NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:inputTypes";
		NType.occurs_syn[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isData";
		NType.occurs_syn[silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isDecorated";
		NType.occurs_syn[silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isError";
		NType.occurs_syn[silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isNonterminal";
		NType.occurs_syn[silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:kindrep";
		NPolyType.occurs_syn[silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:monoType";
		NType.occurs_syn[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:outputType";
		NType.occurs_syn[silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substituted";
		// substitution is written to NType.occurs_inh[1], next to boundVariables at index 0.
		NType.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substitution";
		NType.occurs_syn[silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:typepp";
		NPolyType.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:typerep";
		NKind.occurs_syn[silver_core_compareTo__ON__silver_compiler_definition_type_Kind] = "silver:core:compareTo";
		NKind.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_type_Kind] = "silver:core:isEqual";
	}
	/**
	 * Hands each of the seven nonterminals' nonterminalton objects to RTTIManager. No productions
	 * or terminals are registered from this class.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NContext.nonterminalton);
		RTTIManager.registerNonterminal(NKind.nonterminalton);
		RTTIManager.registerNonterminal(NPolyType.nonterminalton);
		RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
		RTTIManager.registerNonterminal(NTyVar.nonterminalton);
		RTTIManager.registerNonterminal(NType.nonterminalton);
		RTTIManager.registerNonterminal(NTypeSubstitution.nonterminalton);
	}
}
