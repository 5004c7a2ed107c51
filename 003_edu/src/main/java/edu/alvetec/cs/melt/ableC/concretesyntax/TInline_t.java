/*
 * Token class for one kind, extending Terminal, whose only behavior is reporting its name, its
 * five lexer class names and a shared static factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TInline_t extends Terminal {

  public TInline_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TInline_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:Inline_t";
  }

  private static String[] lexerclasses = null;
  /**
   * With five entries, this is the longest list among these token classes; it is built once into
   * the static field and returned as that same array on every call.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved", "silver:langutil:lsp:Modification",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TInline_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TInline_t> {

    /**
     * Creates a new token through the StringCatter and NLocation constructor; the factory keeps no
     * state between calls.
     */
    public TInline_t construct(StringCatter lexeme, NLocation loc) {
      return new TInline_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:Inline_t";
    }

  }

  public RTTIManager.Terminalton<TInline_t> getTerminalton() {
    return terminalton;
  }

}
