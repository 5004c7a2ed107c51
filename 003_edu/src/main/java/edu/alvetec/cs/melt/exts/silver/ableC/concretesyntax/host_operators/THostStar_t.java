/*
 * Defines a lexer terminal that the runtime builds from a lexeme, virtual location and indexes, or
 * from a StringCatter and NLocation. A static Terminalton factory creates instances through the
 * second form, and getTerminalton returns it. getLexerClasses lazily creates and then reuses an
 * array of three lexer class names.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostStar_t extends Terminal {
  /**
   * Passes the matched lexeme, its virtual location and its start and end indexes through to
   * Terminal as given.
   */
  public THostStar_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostStar_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostStar_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // Created on first request and returned unchanged afterwards, so every caller holds the same
    // array and should leave its contents alone.
    if (THostStar_t.lexerclasses == null)
      THostStar_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostStar_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostStar_t> terminalton = new Terminalton();

  /**
   * The single shared factory. construct builds every terminal with the StringCatter and NLocation
   * constructor, never with index data.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostStar_t> {
    @Override
    public THostStar_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostStar_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostStar_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostStar_t> getTerminalton() {
    return THostStar_t.terminalton;
  }
}
