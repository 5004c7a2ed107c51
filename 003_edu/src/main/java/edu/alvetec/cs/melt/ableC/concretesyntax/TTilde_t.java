/*
 * Single-character operator token type with its own name and a three-entry lexer class list. That
 * list is one shorter than the assignment operator's because it lacks the assignment entry.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTilde_t extends Terminal {
  public TTilde_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TTilde_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The size given here must equal the number of assignments below. A larger size would leave
    // null entries in the shared array.
    if(lexerclasses == null) {
      lexerclasses = new String[3];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[1] = "silver:langutil:lsp:Operator";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Operator";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTilde_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TTilde_t> {
    /**
     * Factory method for callers that have only a lexeme and a location.
     */
    public TTilde_t construct(final StringCatter lexeme, final NLocation loc) { return new TTilde_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"; }
  }
  public RTTIManager.Terminalton<TTilde_t> getTerminalton() { return terminalton; }
}
