/*
 * Declares a second terminal type built the same way as the one above. It has two constructors,
 * one taking a scanner position and one taking a StringCatter with an NLocation. A lazily built
 * static list gives the lexer class names this terminal belongs to. A single static Terminalton
 * acts as a factory that needs no instance.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TPrefix_t extends common.Terminal {

  public TPrefix_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);

  }

  public TPrefix_t(final common.StringCatter lexeme, final silver.core.NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Prefix_t";
  }

  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    // The first call fills the shared static array, and every later call skips this branch and
    // returns that array.
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword",
          "edu:umn:cs:melt:ableC:concretesyntax:Keyword"};
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TPrefix_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TPrefix_t> {

    public Terminalton() {
      super();
    }

    /**
     * The factory and the class both use one name string, so a terminal looked up through either
     * reports the same name.
     */
    public TPrefix_t construct(final common.StringCatter lexeme, final silver.core.NLocation loc) {
      return new TPrefix_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Prefix_t";
    }
  }

  public RTTIManager.Terminalton<TPrefix_t> getTerminalton() {
    return terminalton;
  }

}
