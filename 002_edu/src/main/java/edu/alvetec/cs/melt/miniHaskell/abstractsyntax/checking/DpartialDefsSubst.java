/*
 * Applies automatic copying of the partialDefsSubst attribute to a given production class, through
 * one shared singleton instance.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.Decorator;

public class DpartialDefsSubst extends Decorator {
  public static final DpartialDefsSubst singleton = new DpartialDefsSubst();

  @Override
  public void decorate(final Class production) {
    decorateAutoCopy(production, "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:partialDefsSubst");
    return;
  }
}
