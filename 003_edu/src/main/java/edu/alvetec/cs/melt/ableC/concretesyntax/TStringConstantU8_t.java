/*
 * Represents the StringConstantU8_t terminal token, with the same three lexer classes as
 * StringConstantL_t: AbleC, String_ and StringLiteral. The class forwards both constructors to
 * Terminal and returns its qualified name. It holds one static Terminalton factory that builds
 * tokens from a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStringConstantU8_t extends Terminal {

  public TStringConstantU8_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TStringConstantU8_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantU8_t";
  }
  /**
   * Null until the first getLexerClasses call creates the array; that call and every later one
   * return the stored array.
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
  public static final RTTIManager.Terminalton<TStringConstantU8_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TStringConstantU8_t> {

    @Override
    public TStringConstantU8_t construct(StringCatter lexeme, NLocation location) {
      return new TStringConstantU8_t(lexeme, location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantU8_t";
    }
  }

  /**
   * Returns the shared static factory rather than creating a new one per call.
   */
  @Override
  public RTTIManager.Terminalton<TStringConstantU8_t> getTerminalton() {
    return terminalton;
  }
}
