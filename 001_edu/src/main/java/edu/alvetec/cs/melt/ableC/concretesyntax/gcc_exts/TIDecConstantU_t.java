/*
 * Parser terminal: lexeme and location pass to Terminal, and getName always gives the same grammar
 * string.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TIDecConstantU_t extends Terminal {
  public TIDecConstantU_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantU_t"; }

  /**
   * Shared zero-length array, so the terminal lists no lexer classes.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
