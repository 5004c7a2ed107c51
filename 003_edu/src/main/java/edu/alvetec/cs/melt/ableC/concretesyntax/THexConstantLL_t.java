/*
 * Defines a numeric-literal token kind whose lexer classes are AbleC, LSP Number and
 * NumericLiteral. The scanner builds instances from a lexeme and offsets; otherwise the shared
 * Terminalton builds them from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexConstantLL_t extends Terminal {
  public THexConstantLL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  /**
   * This constructor serves Terminalton.construct and passes the lexeme and location straight to
   * Terminal.
   */
  public THexConstantLL_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantLL_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The three-entry array is built on the first call only, and the cached array is returned to
    // every later caller.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<THexConstantLL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<THexConstantLL_t> {
    public THexConstantLL_t construct(final StringCatter lexeme, final NLocation loc) { return new THexConstantLL_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantLL_t"; }
  }
  public RTTIManager.Terminalton<THexConstantLL_t> getTerminalton() { return terminalton; }
}
