/*
 * Token for one terminal whose constructor passes lexeme and location to Terminal and whose
 * getName reports a fixed qualified grammar name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TSpecifiedRemain_t extends Terminal {
  public TSpecifiedRemain_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:SpecifiedRemain_t"; }

  /**
   * Shared zero-length array, so every call returns the same array with no lexer classes.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
