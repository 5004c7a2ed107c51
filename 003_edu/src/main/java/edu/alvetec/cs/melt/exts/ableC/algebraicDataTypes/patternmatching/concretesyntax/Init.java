/*
 * Sets up the runtime tables for the pattern-matching concrete syntax in three separately guarded
 * phases: initAllStatics, init and postInit. Each phase first runs the same phase of ten
 * dependency Init classes, always in the same order. When the class loads, its static initializers
 * give each of ten nonterminals a slot number for the attribute named "silver:langutil:ast" by
 * bumping that nonterminal's count_syn counter. init writes the attribute name into each
 * nonterminal's occurs_syn array at that slot, and after its dependencies it registers 8
 * terminals, 10 nonterminals and 35 productions with RTTIManager. postInit, after its
 * dependencies, registers the same attribute as occurring on the same ten nonterminals under the
 * same slot numbers.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

/**
 * Every member is static, so the class serves as a set of global counters, slot constants and
 * phase entry points rather than as an object with per-instance state.
 */
public class Init {
  /**
   * Set at the start of initAllStatics, before any dependency is called, so a re-entrant call
   * during that phase returns at once instead of recursing; it is private and nothing in this
   * class clears it, so the phase body runs at most once per loaded class.
   */
  private static boolean preInit = false;
  /**
   * Guard for init, set before setupInheritedAttributes and the dependency calls run; nothing here
   * clears it, so a second call to init does nothing, even if the first call is still in progress
   * further up the stack.
   */
  private static boolean init = false;
  /**
   * Guard for postInit, set before the dependency calls; nothing here ties it to the other two
   * flags, so this class never checks whether init has already run.
   */
  private static boolean postInit = false;

  /**
   * Only runs the same phase in the dependencies: this class does no static work of its own in
   * this phase, because its counters and slot constants are filled by Java's class initialization.
   */
  public static void initAllStatics() {
    // Checking and setting the flag before any other call means that if a dependency's
    // initAllStatics calls back into this method, the call returns at once and cannot loop.
    if(preInit) return;
    preInit = true;

    // The ten dependency classes are listed in the same order in all three phases, so a dependency
    // added or removed here has to be changed in init and postInit too, or the phases would set up
    // different sets of grammars.
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
    silver.langutil.reflect.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    // Returns at once, because preInit was already set to true above; it adds no work to this
    // phase.
    initAllStatics();
  }

  /**
   * Fills this grammar's occurs_syn slots, then runs every dependency's init, then registers this
   * grammar's own terminals, nonterminals and productions last.
   */
  public static void init() {
    if(init) return;
    init = true;

    // Runs before any dependency's init, so the attribute name is already stored in the ten
    // occurs_syn slots when those calls run and when this grammar's registrations are made at the
    // end of the method.
    setupInheritedAttributes();

    // Same ten dependencies as in initAllStatics, in the same order.
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
    silver.langutil.reflect.Init.init();
    silver.core.Init.init();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
    silver.langutil.Init.init();
    // Returns at once, because init was set to true on entry, so it cannot repeat the dependency
    // calls or the registrations.
    init();
    // Runs only after all ten dependency init calls have returned, so this grammar's terminals,
    // nonterminals and productions are the last registered in this phase.
    initProductionAttributeDefinitions();
  }

  /**
   * Unlike init, this phase touches nothing of its own before the dependencies: all ten occurs
   * registrations come after the ten dependency postInit calls return.
   */
  public static void postInit() {
    if(postInit) return;
    postInit = true;
    // Same ten dependencies, in the same order as in the other two phases.
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
    silver.langutil.reflect.Init.postInit();
    silver.core.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
    silver.langutil.Init.postInit();
    // Returns at once, because postInit was already set to true above.
    postInit();
    // Registers the attribute "silver:langutil:ast" as occurring on Pattern_c, naming the
    // nonterminal by its colon-separated full name; the third argument is false in all ten calls,
    // and the last argument is the final slot constant, which is 0 because it read
    // count_syn__ON__Pattern_c before that counter's first increment.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c
	);
    // Same shape for NonConstPattern_c; its slot comes from count_syn__ON__NonConstPattern_c, so
    // it does not depend on any other nonterminal's counter.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c
	);
    // BasicPattern_c; like each of these ten calls, it uses the same attribute name and slot
    // constant that setupInheritedAttributes uses for this nonterminal's occurs_syn entry.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c
	);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c
	);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPatternList_c
	);
    // StructPattern_c; the order of these ten calls matches the order of the counters, the slot
    // constants and setupInheritedAttributes.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPattern_c
	);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClauses_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClauses_c
	);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClause_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClause_c
	);
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClauses_c
	);
    // Last of the ten; a new nonterminal that carries this attribute needs its counters, a slot
    // constant, an occurs_syn write and a call like this one, or the two lookups would disagree.
    RTTIManager.registerOccurs("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c", "silver:langutil:ast"
	,false,
      Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClause_c
	);
  }

  /**
   * Counters for Pattern_c: nothing in this class changes count_inh__ON__Pattern_c, while the slot
   * constant further down raises count_syn__ON__Pattern_c from 0 to 1 during class initialization.
   */
  public static int count_inh__ON__Pattern_c = 0;
  /**
   * After class initialization this holds the number of slots this class has taken on Pattern_c:
   * 1, for the single constant that increments it.
   */
  public static int count_syn__ON__Pattern_c = 0;
  /**
   * There is one count_local field for each production registered in
   * initProductionAttributeDefinitions, 35 in all, grouped under the nonterminal whose productions
   * they follow; each starts at 0 and nothing in this class changes them.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_35_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0 = 0;
  /**
   * NonConstPattern_c counters, followed by the four count_local fields for its four registered
   * productions.
   */
  public static int count_inh__ON__NonConstPattern_c = 0;
  public static int count_syn__ON__NonConstPattern_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 = 0;
  /**
   * BasicPattern_c counters, followed by seven count_local fields: one for constructorPattern and
   * six for its numbered productions.
   */
  public static int count_inh__ON__BasicPattern_c = 0;
  public static int count_syn__ON__BasicPattern_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_constructorPattern = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 = 0;
  /**
   * PatternList_c and StructPatternList_c each have two productions, so each is followed by two
   * count_local fields.
   */
  public static int count_inh__ON__PatternList_c = 0;
  public static int count_syn__ON__PatternList_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 = 0;
  public static int count_inh__ON__StructPatternList_c = 0;
  public static int count_syn__ON__StructPatternList_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0 = 0;
  /**
   * StructPattern_c counters; its third count_local field, for matchMatch_c, matches the
   * PmatchMatch_c production registered in that group.
   */
  public static int count_inh__ON__StructPattern_c = 0;
  public static int count_syn__ON__StructPattern_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_matchMatch_c = 0;
  /**
   * The ExprClauses_c, ExprClause_c, StmtClauses_c and StmtClause_c groups follow the same
   * pattern: a count_inh and a count_syn counter, then one count_local field for each production.
   */
  public static int count_inh__ON__ExprClauses_c = 0;
  public static int count_syn__ON__ExprClauses_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_13_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 = 0;
  public static int count_inh__ON__ExprClause_c = 0;
  public static int count_syn__ON__ExprClause_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0 = 0;
  /**
   * Counter for match_c, registered as Pmatch_c after the ExprClause_c productions; it sits in
   * that group with the numbered production sv_22_0.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_match_c = 0;
  public static int count_inh__ON__StmtClauses_c = 0;
  public static int count_syn__ON__StmtClauses_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0 = 0;
  public static int count_inh__ON__StmtClause_c = 0;
  public static int count_syn__ON__StmtClause_c = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0 = 0;
  /**
   * Java initializes static fields in textual order, so this reads count_syn__ON__Pattern_c after
   * its initializer has set it to 0: the constant becomes 0 and the counter becomes 1. If this
   * line sat above the counter, the constant would still be 0, but the counter's own initializer
   * would then set it back to 0, and the next slot taken from it would collide with this one.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c = Init.count_syn__ON__Pattern_c++;
  /**
   * Each constant increments only its own nonterminal's counter, so all ten are 0; being final,
   * the slot each nonterminal gets here is the one used in both setupInheritedAttributes and
   * postInit.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c = Init.count_syn__ON__NonConstPattern_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c = Init.count_syn__ON__BasicPattern_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c = Init.count_syn__ON__PatternList_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPatternList_c = Init.count_syn__ON__StructPatternList_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPattern_c = Init.count_syn__ON__StructPattern_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClauses_c = Init.count_syn__ON__ExprClauses_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClause_c = Init.count_syn__ON__ExprClause_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClauses_c = Init.count_syn__ON__StmtClauses_c++;
  /**
   * Last slot constant; the ten are declared in the same order as the counter groups and the
   * postInit registrations.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClause_c = Init.count_syn__ON__StmtClause_c++;
  /**
   * Package-visible reference to TopNode.singleton, typed as a DecoratedNode and fixed when the
   * class is initialized.
   */
  static final DecoratedNode context = TopNode.singleton;

  /**
   * Stores the attribute name in each of the ten nonterminal classes' occurs_syn arrays at the
   * slot given by the matching constant, so the slot number can be mapped back to the attribute
   * name; each array must already have that slot (index 0 here), or the write throws
   * ArrayIndexOutOfBoundsException.
   */
  private static void setupInheritedAttributes() {
    // The name string here must stay the same as the one passed to registerOccurs for Pattern_c in
    // postInit, because both use the same slot constant.
    NPattern_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = "silver:langutil:ast";
    NNonConstPattern_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c] = "silver:langutil:ast";
    NBasicPattern_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = "silver:langutil:ast";
    NPatternList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c] = "silver:langutil:ast";
    NStructPatternList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPatternList_c] = "silver:langutil:ast";
    NStructPattern_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPattern_c] = "silver:langutil:ast";
    NExprClauses_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClauses_c] = "silver:langutil:ast";
    NExprClause_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClause_c] = "silver:langutil:ast";
    NStmtClauses_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClauses_c] = "silver:langutil:ast";
    // Last of the ten writes; like the others, it relies on the final slot constant, which class
    // initialization computed before init could run.
    NStmtClause_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClause_c] = "silver:langutil:ast";
  }

  /**
   * Registers with RTTIManager in groups: each nonterminal comes first, then its productions; for
   * each production, its own initProductionAttributeDefinitions runs before its prodleton is
   * registered. Terminals sit at three places: five at the top, TWhere_t just before the sv_22_0
   * production, and TMatch_t and TOpenScope_t just before Pmatch_c.
   */
  private static void initProductionAttributeDefinitions() {
    // The five terminals registered before any nonterminal; the only other terminals this method
    // registers are TWhere_t, TMatch_t and TOpenScope_t, further down.
    RTTIManager.registerTerminal(TNamedPatternOp_t.terminalton);
    RTTIManager.registerTerminal(TAntipatternOp_t.terminalton);
    RTTIManager.registerTerminal(TPointerOp_t.terminalton);
    RTTIManager.registerTerminal(TWhen_t.terminalton);
    RTTIManager.registerTerminal(TPatternNEVER_t.terminalton);
    // Pattern_c group: nine numbered productions follow, one for each of the nine count_local
    // fields declared for Pattern_c.
    RTTIManager.registerNonterminal(NPattern_c.nonterminalton);
    // Runs before registerProduction, so the production's attribute definitions are already set up
    // when its prodleton is registered; swapping the pair would register the production first and
    // set up its definitions afterwards.
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_33_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_35_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_35_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_39_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_41_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0.prodleton);
    // NonConstPattern_c group: four productions, sv_53_0 through sv_59_0.
    RTTIManager.registerNonterminal(NNonConstPattern_c.nonterminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.prodleton);
    // BasicPattern_c group: constructorPattern first, then six numbered productions, seven in all.
    RTTIManager.registerNonterminal(NBasicPattern_c.nonterminalton);
    // The only production in this group with a plain name; it still follows the same two-step
    // pattern of setting up definitions, then registering.
    PconstructorPattern.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconstructorPattern.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_67_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0.prodleton);
    // PatternList_c group: two productions.
    RTTIManager.registerNonterminal(NPatternList_c.nonterminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_93_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0.prodleton);
    // StructPatternList_c group: two productions.
    RTTIManager.registerNonterminal(NStructPatternList_c.nonterminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_104_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_106_0.prodleton);
    // StructPattern_c group: two numbered productions, then PmatchMatch_c.
    RTTIManager.registerNonterminal(NStructPattern_c.nonterminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_115_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.prodleton);
    // Belongs to the StructPattern_c group, matching count_local__ON__..._matchMatch_c among that
    // nonterminal's counters.
    PmatchMatch_c.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PmatchMatch_c.prodleton);
    // ExprClauses_c group: two productions.
    RTTIManager.registerNonterminal(NExprClauses_c.nonterminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_13_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_13_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0.prodleton);
    // ExprClause_c group: TWhere_t is registered between the nonterminal and its first production.
    RTTIManager.registerNonterminal(NExprClause_c.nonterminalton);
    // Registered after the ExprClause_c nonterminal and before production sv_22_0.
    RTTIManager.registerTerminal(TWhere_t.terminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_22_0.prodleton);
    // TMatch_t and TOpenScope_t are registered just before Pmatch_c, the last production counted
    // under ExprClause_c.
    RTTIManager.registerTerminal(TMatch_t.terminalton);
    RTTIManager.registerTerminal(TOpenScope_t.terminalton);
    // Same two-step pattern as the numbered productions: set up definitions, then register the
    // prodleton.
    Pmatch_c.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pmatch_c.prodleton);
    // StmtClauses_c group: two productions.
    RTTIManager.registerNonterminal(NStmtClauses_c.nonterminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0.prodleton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_29_0.prodleton);
    // StmtClause_c group: the last two productions, bringing the total to 35, one for each
    // count_local field.
    RTTIManager.registerNonterminal(NStmtClause_c.nonterminalton);
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0.prodleton);
    // Final registration of init; after it, nothing else runs in this phase, because the earlier
    // self-call to init returned at once.
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0.prodleton);
  }

}
