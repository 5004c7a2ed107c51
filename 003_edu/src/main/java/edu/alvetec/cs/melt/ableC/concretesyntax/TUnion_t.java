/*
 * Keyword token type with the same four lexer classes, in the same order, as the struct and switch
 * tokens; only its name differs. A single static factory builds instances from a lexeme and
 * location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TUnion_t extends Terminal {
  public TUnion_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  /**
   * The factory uses this constructor; the other one takes a virtual location and indices instead.
   */
  public TUnion_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Union_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The list is made on first request and kept in the static field, so later calls skip the four
    // assignments.
    if(lexerclasses == null) {
      lexerclasses = new String[4];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[1] = "silver:langutil:lsp:Keyword";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Keyword";
      lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Reserved";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TUnion_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TUnion_t> {
    public TUnion_t construct(final StringCatter lexeme, final NLocation loc) { return new TUnion_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Union_t"; }
  }
  public RTTIManager.Terminalton<TUnion_t> getTerminalton() { return terminalton; }
}
