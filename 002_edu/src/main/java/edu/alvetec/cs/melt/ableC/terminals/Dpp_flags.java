/*
 * Shares one decorator instance whose decorate step calls decorateAutoCopy for the given class,
 * passing a fixed attribute name.
 */
package edu.alvetec.cs.melt.ableC.terminals;

import common.Decorator;

public class Dpp_flags extends Decorator {

  public static final Dpp_flags singleton = new Dpp_flags();

  @Override
  public void decorate(Class attr) {
    decorateAutoCopy(attr, "edu:umn:cs:melt:ableC:terminals:pp_flags");
  }

}
