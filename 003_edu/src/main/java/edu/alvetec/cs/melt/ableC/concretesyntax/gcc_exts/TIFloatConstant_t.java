/*
 * Token type carrying a lexeme and source position through the Terminal base, with a fixed
 * qualified name and three lexer-class tags. Instances come either from the constructor taking a
 * VirtualLocation and two indices, or from the static Terminalton factory, which uses the
 * StringCatter and NLocation constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIFloatConstant_t extends common.Terminal {

  public TIFloatConstant_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIFloatConstant_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstant_t";
  }

  /**
   * Lazily allocated on first request; afterwards each call returns this one shared array, not a
   * copy.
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

  public static final common.RTTIManager.Terminalton<TIFloatConstant_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIFloatConstant_t> {
    public TIFloatConstant_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIFloatConstant_t(lexeme, loc);
    }

    /**
     * Identical to the instance getName value.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstant_t";
    }
  }

  public common.RTTIManager.Terminalton<TIFloatConstant_t> getTerminalton() {
    return terminalton;
  }
}
