/*
 * Token type for the MUL_ASSIGN terminal: lexeme and location are kept by Terminal, getName
 * reports the qualified grammar name, and the lexer-class list is empty.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TMUL_ASSIGN extends Terminal {
  public TMUL_ASSIGN(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:MUL_ASSIGN"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
