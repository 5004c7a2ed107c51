/*
 * Token type that holds a lexeme and its location, built from raw lexer arguments or from a
 * StringCatter and NLocation through the nested Terminalton factory. It names itself with a fixed
 * string that its factory returns too, and lists three lexer classes through a lazily filled
 * static array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOr_t extends Terminal {
  public TOr_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOr_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Or_t";
  }
  /**
   * Shared across instances; the first getLexerClasses call stores the three names here, and
   * subsequent calls skip the allocation and return this array.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[]{
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC"
,      "silver:langutil:lsp:Operator"
,      "edu:umn:cs:melt:ableC:concretesyntax:Operator"
      };
    }
    return lexerclasses;
  }
  // Implement RTTI interface
  public static final RTTIManager.Terminalton<TOr_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOr_t> {
    public TOr_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOr_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Or_t";
    }
  }
  /**
   * Hands out the one static factory, so every instance gives the same object.
   */
  public RTTIManager.Terminalton<TOr_t> getTerminalton() {
    return terminalton;
  }
}
