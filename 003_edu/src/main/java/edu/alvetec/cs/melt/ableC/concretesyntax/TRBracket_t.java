/*
 * Token type that keeps a lexeme and its position, constructible from raw lexer arguments or from
 * a StringCatter and NLocation through the nested Terminalton factory. Both getName methods return
 * one name, and getLexerClasses reports no lexer classes for this token.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRBracket_t extends Terminal {
  public TRBracket_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TRBracket_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:RBracket_t";
  }
  /**
   * Set on the first getLexerClasses call to a zero-length array, so callers iterating it simply
   * see nothing instead of a null.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[]{
      };
    }
    return lexerclasses;
  }
  // Implement RTTI interface
  public static final RTTIManager.Terminalton<TRBracket_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TRBracket_t> {
    public TRBracket_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TRBracket_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:RBracket_t";
    }
  }
  /**
   * Every instance returns the one static factory.
   */
  public RTTIManager.Terminalton<TRBracket_t> getTerminalton() {
    return terminalton;
  }
}
