/*
 * Token type for this operator terminal, in the Operator lexer groups, with its lexeme and
 * location kept by Terminal. The shared Terminalton constructs new tokens, and its name string
 * matches getName.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDec_t extends Terminal {
	public TDec_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Used by Terminalton.construct to rebuild a token from a lexeme and location.
	 */
	public TDec_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Dec_t"; }

	/**
	 * Lazy: assigned on the first call, then the same three-entry array is returned to every
	 * caller.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator",
			"edu:umn:cs:melt:ableC:concretesyntax:Operator"
		};
		return lexerclasses;
	}
	/**
	 * One factory per class, handed out by getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TDec_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDec_t> {
		@Override
		public TDec_t construct(StringCatter lexeme, NLocation location) {
			return new TDec_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Dec_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TDec_t> getTerminalton() { return terminalton; }
}
