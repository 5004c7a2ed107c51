/*
 * Represents a terminal token that belongs to no lexer class: `getLexerClasses` returns an empty
 * array. It is built either from scanner position data (lexeme, virtual location, start and end
 * index) or from a lexeme and location. The static `terminalton` constructs instances reflectively
 * and reports the same qualified name as `getName`, which is how runtime code matches the token to
 * its grammar declaration.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Attr_LowerPrec_t extends Terminal {
  public TCPP_Attr_LowerPrec_t(final String lexeme, final VirtualLocation vl,
      final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TCPP_Attr_LowerPrec_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }
  @Override 
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Attr_LowerPrec_t";
  }
  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Cached on first call like the other terminals, but the array here has zero elements.
    if (lexerclasses == null) {
      lexerclasses = new String[] {  };
    }
    return lexerclasses;
  }
  public static final RTTIManager.Terminalton<TCPP_Attr_LowerPrec_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Attr_LowerPrec_t> {
    @Override
    public TCPP_Attr_LowerPrec_t construct(StringCatter lexeme, NLocation location) {
      return new TCPP_Attr_LowerPrec_t(lexeme, location);
    }
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Attr_LowerPrec_t"; }
  }
  @Override
  public RTTIManager.Terminalton<TCPP_Attr_LowerPrec_t> getTerminalton() {
    return terminalton;
  }
}
