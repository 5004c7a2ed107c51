/*
 * Decorates a production by auto-copying under the inArrayType name, through the helper inherited
 * from Decorator.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.Decorator;
import common.RTTIManager;

public class DinArrayType extends Decorator {
  /**
   * Single shared instance that callers can reuse.
   */
  public static final DinArrayType singleton = new DinArrayType();
  @Override
  public void decorate(RTTIManager.Prodleton<?> p) {
    decorateAutoCopy(p, "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:inArrayType");
  }
}
