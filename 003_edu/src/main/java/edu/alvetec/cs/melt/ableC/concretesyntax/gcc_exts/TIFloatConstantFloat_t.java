/*
 * Token type whose objects carry a matched lexeme and its position via the Terminal base,
 * reporting a fixed qualified name and three lexer-class tags. A static Terminalton instance
 * supplies a construct method that builds these tokens from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIFloatConstantFloat_t extends common.Terminal {

  public TIFloatConstantFloat_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIFloatConstantFloat_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantFloat_t";
  }

  /**
   * Null until first requested, then one array shared by every instance of this class.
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

  public static final common.RTTIManager.Terminalton<TIFloatConstantFloat_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIFloatConstantFloat_t> {
    public TIFloatConstantFloat_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIFloatConstantFloat_t(lexeme, loc);
    }

    /**
     * Must stay equal to the instance name above.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantFloat_t";
    }
  }

  public common.RTTIManager.Terminalton<TIFloatConstantFloat_t> getTerminalton() {
    return terminalton;
  }
}
