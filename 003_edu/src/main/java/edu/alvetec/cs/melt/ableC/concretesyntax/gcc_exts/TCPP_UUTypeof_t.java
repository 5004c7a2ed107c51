/*
 * Grammar terminal type holding a matched lexeme and its location. It is built by the lexer
 * through the VirtualLocation and index constructor, or by the static Terminalton from a
 * StringCatter and NLocation. It reports one fixed name and four fixed lexer classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_UUTypeof_t extends Terminal {

	public TCPP_UUTypeof_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_UUTypeof_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUTypeof_t";
	}
	
	/**
	 * Null at class load; the first getLexerClasses call creates the array that all later calls
	 * return.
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

	public static final RTTIManager.Terminalton<TCPP_UUTypeof_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_UUTypeof_t> {

		public TCPP_UUTypeof_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_UUTypeof_t(lexeme, location);
		}

		/**
		 * Matches the outer getName, so a token and its factory report the same name.
		 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUTypeof_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TCPP_UUTypeof_t> getTerminalton() {
		return terminalton;
	}

}
