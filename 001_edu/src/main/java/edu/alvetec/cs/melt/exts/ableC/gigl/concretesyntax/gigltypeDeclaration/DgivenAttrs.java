/*
 * Keeps one shared instance whose decorate hands the given production class and a fixed attribute
 * name to the inherited decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;

public class DgivenAttrs extends Decorator
{
  public static final DgivenAttrs	singleton = new DgivenAttrs();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenAttrs");
  }
}
