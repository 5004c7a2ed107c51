/*
 * decorate hands the given production class and the env attribute name to decorateAutoCopy; the
 * shared singleton lets one instance serve every production it is applied to.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.Decorator;

/**
 * Copies the inherited attribute edu:umn:cs:melt:ableC:abstractsyntax:env:env down to children that do not define it.
 */
public class Denv extends Decorator
{
  public static final Denv	singleton = new Denv();
  
  public void decorate(Class production)
  {
    decorateAutoCopy(production, "edu:umn:cs:melt:ableC:abstractsyntax:env:env");
  }
}
