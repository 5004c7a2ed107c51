/*
 * Decorates a production by handing it to the inherited auto-copy helper with the
 * appendedTemplateArgNames name.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.Decorator;
import common.RTTIManager;

public class DappendedTemplateArgNames extends Decorator {
  /**
   * Shared instance, so no new decorator is needed per call.
   */
  public static final DappendedTemplateArgNames singleton = new DappendedTemplateArgNames();
  @Override
  public void decorate(RTTIManager.Prodleton<?> p) {
    // The name is fixed, so every production decorated here gets this one key.
    decorateAutoCopy(p, "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:appendedTemplateArgNames");
  }
}
