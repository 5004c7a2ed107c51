/*
 * Parser token kind with no fields of its own: constructors hand the lexeme and position to the
 * Terminal base, and the class reports a constant qualified name and three lexer-class tags. Its
 * static Terminalton factory, returned by getTerminalton, creates tokens from a StringCatter
 * lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIFloatConstantLongDouble_t extends common.Terminal {

  public TIFloatConstantLongDouble_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIFloatConstantLongDouble_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantLongDouble_t";
  }

  /**
   * Built once on the first getLexerClasses call and shared, so the returned array is the same
   * object for every token of this type.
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

  public static final common.RTTIManager.Terminalton<TIFloatConstantLongDouble_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIFloatConstantLongDouble_t> {
    public TIFloatConstantLongDouble_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIFloatConstantLongDouble_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantLongDouble_t";
    }
  }

  public common.RTTIManager.Terminalton<TIFloatConstantLongDouble_t> getTerminalton() {
    return terminalton;
  }
}
