package silver.compiler.metatranslation;
import common.DecoratedNode;
import common.TopNode;

/* Initialize all globals for access within this language */
public class Init {
  // Local counts
  public static  int count_local__ON__silver_compiler_metatranslation_translate = 0;
  /**
   * Nothing in this class increments the translate and translatePattern counts, so they stay 0
   * here.
   */
  public static  int count_local__ON__silver_compiler_metatranslation_translatePattern = 0;
  public static  int count_local__ON__silver_compiler_metatranslation_makeQName = 0;
  public static  int count_local__ON__silver_compiler_metatranslation_makeQNameType = 0;

  // Attribute access instances

  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_AST = silver.core.Init.count_inh__ON__AST++;
  /**
   * Each index takes the counter's current value, then bumps it: a counter at 2 yields index 2 and
   * leaves 3. Inherited and synthesized attributes on AST draw from separate counters, so their
   * indices can coincide.
   */
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
  public final static int silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;

  /**
   * These locals number on from whatever silver.core.Init and earlier initializers already
   * claimed, so moving or removing a line renumbers every later one.
   */
  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_patternAntiquoteTranslation__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_Translation_sv_182_8_locationAST__ON__silver_core_terminalAST = silver.core.Init.count_local__ON__silver_core_terminalAST++;

  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_ASTs = silver.core.Init.count_inh__ON__ASTs++;
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
  public final static int silver_compiler_metatranslation_patternTranslation__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
  public final static int silver_compiler_metatranslation_foundLocation__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;

  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedASTs = silver.core.Init.count_inh__ON__NamedASTs++;
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;
  public final static int silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;

  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedAST = silver.core.Init.count_inh__ON__NamedAST++;
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;
  public final static int silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;

  /**
   * makeQName's count starts at 0, so this ns local gets index 0 and the count becomes 1.
   */
  public final static int silver_compiler_metatranslation_Translation_sv_344_8_ns__ON__silver_compiler_metatranslation_makeQName = count_local__ON__silver_compiler_metatranslation_makeQName++;

  /**
   * Same scheme as makeQName, on its own counter: index 0, count 1.
   */
  public final static int silver_compiler_metatranslation_Translation_sv_355_8_ns__ON__silver_compiler_metatranslation_makeQNameType = count_local__ON__silver_compiler_metatranslation_makeQNameType++;

  /**
   * All users share the one TopNode instance, cast once to DecoratedNode.
   */
  static final DecoratedNode context = (DecoratedNode)TopNode.singleton;


}
