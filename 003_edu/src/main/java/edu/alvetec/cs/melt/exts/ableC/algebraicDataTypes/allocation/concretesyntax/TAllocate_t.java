/*
 * Terminal token type that can be built either from lexer output (a string lexeme, virtual
 * location, start and end index) or from a StringCatter lexeme with an NLocation. It reports its
 * grammar name and a fixed list of five lexer classes, and it offers a shared Terminalton that
 * rebuilds tokens from a lexeme and a location.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAllocate_t extends Terminal {
  public TAllocate_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TAllocate_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Allocate_t";
  }

  /**
   * Static and built on first request, so every token of this type shares one array.
   */
  private static String[] lexerclasses;
  @Override
  public String[] getLexerClasses() {
    // Five classes here, two more than TDatatype_t declares; code matching on lexer class sees
    // these two terminals differently.
    if (this.lexerclasses == null)
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", 
      "silver:langutil:lsp:Keyword", 
      "edu:umn:cs:melt:ableC:concretesyntax:Keyword", 
      "edu:umn:cs:melt:ableC:concretesyntax:Scoped", 
      "edu:umn:cs:melt:ableC:concretesyntax:Global"};
  return this.lexerclasses;
  }
  /**
   * Singleton that getTerminalton returns for every instance.
   */
  public static final RTTIManager.Terminalton<TAllocate_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TAllocate_t> {
    public TAllocate_t construct(StringCatter lexeme, NLocation location) {
      return new TAllocate_t(lexeme, location);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Allocate_t";
    }

  }

  public RTTIManager.Terminalton<TAllocate_t> getTerminalton() { return terminalton; }
}
