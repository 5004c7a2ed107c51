/*
 * Represents a terminal token type whose instances keep a lexeme and location, with a static
 * terminalton providing the shared name and a factory for new tokens.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TBeginPattern_t extends Terminal {
	public TBeginPattern_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TBeginPattern_t(final StringCatter lexeme, final silver.core.NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() { return terminalton.getName(); }

	private static String lexerclasses[] = null;
	/**
	 * Lazily creates an empty array on the first call, so this terminal lists no lexer classes,
	 * unlike the four listed by the other terminals; later calls return the same zero-length
	 * array.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TBeginPattern_t> terminalton = new Terminalton();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TBeginPattern_t> {
		/**
		 * Builds a new token from a StringCatter lexeme and an NLocation.
		 */
		public TBeginPattern_t construct(final StringCatter lexeme, final silver.core.NLocation loc) {
			return new TBeginPattern_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:BeginPattern_t";
		}
	}
	public common.RTTIManager.Terminalton<TBeginPattern_t> getTerminalton() {
		return terminalton;
	}
}
