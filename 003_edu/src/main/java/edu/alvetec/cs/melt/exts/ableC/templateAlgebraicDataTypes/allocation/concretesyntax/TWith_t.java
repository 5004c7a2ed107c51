/*
 * Declares a keyword-style terminal whose lexer class list matches the two terminal types above.
 * The factory path runs Terminalton.construct, which calls the StringCatter constructor. The
 * scanner path uses the VirtualLocation constructor directly. getName and getLexerClasses describe
 * the terminal to code that handles terminals generically.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TWith_t extends common.Terminal {

  public TWith_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);

  }

  public TWith_t(final common.StringCatter lexeme, final silver.core.NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:With_t";
  }

  /**
   * Left null until first use, then built once and shared by every instance.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword",
          "edu:umn:cs:melt:ableC:concretesyntax:Keyword"};
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TWith_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TWith_t> {

    public Terminalton() {
      super();
    }

    public TWith_t construct(final common.StringCatter lexeme, final silver.core.NLocation loc) {
      return new TWith_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:With_t";
    }
  }

  /**
   * Returns the static singleton instead of a new factory, so all instances share one Terminalton.
   */
  public RTTIManager.Terminalton<TWith_t> getTerminalton() {
    return terminalton;
  }
}
