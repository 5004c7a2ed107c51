/*
 * Defines a lexer terminal with a scanner constructor, taking a lexeme, virtual location and
 * indexes, and a constructor taking a StringCatter and NLocation. The static Terminalton factory
 * uses the latter. getLexerClasses reports four lexer class names, including an Assignment class,
 * and the same colon-separated name is returned by the instance and the factory.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostSubAssign_t extends Terminal {
  /**
   * Hands the lexeme, virtual location and start and end indexes from the scanner straight to
   * Terminal.
   */
  public THostSubAssign_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostSubAssign_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostSubAssign_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // Fills the field only while it is null, so one array is created on the first call and shared
    // on all later ones. Changing it would alter every later result.
    if (THostSubAssign_t.lexerclasses == null)
      THostSubAssign_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator","edu:umn:cs:melt:ableC:concretesyntax:Assignment"};
    return THostSubAssign_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostSubAssign_t> terminalton = new Terminalton();

  /**
   * Exposed through terminalton and getTerminalton. construct makes a new terminal on each call,
   * and getName must stay equal to the instance name.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostSubAssign_t> {
    @Override
    public THostSubAssign_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostSubAssign_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostSubAssign_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostSubAssign_t> getTerminalton() {
    return THostSubAssign_t.terminalton;
  }
}
