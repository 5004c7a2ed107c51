/*
 * Keeps one shared instance whose decorate passes the production class and a fixed attribute name
 * to the inherited decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;

public class DgivenBty extends Decorator
{
  public static final DgivenBty	singleton = new DgivenBty();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenBty");
  }
}
