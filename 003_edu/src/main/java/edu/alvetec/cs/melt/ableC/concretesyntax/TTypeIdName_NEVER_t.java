/*
 * Token type whose lexer class list is empty. Otherwise it carries text and position and reports
 * its name like the other tokens here, with a shared factory for building instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTypeIdName_NEVER_t extends Terminal {
  public TTypeIdName_NEVER_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TTypeIdName_NEVER_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_NEVER_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // An empty array is still non-null, so the check fails on later calls and the zero-length
    // array is made once and reused.
    if(lexerclasses == null) {
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTypeIdName_NEVER_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TTypeIdName_NEVER_t> {
    /**
     * Builds tokens the same way as every other factory here, even though the token belongs to no
     * lexer class.
     */
    public TTypeIdName_NEVER_t construct(final StringCatter lexeme, final NLocation loc) { return new TTypeIdName_NEVER_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_NEVER_t"; }
  }
  public RTTIManager.Terminalton<TTypeIdName_NEVER_t> getTerminalton() { return terminalton; }
}
