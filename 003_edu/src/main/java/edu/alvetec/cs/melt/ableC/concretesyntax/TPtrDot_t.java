/*
 * Token type storing a lexeme and its position, created either from lexer-supplied text, a
 * VirtualLocation and an index range, or from a StringCatter with an NLocation by the static
 * Terminalton. Its name appears in both getName methods and must match there, and it is placed in
 * the same three lexer classes as the other operator tokens.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TPtrDot_t extends Terminal {
  public TPtrDot_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TPtrDot_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t";
  }
  /**
   * Filled on the first getLexerClasses call with three names and kept; later calls from any
   * instance return this same array.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[]{
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC"
,      "silver:langutil:lsp:Operator"
,      "edu:umn:cs:melt:ableC:concretesyntax:Operator"
      };
    }
    return lexerclasses;
  }
  // Implement RTTI interface
  public static final RTTIManager.Terminalton<TPtrDot_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TPtrDot_t> {
    public TPtrDot_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TPtrDot_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t";
    }
  }
  /**
   * Returns the static terminalton field, identical for all instances.
   */
  public RTTIManager.Terminalton<TPtrDot_t> getTerminalton() {
    return terminalton;
  }
}
