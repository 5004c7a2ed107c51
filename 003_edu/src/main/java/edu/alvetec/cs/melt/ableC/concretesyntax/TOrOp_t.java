/*
 * Token type that keeps a lexeme and its position. It can be made from the lexer's text,
 * VirtualLocation and indexes, or from a StringCatter and NLocation through the Terminalton
 * factory. The name string in getName matches the one in the factory, and the token reports three
 * lexer classes, the same three as the Or, Plus, PtrDot and Question tokens.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOrOp_t extends Terminal {
  public TOrOp_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TOrOp_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:OrOp_t";
  }
  /**
   * Null until first use; getLexerClasses then allocates the three-name array once and returns it
   * on every later call, for all instances.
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
  public static final RTTIManager.Terminalton<TOrOp_t> terminalton = new Terminalton();
  /**
   * Singleton factory for this token; construct wraps a StringCatter and NLocation into a new
   * instance.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TOrOp_t> {
    public TOrOp_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TOrOp_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:OrOp_t";
    }
  }
  public RTTIManager.Terminalton<TOrOp_t> getTerminalton() {
    return terminalton;
  }
}
