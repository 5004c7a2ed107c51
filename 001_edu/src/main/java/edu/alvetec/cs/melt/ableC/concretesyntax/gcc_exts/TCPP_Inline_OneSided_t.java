/*
 * Token for the CPP_Inline_OneSided_t terminal. Terminal holds its lexeme and location, and every
 * call returns the same shared empty lexer-class array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TCPP_Inline_OneSided_t extends Terminal {
  public TCPP_Inline_OneSided_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_OneSided_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
