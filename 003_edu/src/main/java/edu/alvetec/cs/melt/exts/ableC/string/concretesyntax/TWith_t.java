/*
 * Wraps one lexed token of another keyword terminal in the string extension, keeping its text and
 * source location. The lexer creates it with a virtual location and index span, and reification
 * rebuilds it through the shared Terminalton from a lexeme and a location. Its lexer classes are
 * the three keyword classes only, without the scoping classes the other two terminals list.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

// Simple Terminal wrapper

public class TWith_t extends Terminal {

	public TWith_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TWith_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t";
	}

	private static String[] lexerclasses = null;

	@Override
	public String[] getLexerClasses() {
		// Built on the first call and cached in a static field, so every TWith_t returns the same
		// array object and callers must not modify it.
		if(lexerclasses == null) {
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword"  };
		}
		return lexerclasses;
	}

	// Internal static constant dispatching tree for looking up terminals when reifying
	public static final RTTIManager.Terminalton<TWith_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TWith_t> {
		@Override
		public final TWith_t construct(final StringCatter lexeme, final NLocation location) {
			// Reification restores only the lexeme and location; no index span is kept.
			return new TWith_t(lexeme, location);
		}
		@Override
		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t";
		}
	}

	public final RTTIManager.Terminalton<TWith_t> getTerminalton() {
		return terminalton;
	}
}
