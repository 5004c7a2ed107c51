/*
 * Keyword token type that carries the matched text and its position and reports one fixed name.
 * Its lexer class list has the same four entries as the struct and union tokens; the typedef token
 * adds a fifth.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSwitch_t extends Terminal {
  /**
   * Positional constructor. The lexeme here is a plain String, unlike the factory path, which
   * supplies a StringCatter.
   */
  public TSwitch_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TSwitch_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Switch_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[4];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[1] = "silver:langutil:lsp:Keyword";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Keyword";
      lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Reserved";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TSwitch_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TSwitch_t> {
    public TSwitch_t construct(final StringCatter lexeme, final NLocation loc) { return new TSwitch_t(lexeme, loc); }
    /**
     * Returns the same literal as the instance getName, so a token and its factory report one
     * name.
     */
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Switch_t"; }
  }
  public RTTIManager.Terminalton<TSwitch_t> getTerminalton() { return terminalton; }
}
