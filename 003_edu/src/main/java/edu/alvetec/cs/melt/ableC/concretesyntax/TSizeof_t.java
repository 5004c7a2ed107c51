/*
 * Defines the Sizeof_t terminal token, listed under AbleC, two Keyword classes and Reserved. The
 * class forwards its two constructors to Terminal, reports its qualified name, and keeps a lazily
 * filled lexer class array. The static Terminalton, handed out by getTerminalton, creates tokens
 * from a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSizeof_t extends Terminal {

  public TSizeof_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TSizeof_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Sizeof_t";
  }
  /**
   * Stays null until the first getLexerClasses call; after that the same four-entry array is
   * returned.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
                                  "silver:langutil:lsp:Keyword",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Keyword",
                                  "edu:umn:cs:melt:ableC:concretesyntax:Reserved"
                                 };
    }

    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TSizeof_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TSizeof_t> {

    /**
     * Goes through the NLocation constructor, so tokens made here get an NLocation rather than a
     * virtual location and index range.
     */
    @Override
    public TSizeof_t construct(StringCatter lexeme, NLocation location) {
      return new TSizeof_t(lexeme, location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Sizeof_t";
    }
  }

  @Override
  public RTTIManager.Terminalton<TSizeof_t> getTerminalton() {
    return terminalton;
  }
}
