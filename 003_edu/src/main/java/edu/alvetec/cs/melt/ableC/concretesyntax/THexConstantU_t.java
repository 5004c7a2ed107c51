/*
 * Represents one lexed token of this kind as a Terminal, built either from a raw lexeme with
 * scanner positions or from a StringCatter and NLocation through the shared Terminalton factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexConstantU_t extends Terminal {

  public THexConstantU_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Only this form is used by Terminalton.construct, so tokens made by the factory carry an
   * NLocation rather than scanner indices.
   */
  public THexConstantU_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantU_t";
  }

  private static String[] lexerclasses = null;
  /**
   * The array is built on the first call and cached in the static field, so every instance and
   * caller receives the same three-entry array afterward.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<THexConstantU_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<THexConstantU_t> {

    public THexConstantU_t construct(StringCatter lexeme, NLocation loc) {
      return new THexConstantU_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:HexConstantU_t";
    }

  }

  public RTTIManager.Terminalton<THexConstantU_t> getTerminalton() {
    return terminalton;
  }

}
