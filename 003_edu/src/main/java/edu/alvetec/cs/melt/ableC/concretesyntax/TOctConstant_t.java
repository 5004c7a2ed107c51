/*
 * Token type that wraps a lexeme and its position and can be built by the lexer from raw text and
 * indexes or by the static Terminalton from a StringCatter and NLocation. Its name string appears
 * twice, once per getName, and the two copies must stay equal. Three lexer class names are
 * reported through a lazily built array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOctConstant_t extends Terminal {
  public TOctConstant_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOctConstant_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:OctConstant_t";
  }
  /**
   * Starts null; the first getLexerClasses call fills it with three names, and each later call
   * returns that stored array without rebuilding it.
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
  public static final RTTIManager.Terminalton<TOctConstant_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOctConstant_t> {
    /**
     * Creates the token through the StringCatter/NLocation constructor.
     */
    public TOctConstant_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOctConstant_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:OctConstant_t";
    }
  }
  public RTTIManager.Terminalton<TOctConstant_t> getTerminalton() {
    return terminalton;
  }
}
