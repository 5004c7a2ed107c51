/*
 * Describes one terminal of the grammar. An instance wraps a lexeme and its location. The type
 * exposes a fixed name, a fixed four-entry lexer-class list and a single static factory that
 * builds instances from a StringCatter and NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Signed_t extends Terminal {

	/**
	 * Index-based constructor: the VirtualLocation and the start and end indexes go unchanged to
	 * Terminal.
	 */
	public TCPP_Signed_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_Signed_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Signed_t";
	}
	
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

	public static final RTTIManager.Terminalton<TCPP_Signed_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Signed_t> {

		/**
		 * Factory entry point; it always uses the StringCatter and NLocation constructor, never
		 * the index-based one.
		 */
		public TCPP_Signed_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_Signed_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Signed_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TCPP_Signed_t> getTerminalton() {
		return terminalton;
	}

}
