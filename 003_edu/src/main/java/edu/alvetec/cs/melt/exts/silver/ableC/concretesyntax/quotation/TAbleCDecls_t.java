/*
 * Declares a terminal token type: instances hold a lexeme and location, and the shared static
 * terminalton gives every instance the same name and serves as the factory for new tokens.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TAbleCDecls_t extends Terminal {
	public TAbleCDecls_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TAbleCDecls_t(final StringCatter lexeme, final silver.core.NLocation loc) {
		super(lexeme, loc);
	}

	/**
	 * The name comes from the static terminalton rather than from the instance, so it is the same
	 * for every token of this type.
	 */
	public String getName() { return terminalton.getName(); }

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

	/**
	 * Single shared instance, created once when the class loads and also returned by
	 * getTerminalton to any caller holding a token.
	 */
	public static final common.RTTIManager.Terminalton<TAbleCDecls_t> terminalton = new Terminalton();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TAbleCDecls_t> {
		public TAbleCDecls_t construct(final StringCatter lexeme, final silver.core.NLocation loc) {
			return new TAbleCDecls_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCDecls_t";
		}
	}
	public common.RTTIManager.Terminalton<TAbleCDecls_t> getTerminalton() {
		return terminalton;
	}
}
