/*
 * Token type that holds a lexeme with its position, built either from raw lexer arguments or,
 * through the nested Terminalton factory, from a StringCatter and an NLocation. The instance
 * getName and the factory getName return the same colon-separated name, and getLexerClasses
 * reports no lexer classes for this token.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOctConstantError_t extends Terminal {
  public TOctConstantError_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOctConstantError_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantError_t";
  }
  /**
   * Shared by every instance and filled on the first getLexerClasses call; here it becomes a
   * zero-length array, so callers get an empty array rather than null.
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
  public static final RTTIManager.Terminalton<TOctConstantError_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOctConstantError_t> {
    public TOctConstantError_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOctConstantError_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantError_t";
    }
  }
  /**
   * Hands back the one static factory, so every instance of this type returns the same object.
   */
  public RTTIManager.Terminalton<TOctConstantError_t> getTerminalton() {
    return terminalton;
  }
}
