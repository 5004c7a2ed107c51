/*
 * Token type for this keyword terminal; Terminal holds the lexeme and location. It is listed in
 * five lexer groups, including Keyword, Reserved and Modification. The static Terminalton
 * constructs new tokens and reports the same qualified name as getName.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TConst_t extends Terminal {
	public TConst_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Used by Terminalton.construct with an already-built lexeme and location.
	 */
	public TConst_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Const_t"; }

	/**
	 * Only assigned when still null, so the five names are built once and the array is shared
	 * afterwards.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword",
			"edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved",
			"silver:langutil:lsp:Modification"
		};
		return lexerclasses;
	}
	public static final RTTIManager.Terminalton<TConst_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TConst_t> {
		@Override
		public TConst_t construct(StringCatter lexeme, NLocation location) {
			return new TConst_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Const_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TConst_t> getTerminalton() { return terminalton; }
}
