/*
 * Decorates a given production by passing it to the inherited auto-copy helper with one fixed
 * colon-separated name.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.Decorator;
import common.RTTIManager;

public class DcurrentFunctionNameIn extends Decorator {
  /**
   * Shared instance, so callers need not construct their own.
   */
  public static final DcurrentFunctionNameIn singleton = new DcurrentFunctionNameIn();
  @Override
  public void decorate(RTTIManager.Prodleton<?> p) {
    decorateAutoCopy(p, "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:currentFunctionNameIn");
  }
}
