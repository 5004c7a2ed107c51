/*
 * Wraps a single token of this kind as a Terminal, constructed either from a String lexeme with a
 * VirtualLocation and index range or from a StringCatter with an NLocation. The nested
 * Terminalton, held in one static field, creates tokens by the second route and gives the same
 * name as getName.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TC11_Atomic_Specifier_t extends Terminal {

  public TC11_Atomic_Specifier_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TC11_Atomic_Specifier_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }


  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_Specifier_t";
  }


  /**
   * Stays null until the first getLexerClasses call fills it with four names; after that the same
   * array is returned.
   */
  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    if(lexerclasses == null)
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
    return lexerclasses;
  }

	public static final RTTIManager.Terminalton<TC11_Atomic_Specifier_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TC11_Atomic_Specifier_t> {

	  /**
	   * Delegates to the StringCatter and NLocation constructor; the factory offers no other way
	   * to build a token.
	   */
	  @Override
	  public TC11_Atomic_Specifier_t construct(StringCatter lexeme, NLocation location) {
	    return new TC11_Atomic_Specifier_t(lexeme, location);
	  }

	  @Override
	  public String getName() {
	    return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_Specifier_t";
	  }

  }

	@Override
	public RTTIManager.Terminalton<TC11_Atomic_Specifier_t> getTerminalton() {
	  return terminalton;
	}
}
