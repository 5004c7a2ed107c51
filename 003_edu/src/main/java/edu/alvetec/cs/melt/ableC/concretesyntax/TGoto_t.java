/*
 * Represents a keyword-group token kind listed under four lexer classes: AbleC, LSP Keyword,
 * Keyword and Reserved. It is built either by the scanner or by the static Terminalton from a
 * StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TGoto_t extends Terminal {
  public TGoto_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TGoto_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Goto_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // While the field is null, the four-entry array is built and stored. After that, each call
    // returns the cached array rather than a new one.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<TGoto_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TGoto_t> {
    /**
     * This builds a new token through the StringCatter/NLocation constructor, so tokens made here
     * and those from the scanner share one class.
     */
    public TGoto_t construct(final StringCatter lexeme, final NLocation loc) { return new TGoto_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Goto_t"; }
  }
  public RTTIManager.Terminalton<TGoto_t> getTerminalton() { return terminalton; }
}
