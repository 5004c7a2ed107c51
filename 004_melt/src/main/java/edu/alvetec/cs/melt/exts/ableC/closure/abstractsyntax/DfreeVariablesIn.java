/*
 * Passes each production handed to decorate into the inherited auto-copy helper, keyed by the
 * freeVariablesIn name.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.Decorator;
import common.RTTIManager;

public class DfreeVariablesIn extends Decorator {
  public static final DfreeVariablesIn singleton = new DfreeVariablesIn();
  @Override
  public void decorate(RTTIManager.Prodleton<?> p) {
    // The name is fixed, so every production gets the same key.
    decorateAutoCopy(p, "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeVariablesIn");
  }
}
