/*
 * Shared decorator that hands each production class to decorateAutoCopy with the full name of the
 * boundVariables attribute.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Decorator;

public class DboundVariables
  extends Decorator
{

  public static final DboundVariables singleton =
    new DboundVariables();

  public void decorate(final Class production) {
    decorateAutoCopy(production,
      "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables");
  }
}
