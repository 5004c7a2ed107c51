/*
 * Declares where the type-checking attributes sit on nonterminals and records that layout for
 * runtime lookup. Each attribute's slot number is claimed when the class loads, by
 * post-incrementing a per-nonterminal counter. TypeCheck's counters live in this class; the
 * counters for Context, Expr, ProductionStmt and ProductionStmts live in the type and core
 * packages' Init classes. init writes each attribute's full name into the owning nonterminal's inh
 * or syn name table at that slot, then registers the Substitution and TypeCheck nonterminals.
 * postInit registers every attribute–nonterminal pairing with RTTIManager, and each phase runs
 * only on its first call.
 */
package silver.compiler.analysis.typechecking.core;

import common.RTTIManager;

public class Init {
	/**
	 * One flag per phase, set on the first call so later calls return without repeating any
	 * registration; no phase checks another phase's flag, so postInit does not require init to
	 * have run.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Slot counters for this package's nonterminals, each holding the next free inherited,
	 * synthesized or local index. They are public and mutable so any class can claim an index by
	 * post-incrementing, as the constants below do with other packages' counters. Substitution's
	 * counters and the counter for check are not advanced in this class.
	 */
	public static int count_inh__ON__Substitution = 0;
	public static int count_inh__ON__TypeCheck = 0;
	public static int count_local__ON__silver_compiler_analysis_typechecking_core_check = 0;
	public static int count_syn__ON__Substitution = 0;
	public static int count_syn__ON__TypeCheck = 0;

	/**
	 * Each constant takes the counter's current value and then bumps it, so the number depends on
	 * how many slots were claimed on that nonterminal before this class was initialized. The first
	 * touch of silver.compiler.definition.type.Init runs that class's static initialization if it
	 * has not already run. Context's inherited counter gives contextLoc and then contextSource two
	 * consecutive indices.
	 */
	public static final int silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	public static final int silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	/**
	 * TypeCheck's inherited counter is declared zero above, and Java runs static initializers in
	 * textual order, so downSubst gets 0 and finalSubst gets 1.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	/**
	 * No other Expr inherited claim sits between this line and finalSubst's, so if Expr's counter
	 * reads n here, downSubst gets n and finalSubst gets n+1; ProductionStmt's downSubst and
	 * finalSubst are consecutive in the same way.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	/**
	 * finalType and upSubst draw on Expr's synthesized counter, which is separate from its
	 * inherited one; an inherited slot and a synthesized slot can therefore hold the same number,
	 * because they index different tables.
	 */
	public static final int silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * TypeCheck's synthesized counter also starts at zero, so leftpp, rightpp, typeerror and
	 * upSubst get 0, 1, 2 and 3 in that order.
	 */
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;

	/**
	 * Only marks the phase done; the slot constants are already fixed by class initialization.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}
	/**
	 * Runs once: it fills the name tables before registering the nonterminals.
	 */
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	/**
	 * Registers each attribute against the nonterminal it occurs on, using the full
	 * colon-separated names and the slot claimed above.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// The third argument is true exactly where the slot came from an inherited counter. It is
		// false for the synthesized ones: contextErrors, finalType, leftpp, rightpp, typeerror and
		// upSubst. A new pairing keeps this agreement between flag and counter.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:analysis:typechecking:core:contextErrors", false, silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:analysis:typechecking:core:contextLoc", true, silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:analysis:typechecking:core:contextSource", true, silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context);
		// downSubst and finalSubst both occur on TypeCheck, Expr and ProductionStmt; only
		// downSubst also occurs on ProductionStmts.
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmts", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalType", false, silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:leftpp", false, silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:rightpp", false, silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:typeerror", false, silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
	}
	/**
	 * Despite the name, this fills both kinds of table: occurs_inh at inherited slots and
	 * occurs_syn at synthesized slots, each entry holding the attribute's full name. An index past
	 * an array's end throws ArrayIndexOutOfBoundsException, so each table must be at least as long
	 * as its nonterminal's final counter value.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextErrors";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextLoc";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextSource";
		// NTypeCheck belongs to this package and is named without a prefix; with the numbering
		// above, its occurs_inh entries 0 and 1 receive downSubst and finalSubst.
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:analysis:typechecking:core:downSubst";
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalType";
		// With the numbering above, NTypeCheck's occurs_syn entries 0 to 3 receive leftpp,
		// rightpp, typeerror and upSubst.
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:upSubst";
	}
	/**
	 * Hands the Substitution and TypeCheck nonterminal singletons to RTTIManager; this package
	 * registers no productions.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
		RTTIManager.registerNonterminal(NTypeCheck.nonterminalton);
	}
}
