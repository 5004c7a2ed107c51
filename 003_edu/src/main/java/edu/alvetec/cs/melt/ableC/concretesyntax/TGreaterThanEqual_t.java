/*
 * Declares an operator token kind that the lexer tags with three classes: AbleC, LSP Operator and
 * Operator. Tokens are made by the scanner from a raw lexeme and offsets, or by the shared
 * Terminalton when code holds only the type descriptor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TGreaterThanEqual_t extends Terminal {
  public TGreaterThanEqual_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TGreaterThanEqual_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:GreaterThanEqual_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The first call stores the three-entry array in the static field, and every instance then
    // returns that single array.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return lexerclasses;
  }
  /**
   * A static factory is created once at class initialization; its name string is identical to the
   * one the token's getName returns.
   */
  public final static RTTIManager.Terminalton<TGreaterThanEqual_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TGreaterThanEqual_t> {
    public TGreaterThanEqual_t construct(final StringCatter lexeme, final NLocation loc) { return new TGreaterThanEqual_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:GreaterThanEqual_t"; }
  }
  public RTTIManager.Terminalton<TGreaterThanEqual_t> getTerminalton() { return terminalton; }
}
