/*
 * Defines a lexer terminal whose instances come either from scanner output with explicit start and
 * end indexes or from a StringCatter and NLocation. A static Terminalton factory builds them
 * through the second constructor. getLexerClasses reports three lexer class names from a shared
 * array, and the name string is repeated in both getName methods.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostRightShift_t extends Terminal {
  /**
   * Scanner constructor: the lexeme, virtual location and index pair are handed to Terminal
   * exactly as received.
   */
  public THostRightShift_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostRightShift_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostRightShift_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // The first call fills the static field and each later call reuses it, so one array object is
    // shared by everyone who asks.
    if (THostRightShift_t.lexerclasses == null)
      THostRightShift_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostRightShift_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostRightShift_t> terminalton = new Terminalton();

  /**
   * construct always creates a fresh terminal from lexeme and location. getName duplicates the
   * instance name, so both must change together.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostRightShift_t> {
    @Override
    public THostRightShift_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostRightShift_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostRightShift_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostRightShift_t> getTerminalton() {
    return THostRightShift_t.terminalton;
  }
}
