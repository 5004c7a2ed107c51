/*
 * Token type tagged with three lexer classes, one of them for numbers. Otherwise it is a plain
 * carrier of lexeme and position, handed to the Terminal base. getName and the nested factory
 * return the same fixed qualified name, and the static terminalton is how callers obtain that
 * factory without building one.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIDecConstantLL_t extends common.Terminal {

  public TIDecConstantLL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIDecConstantLL_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantLL_t";
  }

  /**
   * Lazily filled on first request, then one shared array for the class; the three entries are
   * fixed in this order.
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

  public static final common.RTTIManager.Terminalton<TIDecConstantLL_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIDecConstantLL_t> {
    public TIDecConstantLL_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIDecConstantLL_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantLL_t";
    }
  }

  public common.RTTIManager.Terminalton<TIDecConstantLL_t> getTerminalton() {
    return terminalton;
  }
}
