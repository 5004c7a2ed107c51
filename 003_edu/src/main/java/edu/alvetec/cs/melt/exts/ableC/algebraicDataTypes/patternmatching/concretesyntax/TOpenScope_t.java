/*
 * Represents the token that opens a scope, built either from the parser's lexeme and position or
 * from a lexeme and a location through the static Terminalton. Unlike the operator tokens, it
 * belongs to no lexer class.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOpenScope_t extends Terminal {
  public TOpenScope_t(String lexeme, VirtualLocation vl, int index, int endIndex)  {
    super(lexeme, vl, index, endIndex);
  }

  public TOpenScope_t(StringCatter lexeme, NLocation l)  {
    super(lexeme, l);
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t";
  }

  /**
   * Null until the first getLexerClasses call, then holds the cached empty array.
   */
  private static String[] lexerclasses = null;

  /**
   * Caches an empty array, so callers always get a non-null list with zero entries.
   */
  public String[ ] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[] {  };
    return lexerclasses;
  }

  /**
   * A shared descriptor that builds these tokens from a lexeme and a location; getTerminalton
   * returns it.
   */
  public static final RTTIManager.Terminalton<TOpenScope_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TOpenScope_t>  {
    public TOpenScope_t construct(StringCatter lexeme, NLocation l)   {
      return new TOpenScope_t(lexeme, l);
    }
 
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t";
    }
  }
  
  public RTTIManager.Terminalton<TOpenScope_t> getTerminalton() { return terminalton; }
}
