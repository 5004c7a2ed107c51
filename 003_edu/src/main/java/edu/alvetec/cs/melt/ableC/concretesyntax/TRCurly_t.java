/*
 * Token type carrying a lexeme and its location, built by the lexer from text and indexes or by
 * the static Terminalton from a StringCatter and NLocation. It reports a fixed name, mirrored in
 * the factory, and no lexer classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRCurly_t extends Terminal {
  public TRCurly_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TRCurly_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:RCurly_t";
  }
  /**
   * The first getLexerClasses call stores a zero-length array here and later calls return it, so
   * the result is empty but never null.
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
  public static final RTTIManager.Terminalton<TRCurly_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TRCurly_t> {
    /**
     * Uses the StringCatter/NLocation constructor to build each token.
     */
    public TRCurly_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TRCurly_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:RCurly_t";
    }
  }
  public RTTIManager.Terminalton<TRCurly_t> getTerminalton() {
    return terminalton;
  }
}
