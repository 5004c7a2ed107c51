/*
 * Forwards any production it decorates to the inherited auto-copy helper, keyed by the
 * structNameIn name.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.Decorator;
import common.RTTIManager;

public class DstructNameIn extends Decorator {
  public static final DstructNameIn singleton = new DstructNameIn();
  @Override
  public void decorate(RTTIManager.Prodleton<?> p) {
    // The key string is constant, so repeated calls use the same name.
    decorateAutoCopy(p, "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:structNameIn");
  }
}
