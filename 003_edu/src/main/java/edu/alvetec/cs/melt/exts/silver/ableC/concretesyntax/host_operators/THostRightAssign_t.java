/*
 * Defines a lexer terminal that can be made from scanner data (lexeme, virtual location and
 * indexes) or from a StringCatter with an NLocation. The static Terminalton factory uses the
 * second route, and getTerminalton returns that factory. getLexerClasses reports four lexer class
 * names, ending with an Assignment class, held in one lazily built array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostRightAssign_t extends Terminal {
  /**
   * Takes the scanner's lexeme, virtual location and start and end indexes, and passes them all to
   * Terminal unaltered.
   */
  public THostRightAssign_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostRightAssign_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostRightAssign_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // Allocated only while the field is null, so the first call creates it and later calls return
    // the very same array. Callers must not edit it.
    if (THostRightAssign_t.lexerclasses == null)
      THostRightAssign_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator","edu:umn:cs:melt:ableC:concretesyntax:Assignment"};
    return THostRightAssign_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostRightAssign_t> terminalton = new Terminalton();

  /**
   * The one factory instance is stored in terminalton. Its construct makes a new terminal per
   * call, and its getName must track the instance name.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostRightAssign_t> {
    @Override
    public THostRightAssign_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostRightAssign_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostRightAssign_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostRightAssign_t> getTerminalton() {
    return THostRightAssign_t.terminalton;
  }
}
