/*
 * Token class that adds no state of its own: both constructors forward to the Terminal base, one
 * from raw positions and the other from a StringCatter and an NLocation. It names itself with a
 * constant string and tags itself with three lexer classes. A static Terminalton factory creates
 * instances through the second form.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIDecConstantUL_t extends common.Terminal {

  public TIDecConstantUL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIDecConstantUL_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantUL_t";
  }

  /**
   * Filled lazily on first use and then reused unchanged by every instance.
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

  public static final common.RTTIManager.Terminalton<TIDecConstantUL_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIDecConstantUL_t> {
    public TIDecConstantUL_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIDecConstantUL_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantUL_t";
    }
  }

  /**
   * Returns the shared static factory, never a new one.
   */
  public common.RTTIManager.Terminalton<TIDecConstantUL_t> getTerminalton() {
    return terminalton;
  }
}
