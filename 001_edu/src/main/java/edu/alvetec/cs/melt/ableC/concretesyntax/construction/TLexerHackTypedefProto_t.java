/*
 * Token type for the LexerHackTypedefProto_t terminal: the constructor passes lexeme and location
 * to Terminal, getName gives the qualified grammar name, and getLexerClasses returns one shared
 * empty array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TLexerHackTypedefProto_t extends Terminal {
  public TLexerHackTypedefProto_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
