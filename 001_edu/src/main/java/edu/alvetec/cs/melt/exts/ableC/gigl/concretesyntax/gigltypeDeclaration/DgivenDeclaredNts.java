/*
 * Holds one shared instance whose decorate forwards the production class and a fixed qualified
 * attribute name to the inherited decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;

public class DgivenDeclaredNts extends Decorator
{
  public static final DgivenDeclaredNts	singleton = new DgivenDeclaredNts();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:givenDeclaredNts");
  }
}
