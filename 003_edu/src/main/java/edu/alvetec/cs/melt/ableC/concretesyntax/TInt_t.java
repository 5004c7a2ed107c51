/*
 * Terminal subclass for one token kind that lists the same four lexer class names as TImagin_t and
 * otherwise follows the shared pattern of two constructors, a name string and a static factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TInt_t extends Terminal {

  public TInt_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TInt_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Int_t";
  }

  private static String[] lexerclasses = null;
  /**
   * Allocates the array once on first use and returns it by reference from then on.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Type", "edu:umn:cs:melt:ableC:concretesyntax:Type", "edu:umn:cs:melt:ableC:concretesyntax:Reserved",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TInt_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TInt_t> {

    public TInt_t construct(StringCatter lexeme, NLocation loc) {
      return new TInt_t(lexeme, loc);
    }

    /**
     * Returns the same string as the outer getName.
     */
    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Int_t";
    }

  }

  /**
   * Returns the static factory, so all TInt_t tokens share one.
   */
  public RTTIManager.Terminalton<TInt_t> getTerminalton() {
    return terminalton;
  }

}
