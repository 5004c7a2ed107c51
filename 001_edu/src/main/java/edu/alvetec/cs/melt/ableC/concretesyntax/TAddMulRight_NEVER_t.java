/*
 * Token type that passes either a lexeme with a VirtualLocation and index range, or a StringCatter
 * with an NLocation, straight to Terminal, and reports a fixed name and no lexer classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TAddMulRight_NEVER_t extends Terminal {
  public TAddMulRight_NEVER_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TAddMulRight_NEVER_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_NEVER_t"; }

  /**
   * Static and lazily filled, so every instance returns the same empty array.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }
}
