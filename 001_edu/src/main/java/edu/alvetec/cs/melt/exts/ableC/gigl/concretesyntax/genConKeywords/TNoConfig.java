/*
 * Terminal token type: lexeme and location pass to Terminal, and getName gives a constant
 * qualified name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TNoConfig extends Terminal {
  public TNoConfig(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:NoConfig"; }

  /**
   * One shared empty array, so no lexer classes are listed.
   */
  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
