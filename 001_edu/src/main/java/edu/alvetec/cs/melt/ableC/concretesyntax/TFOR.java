/*
 * Token holding lexeme and location under a fixed qualified name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TFOR extends Terminal {
  public TFOR(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:FOR"; }

  private static final String[] lexerclasses = new String[0];

  /**
   * Every call returns the same empty array.
   */
  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
