/*
 * Token type: both constructors pass their arguments unchanged to Terminal, getName returns a
 * fixed colon-separated name, and getLexerClasses returns an empty array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TColon_t extends Terminal {
  public TColon_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TColon_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Colon_t"; }

  /**
   * One array for all instances, created empty on the first getLexerClasses call.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }
}
