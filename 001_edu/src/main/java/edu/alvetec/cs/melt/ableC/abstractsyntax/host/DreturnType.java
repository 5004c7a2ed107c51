/*
 * Holds no state, so the one singleton serves all productions; each decorate call passes the
 * production class and the returnType name string to decorateAutoCopy.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

/**
 * Copies the inherited attribute edu:umn:cs:melt:ableC:abstractsyntax:host:returnType down to children that do not define it.
 */
public class DreturnType extends Decorator
{
  public static final DreturnType	singleton = new DreturnType();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:abstractsyntax:host:returnType");
  }
}
