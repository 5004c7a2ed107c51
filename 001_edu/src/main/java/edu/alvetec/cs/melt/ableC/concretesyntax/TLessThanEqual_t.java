/*
 * Token type for the LessThanEqual_t terminal: lexeme and location are kept by Terminal, getName
 * reports the qualified grammar name, and the lexer-class list is always empty.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TLessThanEqual_t extends Terminal {
  public TLessThanEqual_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
