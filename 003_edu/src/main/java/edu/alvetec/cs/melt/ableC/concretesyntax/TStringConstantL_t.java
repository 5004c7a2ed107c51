/*
 * Defines the StringConstantL_t terminal token, listed under AbleC, String_ and StringLiteral. It
 * forwards construction to Terminal and reports its qualified name. It offers a shared static
 * Terminalton that getTerminalton returns and that creates tokens from a StringCatter lexeme and
 * an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStringConstantL_t extends Terminal {

  public TStringConstantL_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TStringConstantL_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantL_t";
  }
  /**
   * Cache for the three class names; getLexerClasses fills it on first use and returns it
   * afterwards.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
                                  "silver:langutil:lsp:String_",
                                  "edu:umn:cs:melt:ableC:concretesyntax:StringLiteral"
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TStringConstantL_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TStringConstantL_t> {

    @Override
    public TStringConstantL_t construct(StringCatter lexeme, NLocation location) {
      return new TStringConstantL_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Same name as the outer getName; keep the two equal.
      return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantL_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TStringConstantL_t> getTerminalton() {
    return terminalton;
  }
}
