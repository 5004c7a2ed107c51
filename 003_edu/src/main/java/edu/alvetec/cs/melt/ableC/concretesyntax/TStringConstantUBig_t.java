/*
 * Represents one kind of string-constant token: each instance carries its lexeme and position,
 * reports a fixed grammar name, and lists three lexer classes it belongs to. A single static
 * factory object builds instances from a lexeme and location and reports the same name, so code
 * holding only the factory can still create and identify tokens.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStringConstantUBig_t extends Terminal {
  public TStringConstantUBig_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TStringConstantUBig_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantUBig_t"; }

  /**
   * Filled on the first call to getLexerClasses and then shared by every instance, so all callers
   * receive the same array object.
   */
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

  public static final RTTIManager.Terminalton<TStringConstantUBig_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TStringConstantUBig_t> {
    public TStringConstantUBig_t construct(final StringCatter lexeme, final NLocation loc) { return new TStringConstantUBig_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantUBig_t"; }
  }
  public RTTIManager.Terminalton<TStringConstantUBig_t> getTerminalton() { return terminalton; }
}
