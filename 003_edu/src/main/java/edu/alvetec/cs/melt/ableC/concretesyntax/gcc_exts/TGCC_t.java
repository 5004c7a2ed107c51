/*
 * Terminal token type holding a lexeme and its location, built by the index-based constructor or
 * by the static Terminalton factory from a StringCatter and NLocation. Unlike the other terminals
 * here, its lexer-class list is empty.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TGCC_t extends Terminal {

	public TGCC_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TGCC_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GCC_t";
	}
	
	/**
	 * Set on the first call to an empty array, so getLexerClasses returns a zero-length array
	 * rather than null, and later calls reuse it.
	 */
	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) lexerclasses = new String[] {
			};
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TGCC_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TGCC_t> {

		public TGCC_t construct(StringCatter lexeme, NLocation location) {
			return new TGCC_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GCC_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TGCC_t> getTerminalton() {
		return terminalton;
	}

}
