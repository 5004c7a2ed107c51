/*
 * Operator token type with the same shape as the keyword tokens but filed under four operator- and
 * assignment-related lexer classes. Instances come from either constructor, or from the shared
 * factory, which wraps the lexeme-and-location constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSubAssign_t extends Terminal {
  public TSubAssign_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TSubAssign_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:SubAssign_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[4];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      // Order is kept as written. Entries 1 to 3 differ from those of the keyword tokens, while
      // entry 0 matches the first entry of the keyword tokens in this package.
      lexerclasses[1] = "silver:langutil:lsp:Operator";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Operator";
      lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Assignment";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TSubAssign_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TSubAssign_t> {
    public TSubAssign_t construct(final StringCatter lexeme, final NLocation loc) { return new TSubAssign_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:SubAssign_t"; }
  }
  /**
   * Returns the static factory rather than building one, so repeated calls give the identical
   * object.
   */
  public RTTIManager.Terminalton<TSubAssign_t> getTerminalton() { return terminalton; }
}
