/*
 * Token with a lexeme, a location and an unchanging qualified name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TDEC_OP extends Terminal {
  /**
   * Hands both arguments to Terminal without checking or copying them.
   */
  public TDEC_OP(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DEC_OP"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
