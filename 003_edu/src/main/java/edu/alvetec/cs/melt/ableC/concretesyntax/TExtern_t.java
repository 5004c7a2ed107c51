/*
 * Models one token kind as a Terminal subclass tagged with five lexer classes, including keyword
 * and reserved groups. Tokens are built either by the scanner from a raw lexeme and offsets, or
 * through the shared Terminalton from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TExtern_t extends Terminal {
  /**
   * Scanner-side constructor: the lexeme, location and both offsets pass unchanged to Terminal.
   */
  public TExtern_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TExtern_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Extern_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The array is built on the first call and cached in the static field, so every instance
    // returns the same five-entry array.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved", "silver:langutil:lsp:Modification"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<TExtern_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TExtern_t> {
    public TExtern_t construct(final StringCatter lexeme, final NLocation loc) { return new TExtern_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Extern_t"; }
  }
  public RTTIManager.Terminalton<TExtern_t> getTerminalton() { return terminalton; }
}
