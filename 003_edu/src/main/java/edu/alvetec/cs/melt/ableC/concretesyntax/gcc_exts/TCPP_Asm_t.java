/*
 * Represents a terminal token in the same four lexer classes as the other keyword tokens of this
 * grammar. One constructor takes scanner position data (lexeme, virtual location, start and end
 * index), the other a lexeme and a finished location. `getName` returns the qualified grammar
 * name. The static `terminalton` lets runtime reflection construct instances and identify the
 * terminal by that same name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Asm_t extends Terminal {
  public TCPP_Asm_t(final String lexeme, final VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TCPP_Asm_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  @Override 
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Asm_t";
  }
  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Built on first call and cached in the static field, so every instance shares one array.
    if (lexerclasses == null) {
      lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC" , "silver:langutil:lsp:Keyword" , "edu:umn:cs:melt:ableC:concretesyntax:Keyword" , "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
    }
    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TCPP_Asm_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Asm_t> {
    @Override
    public TCPP_Asm_t construct(StringCatter lexeme, NLocation location) {
      return new TCPP_Asm_t(lexeme, location);
    }
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Asm_t"; }
  }
  @Override
  public RTTIManager.Terminalton<TCPP_Asm_t> getTerminalton() {
    return terminalton;
  }
}
