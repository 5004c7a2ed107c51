/*
 * Defines a lexer terminal type that records a lexeme and where it occurred. Instances are made by
 * either constructor or by the static Terminalton factory. The outer getName and the factory's
 * getName agree, and getLexerClasses gives the four lexer class names this terminal is listed
 * under.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TC11_Static_assert_t extends Terminal {
	public TC11_Static_assert_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TC11_Static_assert_t(final StringCatter lexeme, final NLocation vl) {
		super(lexeme, vl);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Static_assert_t"; }
	/**
	 * Built lazily on the first getLexerClasses call. It is static, so later calls on any instance
	 * return that same array.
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
	 * The shared factory object that getTerminalton returns. It creates terminals through the
	 * StringCatter and NLocation constructor.
	 */
	public static final RTTIManager.Terminalton<TC11_Static_assert_t> terminalton = new TC11_Static_assert_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TC11_Static_assert_t> {
		public TC11_Static_assert_t construct(final StringCatter lexeme, final NLocation vl) {
			return new TC11_Static_assert_t(lexeme, vl);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Static_assert_t"; }
	}
	public RTTIManager.Terminalton<TC11_Static_assert_t> getTerminalton() { return terminalton; }
}
