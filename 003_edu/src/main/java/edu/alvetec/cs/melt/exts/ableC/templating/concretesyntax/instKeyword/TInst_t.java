/*
 * Defines a lexer token type for one keyword. Its two constructors pass the lexeme and location
 * straight to Terminal. getName and getLexerClasses report the token's grammar name and the lexer
 * classes it belongs to. A shared singleton factory builds new instances from a lexeme and
 * location at runtime.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TInst_t extends Terminal {
	public TInst_t(final String lexeme, final VirtualLocation vl,
			final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	
	public TInst_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instKeyword:Inst_t";
	}

	private static String[] lexerclasses = null;

	@Override
	public String[] getLexerClasses() {
		// The array is built on the first call and cached in the static field, so every later call
		// returns that same array instance to all tokens of this type.
		if (lexerclasses == null) {
			lexerclasses = new String[]
				{
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Keyword",
					"edu:umn:cs:melt:ableC:concretesyntax:Keyword",
					"edu:umn:cs:melt:ableC:concretesyntax:Scoped",
					"edu:umn:cs:melt:ableC:concretesyntax:Global"
				};
		}
		return lexerclasses;
	}

	/**
	 * This is the one shared factory that getTerminalton hands out; its construct method makes a
	 * fresh token from a lexeme and a location.
	 */
	public static final RTTIManager.Terminalton<TInst_t> terminalton =
		new Terminalton();

	public static final class Terminalton
			extends RTTIManager.Terminalton<TInst_t> {
		@Override
		public TInst_t construct(final StringCatter lexeme, final NLocation loc) {
			return new TInst_t(lexeme, loc);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instKeyword:Inst_t";
		}
	}

	@Override
	public RTTIManager.Terminalton<TInst_t> getTerminalton() {
		return terminalton;
	}
}
