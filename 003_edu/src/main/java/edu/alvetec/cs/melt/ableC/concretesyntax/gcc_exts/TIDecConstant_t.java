/*
 * Defines a numeric-literal token: each instance keeps its lexeme and span through the Terminal
 * base, and reports a fixed qualified name and three lexer-class tags. One constructor takes a
 * VirtualLocation and two indices, the other a StringCatter and an NLocation. Only the latter is
 * used by the static Terminalton factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIDecConstant_t extends common.Terminal {

  public TIDecConstant_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIDecConstant_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstant_t";
  }

  /**
   * Shared across instances and created on the first getLexerClasses call; later calls return the
   * identical array.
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

  public static final common.RTTIManager.Terminalton<TIDecConstant_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIDecConstant_t> {
    public TIDecConstant_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIDecConstant_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstant_t";
    }
  }

  public common.RTTIManager.Terminalton<TIDecConstant_t> getTerminalton() {
    return terminalton;
  }
}
