/*
 * Applies an automatic copy of the preEnv attribute to a given production class, through one
 * shared singleton.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.Decorator;

public class DpreEnv extends Decorator {
  public static final DpreEnv singleton = new DpreEnv();

  @Override
  public void decorate(final Class production) {
    decorateAutoCopy(production, "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:preEnv");
    return;
  }
}
