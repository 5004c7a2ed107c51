/*
 * Token type for the RIGHT_OP terminal: lexeme and location go to Terminal, getName returns its
 * qualified grammar name, and getLexerClasses returns one shared empty array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TRIGHT_OP extends Terminal {
  public TRIGHT_OP(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:RIGHT_OP"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
