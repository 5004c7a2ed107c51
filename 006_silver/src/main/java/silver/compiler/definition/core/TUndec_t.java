/*
 * Defines the parser terminal for the Undec_t token, grouped under the Silver, Operator and OP
 * lexer classes rather than the keyword classes. The scanner constructs it from a lexeme, virtual
 * location and index span. The static Terminalton builds it from a StringCatter and NLocation for
 * generic token creation.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TUndec_t extends Terminal {
  public TUndec_t (final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TUndec_t (final StringCatter lexeme, final NLocation location) { super(lexeme, location); }
  public String getName() { return "silver:compiler:definition:core:Undec_t"; }
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    // The check runs only while the static field is still null, so later calls reuse the cached
    // array.
    if (lexerclasses == null)
      lexerclasses = new String[] {"silver:compiler:definition:core:Silver", "silver:langutil:lsp:Operator", "silver:compiler:definition:core:OP"};
    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TUndec_t> terminalton = new silver.compiler.definition.core.TUndec_t.Terminalton();
  public static final class Terminalton extends common.RTTIManager.Terminalton<TUndec_t> {
    public TUndec_t construct(final StringCatter lexeme, final NLocation location) {
      return new TUndec_t(lexeme, location);
    }
    public String getName() { return "silver:compiler:definition:core:Undec_t"; }
  }
  public RTTIManager.Terminalton<TUndec_t> getTerminalton() { return terminalton; }
}
