/*
 * Models the Signed_t terminal token, with the same four lexer classes as Short_t: AbleC, two Type
 * classes and Reserved. Its own code is its name string, the lazily built class list, and the
 * static Terminalton factory. The lexeme and location go straight to Terminal's constructors.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSigned_t extends Terminal {

  public TSigned_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TSigned_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Signed_t";
  }
  /**
   * Null marks the list as not yet built; the first getLexerClasses call fills it.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
                                  "silver:langutil:lsp:Type",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Type",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Reserved"
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TSigned_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TSigned_t> {

    @Override
    public TSigned_t construct(StringCatter lexeme, NLocation location) {
      return new TSigned_t(lexeme, location);
    }

    @Override
    public String getName() {
      // Returns the same string as the outer getName, so both must change together.
      return "edu:umn:cs:melt:ableC:concretesyntax:Signed_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TSigned_t> getTerminalton() {
    return terminalton;
  }
}
