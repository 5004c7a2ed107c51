/*
 * Token kind for the generated lexer and parser whose instances pass lexeme and location straight
 * to the Terminal base. It adds only identity data: a fixed qualified name and three lexer-class
 * tags. A static singleton Terminalton rebuilds such tokens from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIDecConstantULL_t extends common.Terminal {

  public TIDecConstantULL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIDecConstantULL_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantULL_t";
  }

  /**
   * Static, so all tokens share one array; it is built on the first getLexerClasses call and never
   * replaced afterwards.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if(lexerclasses == null) {
      lexerclasses = new String[] {
        "edu:umn:cs:melt:ableC:concretesyntax:AbleC",
        "silver:langutil:lsp:Number",
        "edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"
      };
    }
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TIDecConstantULL_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIDecConstantULL_t> {
    public TIDecConstantULL_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIDecConstantULL_t(lexeme, loc);
    }

    /**
     * Same string as the instance getName.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantULL_t";
    }
  }

  public common.RTTIManager.Terminalton<TIDecConstantULL_t> getTerminalton() {
    return terminalton;
  }
}
