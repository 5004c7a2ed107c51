/*
 * Defines a lexer terminal built either from a lexeme with virtual location and indexes or from a
 * StringCatter with an NLocation. A static Terminalton factory uses the second constructor, and
 * getTerminalton returns that factory. getLexerClasses reports four lexer class names, the fourth
 * an Assignment class, kept in a lazily created shared array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostXorAssign_t extends Terminal {
  /**
   * Forwards the scanner's lexeme, virtual location and start and end indexes to Terminal with no
   * change.
   */
  public THostXorAssign_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostXorAssign_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostXorAssign_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // The first call allocates the array and later calls reuse it, so one array object is shared
    // by all callers and must stay unmodified.
    if (THostXorAssign_t.lexerclasses == null)
      THostXorAssign_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator","edu:umn:cs:melt:ableC:concretesyntax:Assignment"};
    return THostXorAssign_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostXorAssign_t> terminalton = new Terminalton();

  /**
   * The one static factory. construct creates a new terminal per call, and getName repeats the
   * instance name, so the two must be kept identical.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostXorAssign_t> {
    @Override
    public THostXorAssign_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostXorAssign_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostXorAssign_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostXorAssign_t> getTerminalton() {
    return THostXorAssign_t.terminalton;
  }
}
