/*
 * Terminal subclass for one token kind whose lexer class list is empty; otherwise it keeps the
 * shared shape of two constructors, a name string and a static factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLParen_t extends Terminal {

  /**
   * The String, VirtualLocation and index arguments are passed to Terminal unchanged.
   */
  public TLParen_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TLParen_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:LParen_t";
  }

  private static String[] lexerclasses = null;
  /**
   * Returns a cached zero-length array, never null once called, shared by every TLParen_t.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      };
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TLParen_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TLParen_t> {

    public TLParen_t construct(StringCatter lexeme, NLocation loc) {
      return new TLParen_t(lexeme, loc);
    }

    /**
     * Returns the same string as the outer getName.
     */
    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:LParen_t";
    }

  }

  public RTTIManager.Terminalton<TLParen_t> getTerminalton() {
    return terminalton;
  }

}
