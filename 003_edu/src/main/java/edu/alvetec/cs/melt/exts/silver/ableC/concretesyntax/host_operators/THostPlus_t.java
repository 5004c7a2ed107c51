/*
 * Defines a lexer terminal that Terminal stores either from scanner data (lexeme, virtual location
 * and indexes) or from a StringCatter and NLocation. A single static Terminalton factory builds
 * instances from the second form, and getTerminalton exposes it. Three lexer class names are
 * reported through a lazily built static array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostPlus_t extends Terminal {
  /**
   * Scanner-side constructor: the lexeme, virtual location and start and end indexes reach
   * Terminal with no change.
   */
  public THostPlus_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostPlus_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPlus_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // The first call allocates the array and every later call returns it again, so callers must
    // treat it as read-only.
    if (THostPlus_t.lexerclasses == null)
      THostPlus_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostPlus_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostPlus_t> terminalton = new Terminalton();

  /**
   * construct ignores any index data and builds from the lexeme and NLocation only, using the
   * second constructor.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostPlus_t> {
    @Override
    public THostPlus_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostPlus_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPlus_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostPlus_t> getTerminalton() {
    return THostPlus_t.terminalton;
  }
}
