/*
 * Token type for the plain string constant, with the same structure as the two variants above and
 * the same three lexer classes in the same order. Its factory singleton is created when the class
 * initialises, and getTerminalton hands that object back.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStringConstant_t extends Terminal {
  /**
   * Forwards the raw text, virtual location and both indices unchanged to the superclass; nothing
   * is checked here.
   */
  public TStringConstant_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TStringConstant_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[3];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[1] = "silver:langutil:lsp:String_";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:StringLiteral";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TStringConstant_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TStringConstant_t> {
    /**
     * Returns a new token on each call; nothing is cached or reused.
     */
    public TStringConstant_t construct(final StringCatter lexeme, final NLocation loc) { return new TStringConstant_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"; }
  }
  public RTTIManager.Terminalton<TStringConstant_t> getTerminalton() { return terminalton; }
}
