/*
 * Token for one symbol terminal, forwarding lexeme and location to Terminal and reporting a fixed
 * colon-separated grammar name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TIndexRange_t extends Terminal {
  public TIndexRange_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"; }

  /**
   * One zero-length array serves all instances; no lexer classes.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
