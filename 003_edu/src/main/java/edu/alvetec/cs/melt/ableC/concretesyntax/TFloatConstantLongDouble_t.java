/*
 * Represents one numeric-literal token kind whose lexer classes are AbleC, an LSP Number group and
 * NumericLiteral. The scanner builds it from a plain lexeme with offsets; other code builds it
 * through the static Terminalton, which can also report the kind's name without any token
 * existing.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFloatConstantLongDouble_t extends Terminal {
  public TFloatConstantLongDouble_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  /**
   * Terminalton.construct uses this constructor. It takes a lexeme already held as a StringCatter
   * and a ready NLocation instead of raw offsets.
   */
  public TFloatConstantLongDouble_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:FloatConstantLongDouble_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"};
    return lexerclasses;
  }
  /**
   * A single shared factory is created when the class initializes, and getTerminalton returns this
   * same object from any token of this kind.
   */
  public final static RTTIManager.Terminalton<TFloatConstantLongDouble_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TFloatConstantLongDouble_t> {
    public TFloatConstantLongDouble_t construct(final StringCatter lexeme, final NLocation loc) { return new TFloatConstantLongDouble_t(lexeme, loc); }
    /**
     * This returns the same string as the token's own getName, so a name check gives one answer
     * whether it is made on a token or on its type.
     */
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:FloatConstantLongDouble_t"; }
  }
  public RTTIManager.Terminalton<TFloatConstantLongDouble_t> getTerminalton() { return terminalton; }
}
