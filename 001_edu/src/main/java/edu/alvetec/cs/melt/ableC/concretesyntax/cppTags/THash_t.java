/*
 * Token type for the Hash_t terminal: lexeme and location go to Terminal, getName returns its
 * qualified grammar name, and getLexerClasses returns one shared empty array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.cppTags;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

public class THash_t extends Terminal {
  public THash_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"; }

  private static final String[] lexerclasses = new String[0];

  public String[] getLexerClasses() {
    return lexerclasses;
  }
}
