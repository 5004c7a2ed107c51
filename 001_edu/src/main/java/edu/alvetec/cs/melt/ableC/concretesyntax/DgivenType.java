/*
 * Registers automatic copying of the givenType inherited attribute for a production through a
 * single shared decorator instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;

/**
 * Copies the inherited attribute edu:umn:cs:melt:ableC:concretesyntax:givenType down to children that do not define it.
 */
public class DgivenType extends Decorator
{
  public static final DgivenType	singleton = new DgivenType();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:concretesyntax:givenType");
  }
}
