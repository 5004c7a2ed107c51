/*
 * Token type whose two constructors pass their arguments unchanged to Terminal; getName returns a
 * fixed colon-separated name, and getLexerClasses returns an empty array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TLParen_t extends Terminal {
  public TLParen_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TLParen_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LParen_t"; }

  /**
   * One array shared by all instances, created empty on the first getLexerClasses call.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }
}
