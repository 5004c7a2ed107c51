/*
 * Parser terminal that hands lexeme and location to Terminal and answers getName with one constant
 * grammar string.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TGNU_AlignOfUU_T extends Terminal {
  public TGNU_AlignOfUU_T(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"; }

  /**
   * Zero-length array, the same instance on every call.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
