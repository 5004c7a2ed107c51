/*
 * Holds a single shared instance; its decorate forwards the given production class and a fixed
 * qualified attribute name to the inherited decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;

public class DgivenDynamicBindMap extends Decorator
{
  public static final DgivenDynamicBindMap	singleton = new DgivenDynamicBindMap();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDynamicBindMap");
  }
}
