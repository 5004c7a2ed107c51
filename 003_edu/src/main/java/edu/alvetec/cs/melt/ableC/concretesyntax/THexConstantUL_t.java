/*
 * Models a numeric-literal token kind that the lexer tags AbleC, LSP Number and NumericLiteral. It
 * is built from scanner data or by the static Terminalton's construct, and getName,
 * getLexerClasses and getTerminalton then describe the kind to callers.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexConstantUL_t extends Terminal {
  public THexConstantUL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public THexConstantUL_t(final StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantUL_t";
  }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The static field starts null and is filled on the first call. Every later call, from any
    // instance, returns that same three-entry array.
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"};
    return lexerclasses;
  }
  public final static RTTIManager.Terminalton<THexConstantUL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<THexConstantUL_t> {
    /**
     * This wraps the StringCatter/NLocation constructor, so tokens can be made from a descriptor
     * without naming this class.
     */
    public THexConstantUL_t construct(final StringCatter lexeme, final NLocation loc) { return new THexConstantUL_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantUL_t"; }
  }
  public RTTIManager.Terminalton<THexConstantUL_t> getTerminalton() { return terminalton; }
}
