/*
 * Terminal subclass for one token kind whose name and four lexer class names are fixed strings,
 * with a static factory that builds new tokens from a StringCatter and NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIf_t extends Terminal {

  public TIf_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TIf_t (final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:If_t";
  }

  private static String[] lexerclasses = null;
  /**
   * Four names here, one more than the numeric and identifier token classes; the list is cached
   * statically after the first call and returned by reference.
   */
  @Override public String[] getLexerClasses() {
    if(lexerclasses == null) lexerclasses = new String[] {
      "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved",};
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TIf_t> terminalton =
     new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TIf_t> {

    /**
     * Each call yields a new TIf_t; the factory itself holds no state.
     */
    public TIf_t construct(StringCatter lexeme, NLocation loc) {
      return new TIf_t(lexeme, loc);
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:If_t";
    }

  }

  public RTTIManager.Terminalton<TIf_t> getTerminalton() {
    return terminalton;
  }

}
