/*
 * Token type for the C11_AlignAs_t terminal: lexeme and location go to Terminal, getName returns
 * its qualified grammar name, and getLexerClasses returns one shared empty array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TC11_AlignAs_t extends Terminal {
  public TC11_AlignAs_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
