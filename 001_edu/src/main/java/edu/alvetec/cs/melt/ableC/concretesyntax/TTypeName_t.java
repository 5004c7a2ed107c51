/*
 * Token type whose constructors pass their arguments unchanged to Terminal; like TIdentifier_t,
 * getLexerClasses returns a one-element array naming the same lexer class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TTypeName_t extends Terminal {
  public TTypeName_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TTypeName_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"; }

  /**
   * Static and null until the first getLexerClasses call, which fills it once for all instances.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      // Same single lexer-class entry as TIdentifier_t, so both terminals report membership in one
      // class.
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:Cidentifier"};
    }
    return lexerclasses;
  }
}
