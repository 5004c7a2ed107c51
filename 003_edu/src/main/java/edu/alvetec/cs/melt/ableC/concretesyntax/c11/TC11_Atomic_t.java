/*
 * Defines one lexer terminal type. Instances carry a lexeme and a location and are built either by
 * the two constructors or by the shared static Terminalton factory. getName and the factory's
 * getName return the same qualified name, and getLexerClasses reports the four lexer class names
 * listed for this terminal.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TC11_Atomic_t extends Terminal {
	public TC11_Atomic_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TC11_Atomic_t(final StringCatter lexeme, final NLocation vl) {
		super(lexeme, vl);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_t"; }
	/**
	 * Starts null and is filled on the first getLexerClasses call. It is static, so every instance
	 * receives the same array object.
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
	 * A single shared factory, handed out by getTerminalton from every instance. It builds
	 * terminals through the StringCatter and NLocation constructor.
	 */
	public static final RTTIManager.Terminalton<TC11_Atomic_t> terminalton = new TC11_Atomic_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TC11_Atomic_t> {
		public TC11_Atomic_t construct(final StringCatter lexeme, final NLocation vl) {
			return new TC11_Atomic_t(lexeme, vl);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_t"; }
	}
	public RTTIManager.Terminalton<TC11_Atomic_t> getTerminalton() { return terminalton; }
}
