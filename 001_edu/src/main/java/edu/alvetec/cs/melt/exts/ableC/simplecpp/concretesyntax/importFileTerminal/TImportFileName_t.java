/*
 * Terminal under the importFileTerminal grammar whose constructor defers to Terminal, whose
 * qualified name never varies, and which belongs to no lexer class, returning one static empty
 * array to every caller.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class TImportFileName_t extends Terminal {
  public TImportFileName_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importFileTerminal:ImportFileName_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
