/*
 * Drives a three-phase startup for this package by passing each phase on to the Init classes of
 * thirty-one concretesyntax subpackages, then core, abstractsyntax and concretesyntax, in one
 * fixed order. The phases are initAllStatics, init and postInit, each public, static and guarded
 * by its own boolean flag, so only the first call of a phase does any work. None of the phases
 * calls another, so the caller decides in which sequence they run. Only init adds work of its own,
 * with one private hook before its dependents and one after them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl;

/**
 * Holds no instance state; every member is static, so the three flags are shared by all callers in
 * the class loader.
 */
public class Init {
  /**
   * Guard for init; once true it stays true, so init's body runs at most once.
   */
  private static boolean init=false;
  /**
   * Guard for postInit, set on entry to postInit before any dependent is called.
   */
  private static boolean postInit=false;
  /**
   * Guard for initAllStatics; the name differs from the method it guards, so search by method when
   * changing it.
   */
  private static boolean preInit=false;

  /**
   * Calls initAllStatics on each dependent in the same order that init and postInit use, so a
   * package that comes before another in one phase also comes before it in the others.
   */
  public static void  initAllStatics() {
    // A repeat call returns here without touching any dependent.
    if(preInit) { return; }
    // The flag is set before the dependents run, so if any of them calls back into this method the
    // nested call returns here instead of recursing. If a dependent throws, the flag stays true
    // and a later call does not retry the remaining dependents.
    preInit = true;

    // The concretesyntax subpackages come first, in the order listed, and the shared core package
    // comes after all of them.
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.initAllStatics();
    // core runs after the thirty-one subpackages and before abstractsyntax and concretesyntax, in
    // this phase and in the other two.
    core.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.initAllStatics();
    // The flag is already true at this point, so this self-call returns at once and adds no
    // further work.
    initAllStatics();
  }
  /**
   * Same pattern as initAllStatics, with setupInheritedAttributes run before the dependents and
   * initProductionAttributeDefinitions run after them.
   */
  public static void  init() {
    if(init) { return; }
    // Set on entry so that a dependent which calls back into init gets an immediate return; a
    // failure later in the body leaves init marked as done.
    init = true;

    // Runs before any dependent's init, so nothing done by the dependents in this phase is visible
    // to it.
    setupInheritedAttributes();
    // Each call goes to a different package's Init class; keep this list and the lists in the
    // other two phases in the same order when adding or removing a package.
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.init();
    // As in the other phases, core follows the subpackages and comes before abstractsyntax and
    // concretesyntax.
    core.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.init();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.init();
    // Returns at once, because init was set to true at the top of this method.
    init();

    // Runs only after every dependent's init has returned, so it can rely on their init work
    // having been done.
    initProductionAttributeDefinitions();
  }
  /**
   * Mirrors initAllStatics and init. It calls postInit on every dependent and does no work of its
   * own.
   */
  public static void  postInit() {
    if(postInit) { return; }
    // Set before any dependent runs, so a dependent that calls back into postInit gets an
    // immediate return.
    postInit = true;

    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigSymbols.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.Init.postInit();
    core.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.Init.postInit();
    // Returns immediately, since postInit is already true when this line is reached.
    postInit();
  }
  /**
   * Called only from init, before the dependents; its body is empty.
   */
  private static  void setupInheritedAttributes() {
  }
  /**
   * Called only from init, after every dependent and the trailing self-call; its body is empty.
   */
  private static  void initProductionAttributeDefinitions() {
  }
}
