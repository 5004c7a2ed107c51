/*
 * A lexer token type for the open-scope symbol, holding a lexeme and a location. It reports its
 * full name and an empty lexer-class list, and it exposes a shared `Terminalton` that rebuilds
 * tokens from a lexeme and location.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOpenScope_t extends Terminal {
	/**
	 * Used when the token comes from the scanner, which supplies its position as a virtual
	 * location plus start and end indexes.
	 */
	public TOpenScope_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
	/**
	 * Used when the token is rebuilt from a lexeme and location, as `Terminalton.construct` does.
	 */
	public TOpenScope_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:OpenScope_t"; }

	private static String[] lexerclasses = null;

	@Override
	public String[] getLexerClasses() {
		// The empty array is created on the first call and reused after that, so this token
		// belongs to no lexer class.
		if(lexerclasses == null) {
			lexerclasses = new String[0];
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TOpenScope_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TOpenScope_t> {
		public Terminalton() {}
		@Override
		public TOpenScope_t construct(final StringCatter lexeme, final NLocation location) {
			// Builds a fresh token each time; no tokens are cached.
			return new TOpenScope_t(lexeme, location);
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:OpenScope_t"; }
	}
	@Override
	public RTTIManager.Terminalton<TOpenScope_t> getTerminalton() {
		return terminalton;
	}
}
