/*
 * Defines a parser terminal type whose instances hold a lexeme and its source location. The lexer
 * builds one through the constructor taking a VirtualLocation and an index range, while the static
 * Terminalton factory builds one from a StringCatter and NLocation. The type reports a fixed
 * colon-separated name and a fixed list of four lexer classes, and getTerminalton always returns
 * the one shared factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Extension_t extends Terminal {

	public TCPP_Extension_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_Extension_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t";
	}
	
	/**
	 * Null until the first getLexerClasses call fills it; every later call returns that same
	 * array.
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

	public static final RTTIManager.Terminalton<TCPP_Extension_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Extension_t> {

		public TCPP_Extension_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_Extension_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TCPP_Extension_t> getTerminalton() {
		return terminalton;
	}

}
