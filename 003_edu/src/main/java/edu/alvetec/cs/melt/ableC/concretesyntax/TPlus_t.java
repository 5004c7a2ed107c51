/*
 * Token type that wraps a lexeme and where it sits in the input. The lexer path supplies text, a
 * VirtualLocation and start and end indexes, while Terminalton.construct supplies a StringCatter
 * and NLocation. One fixed name is returned by both getName methods, and three lexer class names
 * come from a cached static array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TPlus_t extends Terminal {
  public TPlus_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TPlus_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Plus_t";
  }
  /**
   * Stays null until getLexerClasses first runs; that call builds the three-name array, which is
   * then returned unchanged to every caller.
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
  public static final RTTIManager.Terminalton<TPlus_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TPlus_t> {
    /**
     * Uses the StringCatter/NLocation constructor, so no VirtualLocation or indexes are involved
     * here.
     */
    public TPlus_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TPlus_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Plus_t";
    }
  }
  public RTTIManager.Terminalton<TPlus_t> getTerminalton() {
    return terminalton;
  }
}
