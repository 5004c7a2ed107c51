/*
 * Keeps one shared instance whose decorate passes the given production class and a fixed attribute
 * name to the inherited decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;

public class DgivenArgs extends Decorator
{
  public static final DgivenArgs	singleton = new DgivenArgs();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenArgs");
  }
}
