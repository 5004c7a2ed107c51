/*
 * Terminal token in the optionKeywords grammar: construction defers wholly to Terminal, the
 * reported name is constant, and every instance returns the same empty array of lexer classes.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TParentRef_t extends Terminal {
  public TParentRef_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:ParentRef_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
