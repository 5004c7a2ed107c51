/*
 * Token type for this terminal in the Type and Reserved lexer groups, with its lexeme and location
 * stored by Terminal. Scanner code uses the index-based constructor; the shared Terminalton uses
 * the lexeme-and-location one, and its getName must match the instance's.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TComplex_t extends Terminal {
	/**
	 * Scanner-side constructor with a virtual location and index range.
	 */
	public TComplex_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TComplex_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Complex_t"; }

	/**
	 * Created once on demand; all instances then share the same four-name array.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Type",
			"edu:umn:cs:melt:ableC:concretesyntax:Type", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"
		};
		return lexerclasses;
	}
	/**
	 * Single factory instance handed out by getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TComplex_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TComplex_t> {
		@Override
		public TComplex_t construct(StringCatter lexeme, NLocation location) {
			return new TComplex_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Complex_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TComplex_t> getTerminalton() { return terminalton; }
}
