/*
 * Declares a numeric-literal token kind grouped under three lexer classes: AbleC, LSP Number and
 * NumericLiteral. Instances arrive from the scanner constructor or through the shared Terminalton,
 * which lets code build and name tokens of this kind by type alone.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexConstantULL_t extends Terminal {
  /**
   * Scanner-side constructor: the raw lexeme, its virtual location and both offsets are handed to
   * Terminal unchanged.
   */
  public THexConstantULL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public THexConstantULL_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantULL_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The first call builds and stores the three-entry array, and all later calls return it
    // without allocating again.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<THexConstantULL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<THexConstantULL_t> {
    public THexConstantULL_t construct(final StringCatter lexeme, final NLocation loc) { return new THexConstantULL_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantULL_t"; }
  }
  public RTTIManager.Terminalton<THexConstantULL_t> getTerminalton() { return terminalton; }
}
