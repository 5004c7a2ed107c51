/*
 * Keeps one shared instance whose decorate passes the given production class and a fixed attribute
 * name to the inherited decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;

public class DgivenNtIds extends Decorator
{
  public static final DgivenNtIds	singleton = new DgivenNtIds();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenNtIds");
  }
}
