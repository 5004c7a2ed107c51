/*
 * Defines a numeric-literal token kind as a Terminal subclass with three lexer classes: AbleC, an
 * LSP Number group and NumericLiteral. A token is created either directly from scanner data or
 * through its Terminalton when only the type descriptor is at hand.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFloatConstantFloat_t extends Terminal {
  public TFloatConstantFloat_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TFloatConstantFloat_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:FloatConstantFloat_t";
  }
  /**
   * This is a lazily filled cache shared by all instances. The first getLexerClasses call stores
   * the three-entry array, and later calls find it non-null and return that same array.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<TFloatConstantFloat_t> terminalton = new Terminalton();
  /**
   * The factory is bound to this token type, and its construct method just calls the
   * StringCatter/NLocation constructor.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TFloatConstantFloat_t> {
    public TFloatConstantFloat_t construct(final StringCatter lexeme, final NLocation loc) { return new TFloatConstantFloat_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:FloatConstantFloat_t"; }
  }
  public RTTIManager.Terminalton<TFloatConstantFloat_t> getTerminalton() { return terminalton; }
}
