/*
 * Holds one matched token's lexeme and location and names it by a fixed colon-separated grammar
 * string.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TGenContor_t extends Terminal {
  public TGenContor_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:GenContor_t"; }

  /**
   * Static zero-length array, returned unchanged by every getLexerClasses call.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
