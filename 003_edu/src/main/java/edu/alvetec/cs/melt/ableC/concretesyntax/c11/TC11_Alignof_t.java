/*
 * Defines a Terminal for one token kind that can be created from a plain lexeme plus a
 * VirtualLocation and start and end indices, or from a StringCatter plus an NLocation. Its shared
 * Terminalton singleton builds tokens only through the latter constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TC11_Alignof_t extends Terminal {

  public TC11_Alignof_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TC11_Alignof_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }


  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Alignof_t";
  }


  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    // Fills the static cache once; every later call shares that array among all instances.
    if(lexerclasses == null)
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
    return lexerclasses;
  }

	/**
	 * A single factory instance per class, which getTerminalton returns unchanged.
	 */
	public static final RTTIManager.Terminalton<TC11_Alignof_t> terminalton = new Terminalton();

	/**
	 * construct and getName here mirror the outer class's second constructor and name.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TC11_Alignof_t> {

	  @Override
	  public TC11_Alignof_t construct(StringCatter lexeme, NLocation location) {
	    return new TC11_Alignof_t(lexeme, location);
	  }

	  @Override
	  public String getName() {
	    return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Alignof_t";
	  }

  }

	@Override
	public RTTIManager.Terminalton<TC11_Alignof_t> getTerminalton() {
	  return terminalton;
	}
}
