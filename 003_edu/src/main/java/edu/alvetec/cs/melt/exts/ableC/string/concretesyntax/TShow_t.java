/*
 * Wraps one lexed token of a keyword terminal in the string extension, keeping its text and source
 * location. A token is created either by the lexer, with a virtual location and index span, or
 * during reification through the shared Terminalton, which rebuilds it from a lexeme and a
 * location. getLexerClasses reports the keyword and scoping lexer classes the terminal belongs to.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

// Simple Terminal wrapper

public class TShow_t extends Terminal {

	public TShow_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TShow_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t";
	}

	private static String[] lexerclasses = null;

	@Override
	public String[] getLexerClasses() {
		// Built on the first call and cached in a static field, so every TShow_t returns the same
		// array object and callers must not modify it.
		if(lexerclasses == null) {
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Scoped", "edu:umn:cs:melt:ableC:concretesyntax:Global"  };
		}
		return lexerclasses;
	}

	// Internal static constant dispatching tree for looking up terminals when reifying
	public static final RTTIManager.Terminalton<TShow_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TShow_t> {
		@Override
		public final TShow_t construct(final StringCatter lexeme, final NLocation location) {
			// Reification restores only the lexeme and location; no index span is kept.
			return new TShow_t(lexeme, location);
		}
		@Override
		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t";
		}
	}

	public final RTTIManager.Terminalton<TShow_t> getTerminalton() {
		return terminalton;
	}
}
