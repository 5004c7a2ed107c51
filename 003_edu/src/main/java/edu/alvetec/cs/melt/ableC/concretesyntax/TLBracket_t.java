/*
 * Terminal subclass for one token kind that reports a fixed name, belongs to no lexer classes and
 * offers a static factory for building tokens from a StringCatter and NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLBracket_t extends Terminal {

  public TLBracket_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TLBracket_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:LBracket_t";
  }

  private static String[] lexerclasses = null;
  /**
   * The cached array is empty, so callers get a zero-length array rather than null; the null check
   * only matters until the first call fills the field.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      };
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TLBracket_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TLBracket_t> {

    public TLBracket_t construct(StringCatter lexeme, NLocation loc) {
      return new TLBracket_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:LBracket_t";
    }

  }

  /**
   * Returns the one shared factory.
   */
  public RTTIManager.Terminalton<TLBracket_t> getTerminalton() {
    return terminalton;
  }

}
