/*
 * Holds no state, so the one shared singleton serves every production class; decorate passes the
 * class and the attribute's full name to decorateAutoCopy.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

/**
 * Copies the inherited attribute edu:umn:cs:melt:ableC:abstractsyntax:host:givenRefId down to children that do not define it.
 */
public class DgivenRefId extends Decorator
{
  public static final DgivenRefId	singleton = new DgivenRefId();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:abstractsyntax:host:givenRefId");
  }
}
