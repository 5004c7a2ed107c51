/*
 * Terminal token type pairing a lexeme with a source location. The lexer builds it through the
 * index-based constructor, and the static factory builds it from a StringCatter and NLocation. Its
 * name and lexer classes are fixed values shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFloat128_t extends Terminal {

	public TFloat128_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TFloat128_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Float128_t";
	}
	
	/**
	 * Null until getLexerClasses first runs, then holds the four names returned on every call.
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

	public static final RTTIManager.Terminalton<TFloat128_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TFloat128_t> {

		/**
		 * Always uses the StringCatter and NLocation constructor.
		 */
		public TFloat128_t construct(StringCatter lexeme, NLocation location) {
			return new TFloat128_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Float128_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TFloat128_t> getTerminalton() {
		return terminalton;
	}

}
