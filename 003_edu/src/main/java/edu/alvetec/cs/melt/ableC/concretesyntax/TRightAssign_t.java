/*
 * Represents the RightAssign_t terminal token, classed under AbleC, two Operator classes and
 * Assignment. Each instance hands its lexeme and location to Terminal. The class adds only its
 * fixed name, its lexer class list, and a static Terminalton factory that getTerminalton returns
 * and that creates tokens through the StringCatter and NLocation constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRightAssign_t extends Terminal {

  public TRightAssign_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TRightAssign_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:RightAssign_t";
  }
  /**
   * Built on demand: the first getLexerClasses call creates the four-entry array and stores it
   * here, and later calls skip the null branch and return it.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
                                  "silver:langutil:lsp:Operator",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Operator",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Assignment"
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TRightAssign_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TRightAssign_t> {

    @Override
    public TRightAssign_t construct(StringCatter lexeme, NLocation location) {
      return new TRightAssign_t(lexeme, location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:RightAssign_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TRightAssign_t> getTerminalton() {
    return terminalton;
  }
}
