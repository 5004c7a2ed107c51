/*
 * Token type that holds a lexeme with its position, created from raw lexer arguments or, through
 * the Terminalton singleton, from a StringCatter and NLocation. The same name string comes from
 * both getName methods, and the token belongs to no lexer classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRParen_t extends Terminal {
  public TRParen_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TRParen_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:RParen_t";
  }
  /**
   * Becomes a zero-length array on the first getLexerClasses call and is reused after that, so
   * callers get an empty array, not null.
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
  public static final RTTIManager.Terminalton<TRParen_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TRParen_t> {
    public TRParen_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TRParen_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:RParen_t";
    }
  }
  /**
   * Returns the shared static factory, the same object for every instance.
   */
  public RTTIManager.Terminalton<TRParen_t> getTerminalton() {
    return terminalton;
  }
}
