/*
 * Represents one terminal token type: tokens carry a lexeme and location, and a static terminalton
 * shared by all of them names the type and constructs new tokens.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TAbleCStmt_t extends Terminal {
	/**
	 * Used when the lexer supplies a String lexeme, a VirtualLocation, and the index and endIndex
	 * of the match.
	 */
	public TAbleCStmt_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TAbleCStmt_t(final StringCatter lexeme, final silver.core.NLocation loc) {
		super(lexeme, loc);
	}

	/**
	 * Reads the name from the shared terminalton rather than from instance state.
	 */
	public String getName() { return terminalton.getName(); }

	private static String lexerclasses[] = null;
	public String[] getLexerClasses() {
		// Filled once with four class names on the first call; later calls reuse the same array.
		if (lexerclasses == null) {
			lexerclasses = new String[] {"silver:compiler:definition:core:Silver"
				, "silver:langutil:lsp:Keyword"
				, "silver:compiler:definition:core:KEYWORD"
				, "silver:compiler:definition:core:RESERVED"
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAbleCStmt_t> terminalton = new Terminalton();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TAbleCStmt_t> {
		public TAbleCStmt_t construct(final StringCatter lexeme, final silver.core.NLocation loc) {
			return new TAbleCStmt_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCStmt_t";
		}
	}
	public common.RTTIManager.Terminalton<TAbleCStmt_t> getTerminalton() {
		return terminalton;
	}
}
