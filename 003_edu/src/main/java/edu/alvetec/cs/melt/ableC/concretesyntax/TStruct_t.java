/*
 * Keyword token type whose instances carry their text and position and belong to four lexer
 * classes. The static factory and the instance method getName return the same string, and
 * getTerminalton returns the one static factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStruct_t extends Terminal {
  public TStruct_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
  public TStruct_t(final StringCatter lexeme, final NLocation loc) { super(lexeme, loc); }
 
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Struct_t"; }

  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // Built once: a second call sees a non-null field and skips straight to the return, so the
    // four entries are fixed after first use.
    if(lexerclasses == null) {
      lexerclasses = new String[4];
      lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
      lexerclasses[1] = "silver:langutil:lsp:Keyword";
      lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Keyword";
      lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Reserved";
    }
    return lexerclasses;
  }

  /**
   * Created during class initialisation and final, so every caller shares one factory.
   */
  public static final RTTIManager.Terminalton<TStruct_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TStruct_t> {
    public TStruct_t construct(final StringCatter lexeme, final NLocation loc) { return new TStruct_t(lexeme, loc); }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Struct_t"; }
  }
  public RTTIManager.Terminalton<TStruct_t> getTerminalton() { return terminalton; }
}
