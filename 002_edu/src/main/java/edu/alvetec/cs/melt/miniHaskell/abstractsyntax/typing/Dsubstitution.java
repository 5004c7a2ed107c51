/*
 * Shared decorator that hands each production class to decorateAutoCopy with the full name of the
 * substitution attribute.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Decorator;

public class Dsubstitution
  extends Decorator
{

  public static final Dsubstitution singleton =
    new Dsubstitution();

  public void decorate(final Class production) {
    decorateAutoCopy(production,
      "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substitution");
  }
}
