/*
 * A lexer token type for a keyword. It carries a lexeme and a location and reports its full name
 * and three lexer classes. A shared `Terminalton` rebuilds these tokens from a lexeme and
 * location.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTypenameKwd_t extends Terminal {
	/**
	 * Used when the token comes from the scanner's position data.
	 */
	public TTypenameKwd_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super(lexeme, vl, index, endIndex); }
	/**
	 * Used when the token is rebuilt from a lexeme and location.
	 */
	public TTypenameKwd_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TypenameKwd_t"; }

	private static String[] lexerclasses = null;

	@Override
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			// The array is built on the first call and then shared by every instance. It lists the
			// grammar's general class and two keyword classes by full name.
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC","silver:langutil:lsp:Keyword","edu:umn:cs:melt:ableC:concretesyntax:Keyword" };
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TTypenameKwd_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TTypenameKwd_t> {
		public Terminalton() {}
		@Override
		public TTypenameKwd_t construct(final StringCatter lexeme, final NLocation location) {
			// Builds a new token on each call, with nothing cached.
			return new TTypenameKwd_t(lexeme, location);
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TypenameKwd_t"; }
	}
	@Override
	public RTTIManager.Terminalton<TTypenameKwd_t> getTerminalton() {
		return terminalton;
	}
}
