/*
 * Token type for the generated parser: instances carry a lexeme and source position through the
 * Terminal base, and report a fixed qualified name and four lexer-class tags. The static
 * terminalton factory rebuilds tokens of this type from a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TGNU_UURealUU_t extends common.Terminal {

  public TGNU_UURealUU_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TGNU_UURealUU_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UURealUU_t";
  }

  /**
   * Built lazily on the first getLexerClasses call and shared by every instance, so writing into
   * the returned array changes it for all tokens of this type.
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

  public static final common.RTTIManager.Terminalton<TGNU_UURealUU_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TGNU_UURealUU_t> {
    public TGNU_UURealUU_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TGNU_UURealUU_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UURealUU_t";
    }
  }

  public common.RTTIManager.Terminalton<TGNU_UURealUU_t> getTerminalton() {
    return terminalton;
  }
}
