/*
 * Declares a numeric-literal token kind tagged AbleC, LSP Number and NumericLiteral for the lexer.
 * Instances arise from the scanner's constructor or from the static Terminalton's construct, and
 * both paths end in Terminal's constructors.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFloatConstant_t extends Terminal {
  public TFloatConstant_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TFloatConstant_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:FloatConstant_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The array is filled only while the field is still null, so the three-entry array is built
    // once per class and the same array is returned to all callers afterwards.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"};
    return lexerclasses;
  }
  /**
   * The shared factory lets code create tokens of this kind from a StringCatter lexeme and an
   * NLocation without naming the class.
   */
  public final static RTTIManager.Terminalton<TFloatConstant_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TFloatConstant_t> {
    public TFloatConstant_t construct(final StringCatter lexeme, final NLocation loc) { return new TFloatConstant_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:FloatConstant_t"; }
  }
  public RTTIManager.Terminalton<TFloatConstant_t> getTerminalton() { return terminalton; }
}
