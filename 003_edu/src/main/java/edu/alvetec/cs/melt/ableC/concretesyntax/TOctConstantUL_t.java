/*
 * Token type holding a lexeme with its location. Instances come either from the lexer path
 * (String, VirtualLocation, index, endIndex) or from Terminalton.construct, which uses the
 * StringCatter/NLocation constructor. The class reports one fixed name, identical in the factory,
 * and belongs to the same three lexer classes as the other numeric constant tokens.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOctConstantUL_t extends Terminal {
  public TOctConstantUL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOctConstantUL_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantUL_t";
  }
  /**
   * Left null at class load and set on the first getLexerClasses call; the three-element array is
   * then reused, so any change to it is seen by every caller.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[]{
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC"
,      "silver:langutil:lsp:Number"
,      "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"
      };
    }
    return lexerclasses;
  }
  // Implement RTTI interface
  public static final RTTIManager.Terminalton<TOctConstantUL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOctConstantUL_t> {
    public TOctConstantUL_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOctConstantUL_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantUL_t";
    }
  }
  /**
   * Every instance returns the one static factory held in terminalton.
   */
  public RTTIManager.Terminalton<TOctConstantUL_t> getTerminalton() {
    return terminalton;
  }
}
