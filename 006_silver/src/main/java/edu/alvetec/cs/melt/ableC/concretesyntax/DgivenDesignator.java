/*
 * Hands each production given to decorate, together with the qualified givenDesignator attribute
 * name, to the inherited decorateAutoCopy; one shared instance is held in singleton.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.RTTIManager;

public class DgivenDesignator extends Decorator {
  public void decorate(RTTIManager.Prodleton<?> production) {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:concretesyntax:givenDesignator");
  }

  public DgivenDesignator() {
    super();
  }

  public final static DgivenDesignator singleton = new DgivenDesignator();
}
