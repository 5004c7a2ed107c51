/*
 * Describes one lexer terminal whose instances keep a lexeme and a location. Construction goes
 * through either constructor or the shared static Terminalton. The outer getName and the factory's
 * getName match, and getLexerClasses lists four lexer class names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TC11_Noreturn_t extends Terminal {
	public TC11_Noreturn_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TC11_Noreturn_t(final StringCatter lexeme, final NLocation vl) {
		super(lexeme, vl);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Noreturn_t"; }
	/**
	 * Left null until getLexerClasses first runs. After that, the one static array is returned to
	 * every caller.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			lexerclasses = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"};
		}
		return lexerclasses;
	}
	/**
	 * One factory for all instances, returned by getTerminalton. construct delegates to the
	 * StringCatter and NLocation constructor.
	 */
	public static final RTTIManager.Terminalton<TC11_Noreturn_t> terminalton = new TC11_Noreturn_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TC11_Noreturn_t> {
		public TC11_Noreturn_t construct(final StringCatter lexeme, final NLocation vl) {
			return new TC11_Noreturn_t(lexeme, vl);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Noreturn_t"; }
	}
	public RTTIManager.Terminalton<TC11_Noreturn_t> getTerminalton() { return terminalton; }
}
