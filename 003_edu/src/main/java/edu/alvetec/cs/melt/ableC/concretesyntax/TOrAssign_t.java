/*
 * Token type carrying a lexeme and location, constructible from lexer output (text,
 * VirtualLocation, index range) or from a StringCatter with an NLocation via the Terminalton
 * singleton. It reports a fixed name, repeated in its factory, and sits in four lexer classes: the
 * three shared with the other operator tokens plus an Assignment class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOrAssign_t extends Terminal {
  public TOrAssign_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOrAssign_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:OrAssign_t";
  }
  /**
   * Built on the first getLexerClasses call and cached; this one holds four names, one more than
   * the plain operator tokens, and callers share the same array.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[]{
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC"
,      "silver:langutil:lsp:Operator"
,      "edu:umn:cs:melt:ableC:concretesyntax:Operator"
,      "edu:umn:cs:melt:ableC:concretesyntax:Assignment"
      };
    }
    return lexerclasses;
  }
  // Implement RTTI interface
  public static final RTTIManager.Terminalton<TOrAssign_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOrAssign_t> {
    public TOrAssign_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOrAssign_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:OrAssign_t";
    }
  }
  /**
   * Returns the shared static factory, identical for all instances.
   */
  public RTTIManager.Terminalton<TOrAssign_t> getTerminalton() {
    return terminalton;
  }
}
