/*
 * Terminal type for the token that starts the specifier production above. It can be built from a
 * lexeme with a virtual location and start and end indices, or from a lexeme and an NLocation,
 * which is the form Terminalton.construct uses. It also reports the lexer classes the token
 * belongs to.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

import common.RTTIManager;
import common.StringCatter;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDatatype_t extends common.Terminal {
  public TDatatype_t(final String lexeme, final VirtualLocation virtLocation, final int index, final int endIndex) {
    super(lexeme, virtLocation, index, endIndex); }

  public TDatatype_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location); }

  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t"; }

  /**
   * Shared by every instance; stays null until the first getLexerClasses call.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    // The array is built on first use and then returned by every later call, so callers receive
    // the same array each time.
    if (lexerclasses == null) {
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Scoped", "edu:umn:cs:melt:ableC:concretesyntax:Global"};
    }
    return lexerclasses;
  }

  /**
   * Shared descriptor that rebuilds this terminal from a lexeme and location; getTerminalton
   * returns it.
   */
  public static final RTTIManager.Terminalton<TDatatype_t> terminalton = new TDatatype_t.Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TDatatype_t> {
    @Override
    public TDatatype_t construct(final StringCatter lexeme, final NLocation loc) {
      return new TDatatype_t(lexeme, loc);
    }

    @Override
    public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t"; }
  }

  @Override
  public common.RTTIManager.Terminalton<TDatatype_t> getTerminalton() {
    return TDatatype_t.terminalton;
  }
}
