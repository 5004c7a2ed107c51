/*
 * Runs one-time setup for this package: its own inherited-attribute step, then the init methods of
 * the core, cpptags, concretesyntax and abstractsyntax packages in that order, then its aspect and
 * production definitions. postInit walks the same dependency chain in the same order, behind its
 * own separate guard flag.
 */
package edu.alvetec.cs.melt.ableC.terminals;

public class Init {

  private static boolean init = false;

  public static void init() {
    if (init) {
      return;
    }
    setupInheritedAttributes();
    // The flag is set before the dependent packages are initialised, so a call path that leads
    // back here returns early instead of recursing.
    init = true;
    core.Init.init();
    edu.alvetec.cs.melt.ableC.host.exts.cpptags.Init.init();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
    edu.alvetec.cs.melt.ableC.abstractsyntax.Init.init();
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }

  private static boolean postInit = false;

  public static void postInit() {
    if (postInit) {
      return;
    }
    // The flag is set first for the same reason, so a call that cycles back into postInit returns
    // at once.
    postInit = true;
    core.Init.postInit();
    edu.alvetec.cs.melt.ableC.host.exts.cpptags.Init.postInit();
    edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
    edu.alvetec.cs.melt.ableC.abstractsyntax.Init.postInit();
  }

  private static void setupInheritedAttributes() {
  }

  private static void initProductionAttributeDefinitions() {
  }

  private static void initAspectAttributeDefinitions() {
  }

}
