/*
 * Defines a lexer terminal made from scanner output (lexeme, virtual location and indexes) or from
 * a StringCatter and NLocation. A single static Terminalton factory builds instances through the
 * second constructor and is returned by getTerminalton. getLexerClasses reports three lexer class
 * names, and the name string is written out in both getName methods.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Terminal;

public class THostXor_t extends Terminal {
  /**
   * Takes the lexeme, virtual location and start and end indexes that the scanner produced and
   * passes them to Terminal unchanged.
   */
  public THostXor_t(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public THostXor_t(final common.StringCatter lexeme,
      final silver.core.NLocation location) {
    super(lexeme,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostXor_t";
  }

  private static String[] lexerclasses=null;

  @Override
  public String[] getLexerClasses() {
    // The array is created only when the field is still null and is reused afterwards, so every
    // caller sees the same array object.
    if (THostXor_t.lexerclasses == null)
      THostXor_t.lexerclasses=new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Operator","edu:umn:cs:melt:ableC:concretesyntax:Operator"};
    return THostXor_t.lexerclasses;
  }

  public final static common.RTTIManager.Terminalton<THostXor_t> terminalton = new Terminalton();

  /**
   * construct always builds a fresh terminal with the StringCatter and NLocation constructor. Its
   * getName must equal the instance getName.
   */
  public final static class Terminalton extends common.RTTIManager.Terminalton<THostXor_t> {
    @Override
    public THostXor_t construct(final common.StringCatter lexeme,
        final silver.core.NLocation location) {
      return new THostXor_t(lexeme,location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostXor_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<THostXor_t> getTerminalton() {
    return THostXor_t.terminalton;
  }
}
