/*
 * Passes each production to the inherited decorateAutoCopy with the qualified givenType attribute
 * name; one shared instance is held in singleton.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.RTTIManager;

public class DgivenType extends Decorator {
  public void decorate(RTTIManager.Prodleton<?> production) {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:concretesyntax:givenType");
  }

  public DgivenType() {
    super();
  }

  public final static DgivenType singleton = new DgivenType();
}
