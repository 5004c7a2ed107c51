/*
 * Wraps a lexeme and location in a Terminal subclass under visibilityKeywords; getName returns one
 * constant qualified string, and the lexer-class array is static, empty and shared.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TPublic_t extends Terminal {
  public TPublic_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Public_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
