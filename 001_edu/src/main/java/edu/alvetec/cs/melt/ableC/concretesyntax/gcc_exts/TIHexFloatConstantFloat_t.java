/*
 * Token class that forwards the matched lexeme and its location to Terminal and answers getName
 * with a fixed colon-separated string.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TIHexFloatConstantFloat_t extends Terminal {
  public TIHexFloatConstantFloat_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantFloat_t"; }

  /**
   * Empty and static, so every instance reports no lexer classes.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
