/*
 * Identifier-like token type listed under five lexer classes. A type-related class comes first,
 * and the class that heads the other tokens' lists sits third, so the order differs from the
 * keyword and operator tokens. Instances come from either constructor or from the shared factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTypeName_t extends Terminal {
  public TTypeName_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TTypeName_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      // Five slots for five assignments, and entries keep the order shown. Because the same array
      // is returned each time, changing an entry would change it for all callers.
      lexerclasses = new String[5];
      lexerclasses[0] = "silver:langutil:lsp:Type";
      lexerclasses[1] = "edu:umn:cs:melt:ableC:concretesyntax:Type";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Identifier";
      lexerclasses[4] = "edu:umn:cs:melt:ableC:concretesyntax:Scoped";
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTypeName_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TTypeName_t> {
    public TTypeName_t construct(final StringCatter lexeme, final NLocation loc) { return new TTypeName_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"; }
  }
  public RTTIManager.Terminalton<TTypeName_t> getTerminalton() { return terminalton; }
}
