/*
 * Defines a lexer terminal with two constructors: one for scanner output with explicit indexes,
 * and one for a StringCatter plus NLocation. Its static Terminalton builds new instances and
 * reports the same name as the instance. getLexerClasses returns three lexer class names from a
 * lazily created shared array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostOr_t extends Terminal {
  /**
   * Receives what the scanner matched, its virtual location and its index range, and forwards them
   * to Terminal as given.
   */
  public THostOr_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostOr_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOr_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // The array is created once, when the field is still null, and then reused, so all callers get
    // the identical array object.
    if (THostOr_t.lexerclasses == null)
      THostOr_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostOr_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostOr_t> terminalton = new Terminalton();

  /**
   * Shared through the static terminalton field and getTerminalton. getName here repeats the
   * instance name and must be changed together with it.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostOr_t> {
    @Override
    public THostOr_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostOr_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOr_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostOr_t> getTerminalton() {
    return THostOr_t.terminalton;
  }
}
