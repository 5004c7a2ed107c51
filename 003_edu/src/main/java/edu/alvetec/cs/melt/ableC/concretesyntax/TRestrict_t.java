/*
 * Models the Restrict_t terminal as a Terminal subclass that names itself and lists five lexer
 * classes, among them Keyword, Reserved and Modification. Both constructors only forward to
 * Terminal: one takes a virtual location and index range, the other an NLocation. The nested
 * Terminalton builds instances through the second constructor and is shared as a single static
 * instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRestrict_t extends Terminal {

  public TRestrict_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TRestrict_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Restrict_t";
  }
  /**
   * Filled lazily on the first getLexerClasses call, then returned as-is by later calls instead of
   * a fresh array per call.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
                                  "silver:langutil:lsp:Keyword",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Keyword",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Reserved",
                                  "silver:langutil:lsp:Modification"
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TRestrict_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TRestrict_t> {

    @Override
    public TRestrict_t construct(StringCatter lexeme, NLocation location) {
      return new TRestrict_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Kept equal to the outer getName string.
      return "edu:umn:cs:melt:ableC:concretesyntax:Restrict_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TRestrict_t> getTerminalton() {
    return terminalton;
  }
}
