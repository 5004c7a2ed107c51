/*
 * Token type that carries a lexeme and its location, created either from lexer-supplied text, a
 * VirtualLocation and an index range, or from a StringCatter plus NLocation through the
 * Terminalton singleton. It names itself with one fixed string, which its factory repeats, and it
 * is listed under three lexer classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOctConstantLL_t extends Terminal {
  public TOctConstantLL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOctConstantLL_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantLL_t";
  }
  /**
   * Null until the first getLexerClasses call, which builds the three-name array once; later calls
   * and other instances get that same array back.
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
  public static final RTTIManager.Terminalton<TOctConstantLL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOctConstantLL_t> {
    /**
     * Goes through the StringCatter/NLocation constructor, so tokens made here never take a
     * VirtualLocation or indexes.
     */
    public TOctConstantLL_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOctConstantLL_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantLL_t";
    }
  }
  public RTTIManager.Terminalton<TOctConstantLL_t> getTerminalton() {
    return terminalton;
  }
}
