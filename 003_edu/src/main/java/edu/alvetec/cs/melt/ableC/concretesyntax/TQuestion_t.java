/*
 * Token type holding a lexeme and its location. Instances are built from lexer output (String,
 * VirtualLocation, index, endIndex) or by the Terminalton singleton from a StringCatter and
 * NLocation. The fixed name string is returned by the instance and by the factory, and the class
 * reports three lexer classes shared with the other operator tokens.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TQuestion_t extends Terminal {
  public TQuestion_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TQuestion_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Question_t";
  }
  /**
   * Null before the first getLexerClasses call, which allocates the three-element array; every
   * later call returns that stored array instead of a new one.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[]{
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC"
,      "silver:langutil:lsp:Operator"
,      "edu:umn:cs:melt:ableC:concretesyntax:Operator"
      };
    }
    return lexerclasses;
  }
  // Implement RTTI interface
  public static final RTTIManager.Terminalton<TQuestion_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TQuestion_t> {
    /**
     * Creates the token through the StringCatter/NLocation constructor.
     */
    public TQuestion_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TQuestion_t(lexeme, loc);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Question_t";
    }
  }
  public RTTIManager.Terminalton<TQuestion_t> getTerminalton() {
    return terminalton;
  }
}
