/*
 * Token class extending Terminal with a fixed name, an empty lexer class list and a single static
 * factory, the same shape as the other bracket tokens here.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLCurly_t extends Terminal {

  public TLCurly_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TLCurly_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:LCurly_t";
  }

  private static String[] lexerclasses = null;
  /**
   * The first call stores a zero-length array and later calls return it, so a loop over the result
   * runs zero times for this token.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      };
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TLCurly_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TLCurly_t> {

    /**
     * Builds a new TLCurly_t on each call from the lexeme and location.
     */
    public TLCurly_t construct(StringCatter lexeme, NLocation loc) {
      return new TLCurly_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:LCurly_t";
    }

  }

  public RTTIManager.Terminalton<TLCurly_t> getTerminalton() {
    return terminalton;
  }

}
