/*
 * Provides one shared decorator whose decorate call hands a production class and the qualified
 * tagStack attribute name to decorateAutoCopy.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Decorator;

public class DtagStack extends Decorator {
  public static final DtagStack singleton = new DtagStack();
  @Override
  public void decorate(final Class production) {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:host:exts:cpptags:tagStack");
  }
}
