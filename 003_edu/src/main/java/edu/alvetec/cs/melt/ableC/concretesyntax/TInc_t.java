/*
 * Terminal subclass for one token kind with a fixed name, three lexer class names and a static
 * factory that turns a StringCatter lexeme and NLocation into a new TInc_t.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TInc_t extends Terminal {

  public TInc_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TInc_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Inc_t";
  }

  private static String[] lexerclasses = null;
  /**
   * The static cache is filled on the first call only; because the same array object is always
   * returned, any change a caller makes to it affects every other TInc_t.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TInc_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TInc_t> {

    public TInc_t construct(StringCatter lexeme, NLocation loc) {
      return new TInc_t(lexeme, loc);
    }

    /**
     * Matches the outer getName string exactly.
     */
    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Inc_t";
    }

  }

  public RTTIManager.Terminalton<TInc_t> getTerminalton() {
    return terminalton;
  }

}
