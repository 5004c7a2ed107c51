/*
 * Defines a lexer terminal with a scanner constructor, taking a lexeme, virtual location and index
 * range, and a constructor taking a StringCatter and NLocation. A static Terminalton factory calls
 * the latter. getLexerClasses hands out three lexer class names from one shared array. The
 * instance and its factory return the same colon-separated name.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostPtrDot_t extends Terminal {
  /**
   * Forwards the matched text, its virtual location and its start and end indexes directly to
   * Terminal.
   */
  public THostPtrDot_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostPtrDot_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPtrDot_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // The null check makes the array exist only after the first call. From then on the same array
    // is returned, so mutating it affects all readers.
    if (THostPtrDot_t.lexerclasses == null)
      THostPtrDot_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostPtrDot_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostPtrDot_t> terminalton = new Terminalton();

  /**
   * Reached through the static terminalton field. construct always returns a new terminal, and its
   * getName text must match the instance's.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostPtrDot_t> {
    @Override
    public THostPtrDot_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostPtrDot_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPtrDot_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostPtrDot_t> getTerminalton() {
    return THostPtrDot_t.terminalton;
  }
}
