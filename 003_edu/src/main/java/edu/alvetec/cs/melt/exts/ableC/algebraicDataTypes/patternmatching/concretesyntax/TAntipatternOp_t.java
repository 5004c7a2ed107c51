/*
 * Represents the token for the antipattern operator. One constructor builds it from the parser's
 * lexeme and virtual location, and the other from a lexeme and a location. The static Terminalton
 * uses the second one to rebuild tokens. getLexerClasses reports the three lexer classes the token
 * belongs to.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAntipatternOp_t extends Terminal {
  public TAntipatternOp_t(String lexeme, VirtualLocation vl, int index, int endIndex)  {
    super(lexeme, vl, index, endIndex);
  }

  public TAntipatternOp_t(StringCatter lexeme, NLocation l)  {
    super(lexeme, l);
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:AntipatternOp_t";
  }

  /**
   * Shared by all instances; stays null until the first getLexerClasses call.
   */
  private static String[] lexerclasses = null;

  /**
   * Builds the list of three lexer class names on first use and returns the same cached array
   * afterwards, so a caller that changes it changes it for every instance.
   */
  public String[ ] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator" };
    return lexerclasses;
  }

  /**
   * One shared descriptor, returned by getTerminalton, rebuilds tokens of this kind from a lexeme
   * and a location.
   */
  public static final RTTIManager.Terminalton<TAntipatternOp_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TAntipatternOp_t>  {
    public TAntipatternOp_t construct(StringCatter lexeme, NLocation l)   {
      return new TAntipatternOp_t(lexeme, l);
    }
 
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:AntipatternOp_t";
    }
  }
  
  public RTTIManager.Terminalton<TAntipatternOp_t> getTerminalton() { return terminalton; }
}
