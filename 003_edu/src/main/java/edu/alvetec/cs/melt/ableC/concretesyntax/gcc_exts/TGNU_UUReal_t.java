/*
 * Describes one parser token kind: each object wraps the matched text and its position via the
 * Terminal base, and answers with a constant qualified name and four lexer-class tags. A single
 * static Terminalton builds new instances from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TGNU_UUReal_t extends common.Terminal {

  public TGNU_UUReal_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TGNU_UUReal_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUReal_t";
  }

  /**
   * Null until getLexerClasses first runs, then one array reused by all instances; each call
   * returns that same object, not a copy.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[] {
        "edu:umn:cs:melt:ableC:concretesyntax:AbleC",
        "silver:langutil:lsp:Keyword",
        "edu:umn:cs:melt:ableC:concretesyntax:Keyword",
        "edu:umn:cs:melt:ableC:concretesyntax:Reserved"
      };
    }
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TGNU_UUReal_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TGNU_UUReal_t> {
    public TGNU_UUReal_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TGNU_UUReal_t(lexeme, loc);
    }

    /**
     * Kept identical to the instance getName result.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUReal_t";
    }
  }

  public common.RTTIManager.Terminalton<TGNU_UUReal_t> getTerminalton() {
    return terminalton;
  }
}
