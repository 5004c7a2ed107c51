/*
 * Holds one shared instance that hands each production class it is given, plus one fixed
 * colon-separated name, to the inherited decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.Decorator;

public class DgivenNumDefaultProbRules extends Decorator {
  public static final DgivenNumDefaultProbRules singleton = new DgivenNumDefaultProbRules();

  @Override
  public void decorate(java.lang.Class production) {
    decorateAutoCopy(production, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:givenNumDefaultProbRules");
  }
}
