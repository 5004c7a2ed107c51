/*
 * Decorates a given production through the inherited auto-copy helper, keyed by the
 * appendedTemplateParameters colon-separated name.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.Decorator;
import common.RTTIManager;

public class DappendedTemplateParameters extends Decorator {
  /**
   * Single reusable instance for callers that want this decoration.
   */
  public static final DappendedTemplateParameters singleton = new DappendedTemplateParameters();
  @Override
  public void decorate(RTTIManager.Prodleton<?> p) {
    // The key is constant, so repeated calls on different productions use the same name.
    decorateAutoCopy(p, "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateParameters");
  }
}
