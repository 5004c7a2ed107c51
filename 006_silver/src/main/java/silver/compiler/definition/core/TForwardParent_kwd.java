/*
 * Defines the parser terminal for the ForwardParent_kwd token, tagged with the Silver, Keyword,
 * KEYWORD and RESERVED lexer classes. The scanner builds one from a raw lexeme, its virtual
 * location and its index span. Other code builds one from a StringCatter and an NLocation through
 * the static Terminalton, which is what getTerminalton hands out.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TForwardParent_kwd extends Terminal {
  public TForwardParent_kwd (final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TForwardParent_kwd (final StringCatter lexeme, final NLocation location) { super(lexeme, location); }
  public String getName() { return "silver:compiler:definition:core:ForwardParent_kwd"; }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The array is built on the first call and kept in a static field, so every instance returns
    // the same shared array.
    if (lexerclasses == null)
      lexerclasses = new String[] {"silver:compiler:definition:core:Silver", "silver:langutil:lsp:Keyword", "silver:compiler:definition:core:KEYWORD", "silver:compiler:definition:core:RESERVED"};
    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TForwardParent_kwd> terminalton = new silver.compiler.definition.core.TForwardParent_kwd.Terminalton();
  public static final class Terminalton extends common.RTTIManager.Terminalton<TForwardParent_kwd> {
    public TForwardParent_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TForwardParent_kwd(lexeme, location);
    }
    public String getName() { return "silver:compiler:definition:core:ForwardParent_kwd"; }
  }
  public RTTIManager.Terminalton<TForwardParent_kwd> getTerminalton() { return terminalton; }
}
