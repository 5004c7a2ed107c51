/*
 * Defines a lexer terminal that can be created from scanner data (lexeme, virtual location and
 * index range) or from a StringCatter and NLocation. Its static Terminalton factory builds
 * instances through the second constructor. getLexerClasses reports three lexer class names from
 * one lazily created array, and both getName methods return the same colon-separated name.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostTilde_t extends Terminal {
  /**
   * Used with raw scan results: the lexeme, virtual location and start and end indexes go to
   * Terminal as passed.
   */
  public THostTilde_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostTilde_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostTilde_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // Built once, on the call that finds the field null, then returned on every later call. All
    // callers therefore share the array and must not change it.
    if (THostTilde_t.lexerclasses == null)
      THostTilde_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostTilde_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostTilde_t> terminalton = new Terminalton();

  /**
   * Held once in the static terminalton field. construct returns a new terminal built from the
   * lexeme and NLocation, with no index values.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostTilde_t> {
    @Override
    public THostTilde_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostTilde_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostTilde_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostTilde_t> getTerminalton() {
    return THostTilde_t.terminalton;
  }
}
