/*
 * Represents one scanned token of the templating keyword as a Terminal. A token is built either
 * from scanner output (lexeme, virtual location and index range) or from a lexeme and an existing
 * location. Each token reports a fixed colon-separated grammar name, a cached list of lexer
 * classes, and a shared factory object for rebuilding tokens.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTemplate_t extends Terminal {

  public TTemplate_t(String lexeme, VirtualLocation vl, int index, int endIndex) { super(lexeme, vl, index, endIndex); }
  public TTemplate_t(StringCatter lexeme, NLocation location) { super(lexeme, location); }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t"; }
  private static String[] lexerclasses = null;
  /**
   * Builds the lexer-class array on the first call and keeps it in the static field, so every
   * later call returns that same array instance.
   */
  public String[] getLexerClasses() {
    if (lexerclasses == null)
      lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Scoped", "edu:umn:cs:melt:ableC:concretesyntax:Global" };
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTemplate_t> terminalton = new TTemplate_t.Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TTemplate_t> {
    @Override
    public TTemplate_t construct(final StringCatter lexeme, final NLocation location) { return new TTemplate_t(lexeme, location); }

    @Override
    public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t"; }
  }
  @Override
  public RTTIManager.Terminalton<TTemplate_t> getTerminalton() { return TTemplate_t.terminalton; }
}
