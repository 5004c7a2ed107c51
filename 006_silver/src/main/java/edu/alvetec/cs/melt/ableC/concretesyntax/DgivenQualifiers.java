/*
 * Hands each production given to decorate, together with the qualified givenQualifiers attribute
 * name, to the inherited decorateAutoCopy; one shared instance is held in singleton.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.RTTIManager;

public class DgivenQualifiers extends Decorator {
  public void decorate(RTTIManager.Prodleton<?> production) {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:concretesyntax:givenQualifiers");
  }

  public DgivenQualifiers() {
    super();
  }

  public final static DgivenQualifiers singleton = new DgivenQualifiers();
}
