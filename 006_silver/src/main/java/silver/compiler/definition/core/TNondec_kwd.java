/*
 * Defines the parser terminal for the Nondec_kwd token, which shares the same four lexer classes
 * as the other keyword terminals, including KEYWORD and RESERVED. Instances come either from the
 * scanner, with a lexeme, virtual location and index span, or from the shared Terminalton, with a
 * StringCatter and NLocation.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TNondec_kwd extends Terminal {
  public TNondec_kwd (final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TNondec_kwd (final StringCatter lexeme, final NLocation location) { super(lexeme, location); }
  public String getName() { return "silver:compiler:definition:core:Nondec_kwd"; }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if (lexerclasses == null)
      lexerclasses = new String[] {"silver:compiler:definition:core:Silver", "silver:langutil:lsp:Keyword", "silver:compiler:definition:core:KEYWORD", "silver:compiler:definition:core:RESERVED"};
    return lexerclasses;
  }
  /**
   * One factory object per terminal class lets generic code create tokens of this type without
   * knowing the class. Its getName returns the same string as the token's own getName.
   */
  public static final RTTIManager.Terminalton<TNondec_kwd> terminalton = new silver.compiler.definition.core.TNondec_kwd.Terminalton();
  public static final class Terminalton extends common.RTTIManager.Terminalton<TNondec_kwd> {
    public TNondec_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TNondec_kwd(lexeme, location);
    }
    public String getName() { return "silver:compiler:definition:core:Nondec_kwd"; }
  }
  public RTTIManager.Terminalton<TNondec_kwd> getTerminalton() { return terminalton; }
}
