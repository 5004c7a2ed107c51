/*
 * Defines a token kind that the lexer files under four classes: AbleC, LSP Keyword, Keyword and
 * Reserved. Tokens come from the scanner constructor or from the shared Terminalton, which also
 * answers getName for the kind as a whole.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFor_t extends Terminal {
  /**
   * The scanner's raw lexeme, virtual location, index and endIndex go to Terminal as given.
   */
  public TFor_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TFor_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:For_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The four-entry array is created lazily on first use and then shared by every instance of
    // this class.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
    return lexerclasses;
  }
  /**
   * One factory object per class; getTerminalton returns it from any instance.
   */
  public final static RTTIManager.Terminalton<TFor_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TFor_t> {
    public TFor_t construct(final StringCatter lexeme, final NLocation loc) { return new TFor_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:For_t"; }
  }
  public RTTIManager.Terminalton<TFor_t> getTerminalton() { return terminalton; }
}
