/*
 * Token type for this keyword terminal in the Keyword and Reserved groups, with lexeme and
 * position kept in Terminal. New tokens come from the scanner constructor or from the single
 * Terminalton, whose getName repeats the instance's name string and must stay in step with it.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TContinue_t extends Terminal {
	/**
	 * Scanner form: a virtual location plus start and end index.
	 */
	public TContinue_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TContinue_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Continue_t"; }

	/**
	 * Lazily filled on first use; later calls return the same array object to everyone.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword",
			"edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"
		};
		return lexerclasses;
	}
	/**
	 * Shared factory returned by getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TContinue_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TContinue_t> {
		@Override
		public TContinue_t construct(StringCatter lexeme, NLocation location) {
			return new TContinue_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Continue_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TContinue_t> getTerminalton() { return terminalton; }
}
