/*
 * Defines a terminal token type in which instances keep a lexeme and location, while one static
 * terminalton supplies the type name and builds tokens from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TAbleCParameters_t extends Terminal {
	public TAbleCParameters_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TAbleCParameters_t(final StringCatter lexeme, final silver.core.NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() { return terminalton.getName(); }

	/**
	 * Null until getLexerClasses first runs; after that it holds four class names shared by all
	 * instances.
	 */
	private static String lexerclasses[] = null;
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

	public static final common.RTTIManager.Terminalton<TAbleCParameters_t> terminalton = new Terminalton();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TAbleCParameters_t> {
		/**
		 * Factory reached through the terminalton; it forwards the lexeme and location to the
		 * StringCatter constructor.
		 */
		public TAbleCParameters_t construct(final StringCatter lexeme, final silver.core.NLocation loc) {
			return new TAbleCParameters_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCParameters_t";
		}
	}
	/**
	 * Returns the static singleton, so callers reach the factory and name through any token of
	 * this type.
	 */
	public common.RTTIManager.Terminalton<TAbleCParameters_t> getTerminalton() {
		return terminalton;
	}
}
