/*
 * Sets up, at startup, the runtime tables for a group of syntax productions and nonterminals. It
 * hands out integer slot numbers for production locals and for synthesized and inherited
 * attributes. It writes each slot's qualified name into the owning class's lookup arrays and
 * attaches decorator singletons for inherited attributes. Startup runs in three guarded phases,
 * initAllStatics, init and postInit, and each phase first forwards the same call to every imported
 * module's Init. The slot numbers are fixed by the static initializer when the class loads, so the
 * two private helpers that init calls can use them as array indices.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

/**
 * Holds only static state and static methods and has no instance fields. Its final indexers serve
 * as slot numbers into arrays owned by the production and nonterminal classes named in
 * setupInheritedAttributes. Each phase method runs its body at most once because of the three
 * flags below.
 */
public class Init
{
  // Guard against "double initialization", e.g. when a module imports this module...
  private static boolean preInit = false;
  /**
   * Guard for init. It is set before setupInheritedAttributes runs, so the decorators.add calls
   * there cannot append the same singleton to a list a second time if init is reached again. If
   * init throws partway through, the flag stays true and a second call returns without finishing
   * the remaining work.
   */
  private static boolean init = false;
  /**
   * Guard for postInit. It keeps each applyDecorators call below from being made a second time
   * when several importing modules trigger postInit on this class.
   */
  private static boolean postInit = false;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 = 0;
  /**
   * The four indexers of sv_103_0 raise this counter to 4: giglname gets 0, wpids 1, mbids 2 and
   * dbmap 3. The order differs from sv_80_0, so a local name does not keep the same slot across
   * productions. Only giglname lands on 0 in each of the three productions that have locals.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 = 0;
  /**
   * Raised to 4 in the same order as sv_103_0, giving giglname 0, wpids 1, mbids 2 and dbmap 3 for
   * sv_123_0.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 = 0;
  /**
   * No indexer in this class increments the sv_143_0 counter, so it stays 0. The same holds for
   * every later local counter, because only sv_80_0, sv_103_0 and sv_123_0 get local indexers.
   * There are thirty-nine local counters in all, one for each production passed to applyDecorators
   * in postInit and called in initProductionAttributeDefinitions.
   */
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GigltypeInitDeclaration_c = 0;
  /**
   * Counts synthesized-attribute slots for GigltypeInitDeclaration_c. Its only indexer,
   * declaredIdent, takes slot 0 and leaves the counter at 1.
   */
  public static int count_syn__ON__GigltypeInitDeclaration_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglOptionSetting_c = 0;
  /**
   * Each of the four option nonterminals (GiglOptionSetting, GiglOptionStmtList,
   * GiglOptionTermList and GiglOptionTerm) gets exactly one synthesized slot from this class, the
   * ast attribute at index 0. Each of their syn counters therefore ends at 1.
   */
  public static int count_syn__ON__GiglOptionSetting_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglOptionStmtList_c = 0;
  public static int count_syn__ON__GiglOptionStmtList_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglOptionTermList_c = 0;
  /**
   * Ends at 1 after the single ast indexer for GiglOptionTermList_c.
   */
  public static int count_syn__ON__GiglOptionTermList_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglOptionTerm_c = 0;
  /**
   * Ends at 1 after the single ast indexer for GiglOptionTerm_c.
   */
  public static int count_syn__ON__GiglOptionTerm_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_190_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GigltypeBlockList_c = 0;
  public static int count_syn__ON__GigltypeBlockList_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglWrapperDeclList_c = 0;
  public static int count_syn__ON__GiglWrapperDeclList_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglNodeDeclList_c = 0;
  public static int count_syn__ON__GiglNodeDeclList_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglNtDeclList_c = 0;
  public static int count_syn__ON__GiglNtDeclList_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 = 0;
  
  //Inherited and synthesized accumulators
  public static int count_inh__ON__GiglRuleDeclList_c = 0;
  public static int count_syn__ON__GiglRuleDeclList_c = 0;
  
  //Local variable accumulators
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 = 0;
  public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 = 0;
  
  //Local variable indexers
  public static final int giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0++;
  /**
   * params gets 1. setupInheritedAttributes gives it an occurs_local name entry but, unlike
   * giglname, no localInheritedAttributes array.
   */
  public static final int params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0++;
  /**
   * dbmap gets 2 in sv_80_0. In sv_103_0 and sv_123_0 dbmap is declared last and gets 3, so code
   * indexing a production's locals has to use that production's own indexer rather than a number
   * taken from another production.
   */
  public static final int dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0++;
  /**
   * wpids gets 3 here, while in the other two productions it gets 1.
   */
  public static final int wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0++;
  /**
   * mbids gets 4, the last local slot of sv_80_0, which leaves its counter at 5.
   */
  public static final int mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0++;
  /**
   * sv_103_0 has no params local, so its four indexers fill slots 0 to 3, starting with giglname
   * at 0.
   */
  public static final int giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0++;
  public static final int wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0++;
  public static final int mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0++;
  /**
   * dbmap takes the last slot, 3, leaving the sv_103_0 counter at 4.
   */
  public static final int dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0++;
  /**
   * sv_123_0 repeats the shape of sv_103_0 exactly, one line per local in the same order.
   */
  public static final int giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0++;
  public static final int wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0++;
  public static final int mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0++;
  public static final int dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 = count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0++;
  
  //Attribute indexers
  public static final int edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeInitDeclaration_c = count_syn__ON__GigltypeInitDeclaration_c++;
  /**
   * Each of these four ast indexers draws on a different nonterminal's counter, so all four are 0
   * even though they name the same attribute.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c = count_syn__ON__GiglOptionSetting_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c = count_syn__ON__GiglOptionStmtList_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTermList_c = count_syn__ON__GiglOptionTermList_c++;
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTerm_c = count_syn__ON__GiglOptionTerm_c++;
  /**
   * On GigltypeBlockList_c, the synthesized attributes from wrapperItems through initStmts take
   * syn slots 0 to 7 in this order.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  /**
   * givenGiglId is the first inherited attribute of GigltypeBlockList_c and takes inh slot 0. Syn
   * and inh slots are numbered independently, so this 0 does not clash with the syn 0 of
   * wrapperItems.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  /**
   * Numbering returns to the syn counter after three inherited attributes (inh 0 to 2):
   * defaultStartNt takes syn 8, numCustomParams 9 and customParamTypes 10.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  /**
   * givenDeclaredNodVars takes inh 3, between declaredNodVars (syn 11) and declaredNodFuncs (syn
   * 12). declaredNodFuncs, declaredNts, ntIds, wrpMemberIds and nodeMemberIds are likewise each
   * followed by a given counterpart, which together take inh 4 to 8. ruleIds, at syn 15, has no
   * such partner.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  /**
   * envNts is the last synthesized attribute of GigltypeBlockList_c. It takes syn 18 and leaves
   * the counter at 19.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_syn__ON__GigltypeBlockList_c++;
  /**
   * givenGiglOption is the last inherited attribute of GigltypeBlockList_c. It takes inh 9 and
   * leaves the counter at 10, which matches the ten decorator singletons added to this
   * nonterminal's list in setupInheritedAttributes.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c = count_inh__ON__GigltypeBlockList_c++;
  /**
   * GiglWrapperDeclList_c starts again from its own counters: ast takes syn 0, then generateStmts
   * through initStmts take syn 1 to 4. These share names with attributes of GigltypeBlockList_c,
   * where they are syn 4 to 7, but not slot numbers.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_syn__ON__GiglWrapperDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_syn__ON__GiglWrapperDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_syn__ON__GiglWrapperDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_syn__ON__GiglWrapperDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_syn__ON__GiglWrapperDeclList_c++;
  /**
   * givenGiglId takes inh 0 and parentParamIds takes inh 1. wrpMemberIds then takes syn 5, after
   * the four statement attributes.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_inh__ON__GiglWrapperDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_inh__ON__GiglWrapperDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c = count_syn__ON__GiglWrapperDeclList_c++;
  /**
   * GiglNodeDeclList_c numbers ast 0, wrapperItems 1, genConStmts 2, newDeclaredNodVars 3,
   * newDeclaredNodFuncs 4 and nodeMemberIds 5, all synthesized.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c = count_syn__ON__GiglNodeDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c = count_syn__ON__GiglNodeDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c = count_syn__ON__GiglNodeDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c = count_syn__ON__GiglNodeDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c = count_syn__ON__GiglNodeDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c = count_syn__ON__GiglNodeDeclList_c++;
  /**
   * On GiglNtDeclList_c the inherited givenGiglId comes first and takes inh 0, while
   * defaultStartNt on the next line takes syn 0.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c = count_inh__ON__GiglNtDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c = count_syn__ON__GiglNtDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c = count_syn__ON__GiglNtDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c = count_syn__ON__GiglNtDeclList_c++;
  /**
   * GiglRuleDeclList_c numbers ast at syn 0, then wrapperItems at 1 and ntDecls at 2.
   */
  public static final int silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_syn__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_syn__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_syn__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  /**
   * numCustomParams takes syn 3 and numPrevCustomParams takes inh 2. numPrevCustomParams is
   * numbered only on GiglRuleDeclList_c in this class.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_syn__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_syn__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  /**
   * ruleIds takes syn 5, after customParamTypes at syn 4; the four given attributes between them
   * take inh 3 to 6.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_syn__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  /**
   * newEnvNts is the last synthesized attribute of GiglRuleDeclList_c. It takes syn 6 and leaves
   * the counter at 7.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_syn__ON__GiglRuleDeclList_c++;
  /**
   * givenGiglOption takes inh 9 here as well, so GiglRuleDeclList_c ends with ten inherited slots,
   * the same count as GigltypeBlockList_c, although the attributes differ.
   */
  public static final int edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c = count_inh__ON__GiglRuleDeclList_c++;
  
  /**
   * First of the three phases. It forwards initAllStatics to each imported module's Init in a
   * fixed order and does no table work of its own. The counters and indexers are set by this
   * class's static initializer, which the JVM runs before this method body can execute.
   */
  public static void initAllStatics ()
  {
    // Just guard for "double initialization" as we might import ourselves.
    if ( preInit )
    {
      return;
    }
    // The flag is set before any forwarding call. A module further down the chain that calls back
    // here therefore sees true and returns. With the assignment after the calls, such a loop would
    // recurse until the stack ran out.
    preInit = true;

    // Initialize the statics of all imported modules
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
    core.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.initAllStatics();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
    silver.util.raw.treemap.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();

    // The simple name Init resolves to this class, so this call re-enters the method, finds
    // preInit already true and returns at once.
    Init.initAllStatics();
  }
  
  /**
   * Second phase. It marks its flag, fills this module's name tables and decorator lists, forwards
   * init to each imported module, and then installs the production definitions. It neither calls
   * nor checks initAllStatics or postInit; the caller sequences the three phases.
   */
  public static void init()
  {
    if (init)
    {
      return;
    }
    init = true;
    // Runs before any imported module's init, so this module's occurs arrays and decorator lists
    // are filled before those modules' init code runs. It indexes static arrays on NName and on
    // the production and nonterminal classes, and in Java that access first triggers each of those
    // classes' own static initialization.
    setupInheritedAttributes();
    // Imported modules get init in the same order that initAllStatics and postInit use.
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
    core.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
    silver.util.raw.treemap.Init.init();
    silver.langutil.Init.init();

    // As in initAllStatics, this call resolves to this same method and returns at once because
    // init is already true.
    init();
    // Runs last in init, after every imported module's init has returned, so the production
    // definitions are installed only once all of those modules have finished their init.
    initProductionAttributeDefinitions();
  }

  /**
   * Third phase. It forwards postInit to the imported modules, then passes each production class
   * to applyDecorators together with the decorators list of the nonterminal it is paired with.
   * This module's entries in those lists are added by setupInheritedAttributes during init, so
   * they are present here only if init has already run.
   */
  public static void postInit()
  {
    if (postInit)
    {
      return;
    }
    postInit = true;
    // Imported modules finish their postInit before any decorator list is applied below, so
    // whatever those modules do in this phase comes first.
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
    core.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
    silver.util.raw.treemap.Init.postInit();
    silver.langutil.Init.postInit();

    // Resolves to this same method and returns at once because postInit is already true.
    postInit();

    // Apply PP decorators
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0.class);
    // sv_150_0 uses the GigltypeInitDeclaration_c list. setupInheritedAttributes adds no decorator
    // to that list, since that nonterminal has no inherited attribute numbered here.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeInitDeclaration_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0.class);
    // The GiglOptionSetting_c list likewise gets no additions from this class, and neither do the
    // lists of the other three option nonterminals.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionSetting_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionSetting_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionStmtList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionStmtList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionStmtList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionStmtList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTermList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTermList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTerm_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTerm_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_190_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTerm_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.class);
    // The five GigltypeBlockList_c productions receive the list that setupInheritedAttributes
    // extended with ten decorator singletons, one for each inherited attribute of that
    // nonterminal.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeBlockList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeBlockList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeBlockList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeBlockList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeBlockList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0.class);
    // The GiglWrapperDeclList_c list gets two singletons from this class, DgivenGiglId and
    // DparentParamIds, before these nine calls pass it on.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglWrapperDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0.class);
    // GiglNodeDeclList_c has no inherited attribute here, so its list receives nothing from
    // setupInheritedAttributes.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglNodeDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglNodeDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglNodeDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0.class);
    // The GiglNtDeclList_c list gets one singleton from this class, DgivenGiglId.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglNtDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglNtDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglNtDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0.class);
    // The GiglRuleDeclList_c list gets ten singletons from this class, including
    // DnumPrevCustomParams, which no other list here receives.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglRuleDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0.class);
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglRuleDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0.class);
    // This is the last call of postInit. A new production added to this module would need its own
    // line here against its nonterminal's list, along with a counter field and a call in
    // initProductionAttributeDefinitions, to be handled like the others.
    common.Decorator.applyDecorators(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglRuleDeclList_c.decorators, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.class);
  }

  /**
   * Called only from init, before the imported modules' init. For the three productions with
   * locals, it records each local's qualified name and allocates an inherited-attribute array for
   * giglname. For each nonterminal, it stores attribute names in occurs_syn or occurs_inh at the
   * indexer's slot and appends a decorator singleton after each inherited attribute.
   */
  private static void setupInheritedAttributes()
  {
    
    // giglname is the only local given a localInheritedAttributes entry. That entry is a Lazy
    // array whose length is NName.num_inh_attrs, one element per inherited attribute of NName. The
    // other four locals of sv_80_0 get no such array.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localInheritedAttributes[giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = new common.Lazy[NName.num_inh_attrs];
    // occurs_local maps each local slot to a colon-separated qualified name that ends in local and
    // the local's name. Slots 0 to 4 of sv_80_0 are filled, one for each indexer.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.occurs_local[giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0:local:giglname";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.occurs_local[params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0:local:params";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.occurs_local[dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0:local:dbmap";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.occurs_local[wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0:local:wpids";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.occurs_local[mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0:local:mbids";
  
    // Follows the same pattern for sv_103_0, but uses that production's own indexers, so the dbmap
    // name lands in slot 3 here rather than slot 2.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.localInheritedAttributes[giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = new common.Lazy[NName.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.occurs_local[giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0:local:giglname";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.occurs_local[wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0:local:wpids";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.occurs_local[mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0:local:mbids";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.occurs_local[dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0:local:dbmap";
  
    // sv_123_0 gets the same four entries as sv_103_0, again keyed by its own indexers.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.localInheritedAttributes[giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = new common.Lazy[NName.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.occurs_local[giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0:local:giglname";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.occurs_local[wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0:local:wpids";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.occurs_local[mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0:local:mbids";
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.occurs_local[dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0:local:dbmap";
    
    // occurs_syn on a nonterminal class is indexed by that nonterminal's synthesized slot numbers,
    // so the declaredIdent name goes to slot 0 of GigltypeInitDeclaration_c. The stored names do
    // not include the nonterminal, so one name can appear on several nonterminals, as the ast name
    // does on the next lines.
    NGigltypeInitDeclaration_c.occurs_syn[edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeInitDeclaration_c] = "edu:umn:cs:melt:ableC:concretesyntax:declaredIdent";
    NGiglOptionSetting_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c] = "silver:langutil:ast";
    NGiglOptionStmtList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c] = "silver:langutil:ast";
    NGiglOptionTermList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTermList_c] = "silver:langutil:ast";
    NGiglOptionTerm_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTerm_c] = "silver:langutil:ast";
    // Entries for GigltypeBlockList_c follow the indexer order above. Each synthesized attribute
    // goes to occurs_syn and each inherited one to occurs_inh, always at the slot its indexer was
    // given.
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrapperItems";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:nodeItems";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ntDecls";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ruleDecls";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:generateStmts";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:constructStmts";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:destructStmts";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:initStmts";
    // Every inherited attribute registered in this method is followed at once by adding its
    // decorator singleton to the same nonterminal's list. Synthesized attributes get no decorator.
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";
    // The same DgivenGiglId.singleton reference is added to four lists in this method: those of
    // GigltypeBlockList_c, GiglWrapperDeclList_c, GiglNtDeclList_c and GiglRuleDeclList_c. Because
    // init guards this method, each of those lists receives it only once from here.
    NGigltypeBlockList_c.decorators.add(DgivenGiglId.singleton);
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";
    NGigltypeBlockList_c.decorators.add(DparentParamIds.singleton);
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDynamicBindMap";
    NGigltypeBlockList_c.decorators.add(DgivenDynamicBindMap.singleton);
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:defaultStartNt";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:numCustomParams";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:customParamTypes";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:declaredNodVars";
    // givenDeclaredNodVars goes to inh slot 3, and its decorator is appended right after, keeping
    // the list order the same as the inh slot order for this nonterminal.
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDeclaredNodVars";
    NGigltypeBlockList_c.decorators.add(DgivenDeclaredNodVars.singleton);
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:declaredNodFuncs";
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDeclaredNodFuncs";
    NGigltypeBlockList_c.decorators.add(DgivenDeclaredNodFuncs.singleton);
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:declaredNts";
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDeclaredNts";
    NGigltypeBlockList_c.decorators.add(DgivenDeclaredNts.singleton);
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ntIds";
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenNtIds";
    NGigltypeBlockList_c.decorators.add(DgivenNtIds.singleton);
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ruleIds";
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrpMemberIds";
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenWrpMemberIds";
    NGigltypeBlockList_c.decorators.add(DgivenWrpMemberIds.singleton);
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:nodeMemberIds";
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenNodeMemberIds";
    NGigltypeBlockList_c.decorators.add(DgivenNodeMemberIds.singleton);
    NGigltypeBlockList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:envNts";
    // Last inherited entry of GigltypeBlockList_c, at inh slot 9. After the next line its list has
    // received ten singletons from this method.
    NGigltypeBlockList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglOption";
    NGigltypeBlockList_c.decorators.add(DgivenGiglOption.singleton);
    // GiglWrapperDeclList_c gets six synthesized names, ast and the four statement attributes
    // first and wrpMemberIds last, and two inherited names with their decorators.
    NGiglWrapperDeclList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "silver:langutil:ast";
    NGiglWrapperDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:generateStmts";
    NGiglWrapperDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:constructStmts";
    NGiglWrapperDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:destructStmts";
    NGiglWrapperDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:initStmts";
    NGiglWrapperDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";
    NGiglWrapperDeclList_c.decorators.add(DgivenGiglId.singleton);
    NGiglWrapperDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:parentParamIds";
    NGiglWrapperDeclList_c.decorators.add(DparentParamIds.singleton);
    NGiglWrapperDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrpMemberIds";
    // GiglNodeDeclList_c has only synthesized entries, so no decorator is added to its list in
    // this method.
    NGiglNodeDeclList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = "silver:langutil:ast";
    NGiglNodeDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrapperItems";
    NGiglNodeDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:genConStmts";
    NGiglNodeDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNodVars";
    NGiglNodeDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNodFuncs";
    NGiglNodeDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:nodeMemberIds";
    // GiglNtDeclList_c gets its single inherited name and decorator first, then three synthesized
    // names.
    NGiglNtDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";
    NGiglNtDeclList_c.decorators.add(DgivenGiglId.singleton);
    NGiglNtDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:defaultStartNt";
    NGiglNtDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newDeclaredNts";
    NGiglNtDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ntIds";
    // GiglRuleDeclList_c entries interleave seven synthesized names with ten inherited ones, each
    // inherited one followed by its decorator.
    NGiglRuleDeclList_c.occurs_syn[silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "silver:langutil:ast";
    NGiglRuleDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrapperItems";
    NGiglRuleDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ntDecls";
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglId";
    NGiglRuleDeclList_c.decorators.add(DgivenGiglId.singleton);
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDynamicBindMap";
    NGiglRuleDeclList_c.decorators.add(DgivenDynamicBindMap.singleton);
    NGiglRuleDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:numCustomParams";
    // numPrevCustomParams appears only on GiglRuleDeclList_c, at inh slot 2, so
    // DnumPrevCustomParams.singleton is added to this one list only.
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:numPrevCustomParams";
    NGiglRuleDeclList_c.decorators.add(DnumPrevCustomParams.singleton);
    NGiglRuleDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:customParamTypes";
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDeclaredNodVars";
    NGiglRuleDeclList_c.decorators.add(DgivenDeclaredNodVars.singleton);
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDeclaredNodFuncs";
    NGiglRuleDeclList_c.decorators.add(DgivenDeclaredNodFuncs.singleton);
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDeclaredNts";
    NGiglRuleDeclList_c.decorators.add(DgivenDeclaredNts.singleton);
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenNtIds";
    NGiglRuleDeclList_c.decorators.add(DgivenNtIds.singleton);
    NGiglRuleDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:ruleIds";
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenWrpMemberIds";
    NGiglRuleDeclList_c.decorators.add(DgivenWrpMemberIds.singleton);
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenNodeMemberIds";
    NGiglRuleDeclList_c.decorators.add(DgivenNodeMemberIds.singleton);
    NGiglRuleDeclList_c.occurs_syn[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:newEnvNts";
    NGiglRuleDeclList_c.occurs_inh[edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenGiglOption";
    // Last addition in this method. The GiglRuleDeclList_c list now holds ten singletons from this
    // class, in the same order as its inh slots 0 to 9.
    NGiglRuleDeclList_c.decorators.add(DgivenGiglOption.singleton);
  }

  /**
   * Calls the static initProductionAttributeDefinitions of each of the thirty-nine production
   * classes, in ascending order of the number in their names. This is the same set and order that
   * postInit uses. The method is private and called only at the end of init, so it runs at most
   * once while this class is loaded.
   */
  private static void initProductionAttributeDefinitions()
  {
    
    // By the time of this call, setupInheritedAttributes has already filled the occurs_local and
    // localInheritedAttributes entries of sv_80_0, because it ran at the start of init.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_103_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_150_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_163_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_170_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_172_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_181_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_188_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_190_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_403_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0.initProductionAttributeDefinitions();
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0.initProductionAttributeDefinitions();
    // Last production in the sequence. After it returns, init is complete, and postInit can apply
    // the decorator lists to these same thirty-nine classes.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.initProductionAttributeDefinitions();
  }
}
