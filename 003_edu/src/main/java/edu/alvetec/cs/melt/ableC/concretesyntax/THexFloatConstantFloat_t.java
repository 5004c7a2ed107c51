/*
 * Token class for one terminal kind: the constructors pass lexeme and position straight to
 * Terminal, getName and the nested factory report the same name string, and getLexerClasses lists
 * the three lexer classes it belongs to.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class THexFloatConstantFloat_t extends Terminal {

  public THexFloatConstantFloat_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THexFloatConstantFloat_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstantFloat_t";
  }

  private static String[] lexerclasses = null;
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number", "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral",};
    return lexerclasses;
  }

  /**
   * Created once when the class loads; getTerminalton hands back this instance, and its construct
   * method goes through the StringCatter and NLocation constructor.
   */
  public static final RTTIManager.Terminalton<THexFloatConstantFloat_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<THexFloatConstantFloat_t> {

    public THexFloatConstantFloat_t construct(StringCatter lexeme, NLocation loc) {
      return new THexFloatConstantFloat_t(lexeme, loc);
    }

    /**
     * Returns the same string as the outer getName, so the factory and the tokens it builds report
     * one name.
     */
    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstantFloat_t";
    }

  }

  public RTTIManager.Terminalton<THexFloatConstantFloat_t> getTerminalton() {
    return terminalton;
  }

}
