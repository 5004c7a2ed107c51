/*
 * Wraps a single token of this kind as a Terminal, with a name string, a fixed list of lexer class
 * names and a single static factory that rebuilds tokens from a StringCatter lexeme and location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexConstant_t extends Terminal {

  public THexConstant_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THexConstant_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexConstant_t";
  }

  private static String[] lexerclasses = null;
  /**
   * Fills the static cache once; because the array itself is returned rather than a copy, a change
   * made by one caller shows up for every later caller.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<THexConstant_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<THexConstant_t> {

    public THexConstant_t construct(StringCatter lexeme, NLocation loc) {
      return new THexConstant_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:HexConstant_t";
    }

  }

  /**
   * Returns the one static factory, identical for all instances of this class.
   */
  public RTTIManager.Terminalton<THexConstant_t> getTerminalton() {
    return terminalton;
  }

}
