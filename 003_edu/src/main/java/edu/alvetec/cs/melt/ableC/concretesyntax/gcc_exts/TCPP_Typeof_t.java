/*
 * Grammar terminal type holding a lexeme and its location. One constructor takes a VirtualLocation
 * and start and end indexes, and the other takes a StringCatter and NLocation, which the static
 * Terminalton uses to make instances. The name and lexer-class list do not vary between instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Typeof_t extends Terminal {

	public TCPP_Typeof_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_Typeof_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Typeof_t";
	}
	
	/**
	 * Stays null until getLexerClasses first runs, then holds the four lexer-class names returned
	 * on every call.
	 */
	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) lexerclasses = new String[] {
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
			"silver:langutil:lsp:Keyword",
			"edu:umn:cs:melt:ableC:concretesyntax:Keyword",
			"edu:umn:cs:melt:ableC:concretesyntax:Reserved"
		};
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TCPP_Typeof_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Typeof_t> {

		public TCPP_Typeof_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_Typeof_t(lexeme, location);
		}

		/**
		 * Same string as the outer getName; the two must agree for the factory and its tokens to
		 * carry one name.
		 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Typeof_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TCPP_Typeof_t> getTerminalton() {
		return terminalton;
	}

}
