/*
 * Runs this grammar module's static setup in three phases: initAllStatics, init and postInit. Each
 * phase has its own guard flag, so a repeated call returns without doing any work. In each phase
 * the module first forwards to the same phase of its dependency modules and of silver.core. It
 * then calls that phase on its own concretesyntax and abstractsyntax subpackages, always in the
 * same order. The three methods never call one another, so the caller decides the order of the
 * phases.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype;

import common.DecoratedNode;
import common.TopNode;

public class Init {

  private static boolean preInit = false, init = false, postInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    // The flag is set before any dependency is called. If a dependency calls back into this
    // method, the early return stops an endless loop.
    preInit = true;

    // init dependencies - set up static variables of dependencies
    edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.initAllStatics();
    silver.core.Init.initAllStatics();

    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();

    // Returns at once, the guard flag is already set
    initAllStatics();

  }

  public static void init() {
    if (init) {
      return;
    }
    init = true;

    // Inherited attributes are set up before any dependency's init runs, ahead of the production
    // attribute definitions at the end of this method.
    setupInheritedAttributes();

    // init dependencies 
    edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.init();
    edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.init();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.init();
    silver.core.Init.init();

    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.init();
    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.init();
   
    // Returns at once, the guard flag is already set
    init();

    // Runs only after every dependency's init has finished, so definitions here come after all the
    // setup they might rely on.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;

    // init dependencies 
    edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.postInit();
    silver.core.Init.postInit();

    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.postInit();
    edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.postInit();

    // Returns at once, the guard flag is already set
    postInit();

  }

  private static void setupInheritedAttributes() {
  }

  private static void initProductionAttributeDefinitions() {
  }

  /**
   * Package-private reference to TopNode.singleton, fixed when the class loads.
   */
  final static DecoratedNode context = TopNode.singleton;
}
