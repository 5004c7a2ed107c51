/*
 * Defines the Star_t terminal token, belonging to AbleC and two Operator classes. It only forwards
 * construction to Terminal and names itself with a colon-separated string. It exposes a shared
 * static Terminalton that builds tokens through the StringCatter and NLocation constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStar_t extends Terminal {

  public TStar_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TStar_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Star_t";
  }
  /**
   * Built on the first getLexerClasses call; the null check keeps later calls from rebuilding it.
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
  public static final RTTIManager.Terminalton<TStar_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TStar_t> {

    @Override
    public TStar_t construct(StringCatter lexeme, NLocation location) {
      return new TStar_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Must equal the outer getName string, as both identify this one terminal.
      return "edu:umn:cs:melt:ableC:concretesyntax:Star_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TStar_t> getTerminalton() {
    return terminalton;
  }
}
