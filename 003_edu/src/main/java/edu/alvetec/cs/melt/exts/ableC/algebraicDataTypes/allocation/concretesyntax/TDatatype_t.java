/*
 * Terminal token type with the same two ways of being built as the other terminal in this package:
 * from lexer output, or from a StringCatter lexeme with an NLocation. It reports its grammar name
 * and a shared list of three lexer classes, and it exposes a singleton Terminalton that builds new
 * tokens from a lexeme and a location.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDatatype_t extends Terminal {
  public TDatatype_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TDatatype_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Datatype_t";
  }

  /**
   * Filled on the first getLexerClasses call and then reused by all instances; it lists three
   * classes, fewer than TAllocate_t.
   */
  private static String[] lexerclasses;
  @Override
  public String[] getLexerClasses() {
    if (this.lexerclasses == null)
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", 
      "silver:langutil:lsp:Keyword", 
      "edu:umn:cs:melt:ableC:concretesyntax:Keyword"};
  return this.lexerclasses;
  }
  /**
   * Shared Terminalton returned by getTerminalton; its construct uses the StringCatter/NLocation
   * constructor.
   */
  public static final RTTIManager.Terminalton<TDatatype_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TDatatype_t> {
    public TDatatype_t construct(StringCatter lexeme, NLocation location) {
      return new TDatatype_t(lexeme, location);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Datatype_t";
    }

  }

  public RTTIManager.Terminalton<TDatatype_t> getTerminalton() { return terminalton; }
}
