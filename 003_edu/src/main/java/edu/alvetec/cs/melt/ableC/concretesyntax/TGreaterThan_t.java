/*
 * Models an operator token kind listed under three lexer classes: AbleC, LSP Operator and
 * Operator. It is created by the scanner constructor or by construct on its static Terminalton,
 * and both feed the matching Terminal constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TGreaterThan_t extends Terminal {
  public TGreaterThan_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TGreaterThan_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The array is allocated only on the first call, while the field is null, so all callers share
    // one three-entry array.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<TGreaterThan_t> terminalton = new Terminalton();
  /**
   * The factory can build tokens and report the kind's name with no token instance at hand.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TGreaterThan_t> {
    public TGreaterThan_t construct(final StringCatter lexeme, final NLocation loc) { return new TGreaterThan_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"; }
  }
  public RTTIManager.Terminalton<TGreaterThan_t> getTerminalton() { return terminalton; }
}
