/*
 * Terminal subclass under memoryKeywords that passes its lexeme and location to Terminal, reports
 * a constant qualified name, and returns the same zero-length lexer-class array for every
 * instance.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TDelete_t extends Terminal {
  public TDelete_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:Delete_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
