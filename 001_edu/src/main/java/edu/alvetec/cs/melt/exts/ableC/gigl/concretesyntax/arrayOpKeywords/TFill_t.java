/*
 * Token for one terminal: passes its lexeme and location up to Terminal and reports a fixed
 * grammar name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TFill_t extends Terminal {
  public TFill_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Fill_t"; }

  /**
   * One empty array shared by all instances, so no lexer classes are reported.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
