/*
 * Defines the RightShift_t terminal, placed in three lexer classes: AbleC and two Operator
 * classes, without Assignment. Apart from forwarding both constructors to Terminal, it supplies
 * its name string, the class list, and a shared static Terminalton that constructs tokens from a
 * StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRightShift_t extends Terminal {

  public TRightShift_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TRightShift_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:RightShift_t";
  }
  /**
   * Starts null; getLexerClasses creates the three-name array once and returns the stored array on
   * every call after that.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
                                  "silver:langutil:lsp:Operator",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Operator"
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TRightShift_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TRightShift_t> {

    @Override
    public TRightShift_t construct(StringCatter lexeme, NLocation location) {
      return new TRightShift_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Same name string as the outer getName; the two must match.
      return "edu:umn:cs:melt:ableC:concretesyntax:RightShift_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TRightShift_t> getTerminalton() {
    return terminalton;
  }
}
