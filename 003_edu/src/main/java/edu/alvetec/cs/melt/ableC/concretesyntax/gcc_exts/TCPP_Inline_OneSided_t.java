/*
 * Token type for one grammar terminal, carrying the matched lexeme and where it was found. The
 * lexer side builds it from a VirtualLocation plus start and end indexes, while the nested
 * Terminalton builds it from a StringCatter and NLocation. Both constructors only pass their
 * arguments on to Terminal.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Inline_OneSided_t extends Terminal {

	public TCPP_Inline_OneSided_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_Inline_OneSided_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_OneSided_t";
	}
	
	/**
	 * Filled lazily with four lexer-class names; that one array is then shared by all instances.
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

	public static final RTTIManager.Terminalton<TCPP_Inline_OneSided_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Inline_OneSided_t> {

		public TCPP_Inline_OneSided_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_Inline_OneSided_t(lexeme, location);
		}

		/**
		 * Returns the same string as the outer getName, so the factory and the tokens it builds
		 * report one name.
		 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_OneSided_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TCPP_Inline_OneSided_t> getTerminalton() {
		return terminalton;
	}

}
