/*
 * Defines a terminal token type whose instances carry a lexeme and location; one static
 * terminalton names the type and creates new instances from a StringCatter lexeme and an
 * NLocation.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TAbleCDecl_t extends Terminal {
	public TAbleCDecl_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	/**
	 * Called by Terminalton.construct; it takes the lexeme as a StringCatter and the location as
	 * an NLocation.
	 */
	public TAbleCDecl_t(final StringCatter lexeme, final silver.core.NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() { return terminalton.getName(); }

	private static String lexerclasses[] = null;
	/**
	 * Builds the four-entry lexer class array on the first call only; each later call returns that
	 * same static array.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {"silver:compiler:definition:core:Silver"
				, "silver:langutil:lsp:Keyword"
				, "silver:compiler:definition:core:KEYWORD"
				, "silver:compiler:definition:core:RESERVED"
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAbleCDecl_t> terminalton = new Terminalton();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TAbleCDecl_t> {
		public TAbleCDecl_t construct(final StringCatter lexeme, final silver.core.NLocation loc) {
			return new TAbleCDecl_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCDecl_t";
		}
	}
	public common.RTTIManager.Terminalton<TAbleCDecl_t> getTerminalton() {
		return terminalton;
	}
}
