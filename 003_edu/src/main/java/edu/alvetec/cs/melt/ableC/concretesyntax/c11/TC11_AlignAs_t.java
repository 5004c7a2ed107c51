/*
 * Models one lexed token as a Terminal, buildable from a lexeme with a VirtualLocation and index
 * span, or from a StringCatter with an NLocation. A static Terminalton factory makes instances
 * through the second form and reports the same name the token does.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TC11_AlignAs_t extends Terminal {

  public TC11_AlignAs_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TC11_AlignAs_t(StringCatter lexeme, NLocation location) {
    super(lexeme, location);
  }


  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t";
  }


  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
    // The four names are built on the first call and kept in a static field, so later calls from
    // any instance return that same array.
    if(lexerclasses == null)
      lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
    return lexerclasses;
  }

	public static final RTTIManager.Terminalton<TC11_AlignAs_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TC11_AlignAs_t> {

	  @Override
	  public TC11_AlignAs_t construct(StringCatter lexeme, NLocation location) {
	    return new TC11_AlignAs_t(lexeme, location);
	  }

	  @Override
	  public String getName() {
	    return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t";
	  }

  }

	@Override
	public RTTIManager.Terminalton<TC11_AlignAs_t> getTerminalton() {
	  return terminalton;
	}
}
