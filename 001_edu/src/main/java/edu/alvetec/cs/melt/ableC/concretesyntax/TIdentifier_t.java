/*
 * Token type whose constructors pass their arguments unchanged to Terminal; unlike most sibling
 * terminals here, getLexerClasses returns a one-element array naming a lexer class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TIdentifier_t extends Terminal {
  public TIdentifier_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TIdentifier_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"; }

  /**
   * Static and null until the first getLexerClasses call, which fills it once for all instances.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      // The single entry is the lexer class this terminal belongs to; TTypeName_t names the same
      // class.
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:Cidentifier"};
    }
    return lexerclasses;
  }
}
