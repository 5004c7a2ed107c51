/*
 * Represents the Spaces_t terminal token, whose lexer classes are just AbleC and WhiteSpace.
 * Tokens come from Terminal's two constructors. A single static Terminalton, returned by
 * getTerminalton, creates them from a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSpaces_t extends Terminal {

  public TSpaces_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TSpaces_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Spaces_t";
  }
  /**
   * Null until getLexerClasses first runs and builds the two-entry array, which later calls return
   * unchanged.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
                                  "edu:umn:cs:melt:ableC:concretesyntax:WhiteSpace"
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TSpaces_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TSpaces_t> {

    @Override
    public TSpaces_t construct(StringCatter lexeme, NLocation location) {
      return new TSpaces_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Matches the outer getName string; change both together.
      return "edu:umn:cs:melt:ableC:concretesyntax:Spaces_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TSpaces_t> getTerminalton() {
    return terminalton;
  }
}
