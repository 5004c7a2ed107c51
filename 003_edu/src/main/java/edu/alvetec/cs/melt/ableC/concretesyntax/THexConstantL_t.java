/*
 * Represents a numeric-literal token kind tagged AbleC, LSP Number and NumericLiteral. Tokens are
 * made either from scanner output with offsets or by the static Terminalton, whose getName matches
 * the token's own name string.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexConstantL_t extends Terminal {
  public THexConstantL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public THexConstantL_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantL_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The array is created lazily once per class, so repeated calls and separate instances all
    // receive the same three-entry array.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"};
    return lexerclasses;
  }
  /**
   * There is one factory for the whole class, created at class initialization and returned by
   * getTerminalton from any instance.
   */
  public final static RTTIManager.Terminalton<THexConstantL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<THexConstantL_t> {
    public THexConstantL_t construct(final StringCatter lexeme, final NLocation loc) { return new THexConstantL_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantL_t"; }
  }
  public RTTIManager.Terminalton<THexConstantL_t> getTerminalton() { return terminalton; }
}
