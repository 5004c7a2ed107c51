/*
 * Defines one numeric token kind: instances store their matched lexeme and location via the
 * Terminal base, and identify themselves by a constant qualified name and three lexer-class tags.
 * A single static Terminalton, reachable through getTerminalton, constructs new tokens of this
 * kind from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIHexFloatConstantLongDouble_t extends common.Terminal {

  public TIHexFloatConstantLongDouble_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIHexFloatConstantLongDouble_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantLongDouble_t";
  }

  /**
   * Left null until the first getLexerClasses call fills it; from then on every instance receives
   * the same array.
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

  public static final common.RTTIManager.Terminalton<TIHexFloatConstantLongDouble_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIHexFloatConstantLongDouble_t> {
    public TIHexFloatConstantLongDouble_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIHexFloatConstantLongDouble_t(lexeme, loc);
    }

    /**
     * Kept equal to the instance getName string.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantLongDouble_t";
    }
  }

  public common.RTTIManager.Terminalton<TIHexFloatConstantLongDouble_t> getTerminalton() {
    return terminalton;
  }
}
