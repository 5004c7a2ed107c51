/*
 * Terminal subclass for one token kind that reports a fixed name and three lexer classes and
 * exposes a single static factory for rebuilding tokens.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexFloatConstant_t extends Terminal {

  public THexFloatConstant_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Takes the StringCatter form of the lexeme; the other constructor takes a plain String plus
   * scanner positions, and both defer all storage to Terminal.
   */
  public THexFloatConstant_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstant_t";
  }

  private static String[] lexerclasses = null;
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral",};
    return lexerclasses;
  }

  /**
   * Shared by every instance: getTerminalton returns this field, and each construct call on it
   * creates a fresh THexFloatConstant_t.
   */
  public static final RTTIManager.Terminalton<THexFloatConstant_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<THexFloatConstant_t> {

    public THexFloatConstant_t construct(StringCatter lexeme, NLocation loc) {
      return new THexFloatConstant_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstant_t";
    }

  }

  public RTTIManager.Terminalton<THexFloatConstant_t> getTerminalton() {
    return terminalton;
  }

}
