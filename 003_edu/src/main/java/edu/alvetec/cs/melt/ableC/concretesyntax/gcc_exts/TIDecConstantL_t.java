/*
 * Represents one numeric-literal token kind: an instance stores its matched text and position via
 * the Terminal base, and exposes a constant name plus three lexer-class tags. The nested
 * Terminalton, held in one static field, constructs tokens from a StringCatter lexeme and an
 * NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIDecConstantL_t extends common.Terminal {

  public TIDecConstantL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIDecConstantL_t(final common.StringCatter lexeme, final NLocation loc) {
    super(lexeme, loc);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantL_t";
  }

  /**
   * Allocated only on the first getLexerClasses call and reused after that.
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

  /**
   * Created once at class load; getTerminalton returns this same object for every instance.
   */
  public static final common.RTTIManager.Terminalton<TIDecConstantL_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIDecConstantL_t> {
    public TIDecConstantL_t construct(final common.StringCatter lexeme, final NLocation loc) {
      return new TIDecConstantL_t(lexeme, loc);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantL_t";
    }
  }

  public common.RTTIManager.Terminalton<TIDecConstantL_t> getTerminalton() {
    return terminalton;
  }
}
