/*
 * Terminal token class for one kind of preprocessor location tag: it is built either from a lexer
 * match (lexeme, virtual location, start and end index) or from a string value plus an existing
 * location, and it reports a fixed name with no lexer classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.cppTags;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TCPP_Location_Tag_t extends Terminal {
  public TCPP_Location_Tag_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TCPP_Location_Tag_t(final StringCatter lexeme, final NLocation core_location) {
    super(lexeme, core_location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:cppTags:CPP_Location_Tag_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The empty array is made on the first call and kept in the static field, so every later call
    // on any instance returns that same array.
    if (lexerclasses == null) {
      lexerclasses = new String[] { };
    }
    return lexerclasses;
  }
}
