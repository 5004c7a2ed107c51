/*
 * Token type for another string-constant variant with the same layout as its siblings: two
 * constructors forward to the superclass, the name methods on the class and on its factory return
 * identical strings, and the lexer class list is built lazily.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStringConstantU_t extends Terminal {
  public TStringConstantU_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TStringConstantU_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantU_t"; }

  /**
   * Null means the list is not yet built. After the first call the three entries are fixed, and
   * the returned array is this field itself rather than a copy.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[3];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[1] = "silver:langutil:lsp:String_";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:StringLiteral";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TStringConstantU_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TStringConstantU_t> {
    /**
     * Uses the lexeme-and-location constructor, so tokens made through the factory carry a
     * location object instead of indices.
     */
    public TStringConstantU_t construct(final StringCatter lexeme, final NLocation loc) { return new TStringConstantU_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:StringConstantU_t"; }
  }
  public RTTIManager.Terminalton<TStringConstantU_t> getTerminalton() { return terminalton; }
}
