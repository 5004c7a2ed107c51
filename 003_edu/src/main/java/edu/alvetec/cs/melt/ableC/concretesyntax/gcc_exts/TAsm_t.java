/*
 * Represents a keyword-class terminal token. It can be built either from scanner position data
 * (lexeme, virtual location, start and end index) or from a lexeme and a finished location.
 * `getLexerClasses` reports the four lexer classes the token belongs to. The static `terminalton`
 * lets runtime reflection create instances from a lexeme and location and look the terminal up by
 * name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAsm_t extends Terminal {
  public TAsm_t(final String lexeme, final VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TAsm_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  @Override 
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_t";
  }
  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // The array is built on the first call; every later call returns the same array instance.
    if (lexerclasses == null) {
      lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC" , "silver:langutil:lsp:Keyword" , "edu:umn:cs:melt:ableC:concretesyntax:Keyword" , "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
    }
    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TAsm_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TAsm_t> {
    @Override
    public TAsm_t construct(StringCatter lexeme, NLocation location) {
      return new TAsm_t(lexeme, location);
    }
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_t"; }
  }
  @Override
  public RTTIManager.Terminalton<TAsm_t> getTerminalton() {
    return terminalton;
  }
}
