/*
 * Decorates a production by auto-copying under the substEnv name, using the helper inherited from
 * Decorator.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.Decorator;
import common.RTTIManager;

public class DsubstEnv extends Decorator {
  /**
   * Shared instance that callers can reuse.
   */
  public static final DsubstEnv singleton = new DsubstEnv();
  @Override
  public void decorate(RTTIManager.Prodleton<?> p) {
    // The name is fixed, so every decorated production gets this key.
    decorateAutoCopy(p, "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substEnv");
  }
}
