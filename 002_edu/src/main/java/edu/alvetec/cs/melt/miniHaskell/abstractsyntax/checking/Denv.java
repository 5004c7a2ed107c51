/*
 * Decorator whose decorate, for each production class it is given, asks the inherited
 * decorateAutoCopy to auto-copy the miniHaskell checking env attribute onto that production.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.Decorator;

public class Denv extends Decorator {
  /**
   * One shared instance. The class keeps no other state.
   */
  public static final Denv singleton = new Denv();

  @Override
  public void decorate(final Class production) {
    // This string must equal the attribute's full colon-separated name.
    decorateAutoCopy(production, "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env");
    return;
  }
}
