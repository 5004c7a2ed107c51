/*
 * Defines the Semi_t terminal token, which reports an empty lexer class list. Its constructors
 * forward to Terminal, and the static Terminalton factory builds tokens through the StringCatter
 * and NLocation constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSemi_t extends Terminal {

  public TSemi_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TSemi_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Semi_t";
  }
  /**
   * Set on the first getLexerClasses call and reused afterwards.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      // An empty array, not null, is stored here, so callers get a zero-length list and later
      // calls fail the null check and return this cached empty array.
      lexerclasses = new String[]{
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TSemi_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TSemi_t> {

    @Override
    public TSemi_t construct(StringCatter lexeme, NLocation location) {
      return new TSemi_t(lexeme, location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Semi_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TSemi_t> getTerminalton() {
    return terminalton;
  }
}
