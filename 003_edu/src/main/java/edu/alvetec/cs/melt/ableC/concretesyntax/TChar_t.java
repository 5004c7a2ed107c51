/*
 * Token type for this terminal, with lexeme and location held by Terminal. Its lexer classes put
 * it in the Type and Reserved groups alongside AbleC. The single Terminalton field is what
 * getTerminalton hands out for building new instances, and both getName methods must return the
 * same string.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TChar_t extends Terminal {
	/**
	 * Takes the scanner's view of the position: a virtual location and an index range.
	 */
	public TChar_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TChar_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Char_t"; }

	/**
	 * Null until the first getLexerClasses call; after that the four-entry array is reused for
	 * every instance.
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
	public static final RTTIManager.Terminalton<TChar_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TChar_t> {
		@Override
		public TChar_t construct(StringCatter lexeme, NLocation location) {
			return new TChar_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Char_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TChar_t> getTerminalton() { return terminalton; }
}
