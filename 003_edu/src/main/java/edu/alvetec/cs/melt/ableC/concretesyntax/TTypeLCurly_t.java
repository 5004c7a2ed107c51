/*
 * Token type with no lexer classes, following the same layout as the other tokens: two forwarding
 * constructors, a fixed name, and one static factory returned by getTerminalton.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTypeLCurly_t extends Terminal {
  public TTypeLCurly_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TTypeLCurly_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      // Callers get a zero-length array, never null, so loops over the result do nothing.
      lexerclasses = new String[0];
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTypeLCurly_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TTypeLCurly_t> {
    public TTypeLCurly_t construct(final StringCatter lexeme, final NLocation loc) { return new TTypeLCurly_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"; }
  }
  /**
   * The field is static and final, so this returns the same factory for every instance.
   */
  public RTTIManager.Terminalton<TTypeLCurly_t> getTerminalton() { return terminalton; }
}
