/*
 * Defines a lexer terminal built either from a lexeme, virtual location and index pair or from a
 * StringCatter and NLocation. A static Terminalton factory creates instances on request, and
 * getTerminalton hands that one factory back. getLexerClasses reports three lexer class names, and
 * the name string appears twice and must stay identical in both places.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostOrOp_t extends Terminal {
  /**
   * Takes the raw match data: lexeme text, virtual location and the start and end indexes, passed
   * straight to Terminal.
   */
  public THostOrOp_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostOrOp_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOrOp_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // Lazily fills the static array on first use and returns the same object afterwards, so
    // changes to it would be seen by every later caller.
    if (THostOrOp_t.lexerclasses == null)
      THostOrOp_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostOrOp_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostOrOp_t> terminalton = new Terminalton();

  /**
   * construct delegates to the StringCatter and NLocation constructor, so terminals made through
   * the factory never carry index values of their own.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostOrOp_t> {
    @Override
    public THostOrOp_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostOrOp_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOrOp_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostOrOp_t> getTerminalton() {
    return THostOrOp_t.terminalton;
  }
}
