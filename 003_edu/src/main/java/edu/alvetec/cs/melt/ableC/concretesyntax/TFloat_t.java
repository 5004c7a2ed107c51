/*
 * Models a token kind grouped for the lexer under four classes: AbleC, LSP Type, Type and
 * Reserved. The scanner creates it from a lexeme and offsets, and the static Terminalton creates
 * it from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFloat_t extends Terminal {
  public TFloat_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TFloat_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Float_t";
  }
  private static String[] lexerclasses = null;
  /**
   * The first call allocates the four-entry array and stores it statically. Every later call, from
   * any instance, returns that same array.
   */
  public String[] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Type", "edu:umn:cs:melt:ableC:concretesyntax:Type", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<TFloat_t> terminalton = new Terminalton();
  /**
   * The factory's construct method just forwards to the second constructor, and its getName
   * matches the token's name string.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TFloat_t> {
    public TFloat_t construct(final StringCatter lexeme, final NLocation loc) { return new TFloat_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Float_t"; }
  }
  public RTTIManager.Terminalton<TFloat_t> getTerminalton() { return terminalton; }
}
