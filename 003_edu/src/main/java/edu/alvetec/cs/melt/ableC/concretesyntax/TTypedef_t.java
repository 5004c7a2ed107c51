/*
 * Keyword token type with the four keyword lexer classes plus a fifth, placed last, that none of
 * the other keyword tokens here carry. Like them, it forwards its constructors to the superclass
 * and exposes one shared factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTypedef_t extends Terminal {
  public TTypedef_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TTypedef_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Typedef_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      // Five slots: the first four match the struct, switch and union tokens in the same order,
      // and index 4 holds the extra entry.
      lexerclasses = new String[5];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[1] = "silver:langutil:lsp:Keyword";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Keyword";
      lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Reserved";
      lexerclasses[4] = "silver:langutil:lsp:Modification";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTypedef_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TTypedef_t> {
    /**
     * Each call makes a new token from the given lexeme and location.
     */
    public TTypedef_t construct(final StringCatter lexeme, final NLocation loc) { return new TTypedef_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Typedef_t"; }
  }
  public RTTIManager.Terminalton<TTypedef_t> getTerminalton() { return terminalton; }
}
