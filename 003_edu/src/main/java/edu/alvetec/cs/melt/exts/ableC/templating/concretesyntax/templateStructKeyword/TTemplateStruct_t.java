/*
 * Defines a lexer terminal for a keyword token that carries its matched lexeme and source
 * location. Instances are built either from a scanner match with start and end indices or from a
 * string and location. Each instance reports a fixed qualified name and the lexer classes it
 * belongs to, and exposes a shared factory that can construct more of them.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructKeyword;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTemplateStruct_t extends Terminal {
  public TTemplateStruct_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TTemplateStruct_t(StringCatter lexeme, NLocation loc) {
    super(lexeme, loc);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructKeyword:TemplateStruct_t";
  }

  /**
   * Built on the first call and kept after that, so every instance gets back the same array
   * object.
   */
  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
        lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword","edu:umn:cs:melt:ableC:concretesyntax:Keyword" };
    }
    return lexerclasses;
  }

    /**
     * One shared factory, returned by getTerminalton, whose name matches the terminal's own
     * getName.
     */
    public static final RTTIManager.Terminalton<TTemplateStruct_t> terminalton = new Terminalton();
    public static final class Terminalton extends common.RTTIManager.Terminalton<TTemplateStruct_t> {
        @Override
        public TTemplateStruct_t construct(StringCatter lexeme, NLocation loc) {
            return new TTemplateStruct_t(lexeme, loc);
        }
        @Override
        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructKeyword:TemplateStruct_t";
        }
    }
    @Override
    public RTTIManager.Terminalton<TTemplateStruct_t> getTerminalton() {
        return terminalton;
    }
  
}
