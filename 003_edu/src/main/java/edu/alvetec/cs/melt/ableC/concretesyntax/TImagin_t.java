/*
 * Token class extending Terminal for one token kind, carrying a fixed name, four lexer class names
 * and a single static factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TImagin_t extends Terminal {

  public TImagin_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Used by Terminalton.construct; the String-based constructor above serves callers that have
   * scanner indices instead of an NLocation.
   */
  public TImagin_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Imagin_t";
  }

  private static String[] lexerclasses = null;
  /**
   * Uses the same lazy pattern as the other token classes: the first call allocates the four-entry
   * array, and every later call returns that cached array.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Type", "edu:umn:cs:melt:ableC:concretesyntax:Type", "edu:umn:cs:melt:ableC:concretesyntax:Reserved",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TImagin_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TImagin_t> {

    public TImagin_t construct(StringCatter lexeme, NLocation loc) {
      return new TImagin_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Imagin_t";
    }

  }

  /**
   * Returns the class-wide factory, not a per-instance one.
   */
  public RTTIManager.Terminalton<TImagin_t> getTerminalton() {
    return terminalton;
  }

}
