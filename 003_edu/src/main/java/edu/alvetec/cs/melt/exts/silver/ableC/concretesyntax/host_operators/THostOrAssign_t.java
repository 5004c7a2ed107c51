/*
 * Defines one lexer terminal that the runtime can build in two ways: from a plain lexeme with a
 * virtual location and index range, or from a StringCatter with an NLocation. The instance and its
 * static Terminalton factory report the same colon-separated name. getLexerClasses reports four
 * lexer class names, the last being an Assignment class.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostOrAssign_t extends Terminal {
  /**
   * Scanner path: the matched text, its virtual location and its start and end indexes are all
   * handed to Terminal unchanged.
   */
  public THostOrAssign_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostOrAssign_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOrAssign_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // Built on the first call only; later calls return that same array, so every caller shares one
    // instance and must not write into it.
    if (THostOrAssign_t.lexerclasses == null)
      THostOrAssign_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator","edu:umn:cs:melt:ableC:concretesyntax:Assignment"};
    return THostOrAssign_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostOrAssign_t> terminalton = new Terminalton();

  /**
   * The single factory instance lives in the static terminalton field. construct always makes a
   * fresh terminal through the StringCatter constructor.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostOrAssign_t> {
    @Override
    public THostOrAssign_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostOrAssign_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOrAssign_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostOrAssign_t> getTerminalton() {
    return THostOrAssign_t.terminalton;
  }
}
