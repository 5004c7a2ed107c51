/*
 * Declares one lexer terminal type that holds a lexeme and its location. Nodes come from the two
 * constructors or from the static Terminalton factory, and both getName methods give the same
 * qualified name. getLexerClasses returns four lexer class names held in one static array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TC11_Generic_t extends Terminal {
	public TC11_Generic_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TC11_Generic_t(final StringCatter lexeme, final NLocation vl) {
		super(lexeme, vl);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Generic_t"; }
	/**
	 * Null until the first getLexerClasses call builds it. Because the field is static, all
	 * instances then share that one array.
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
	 * The shared factory instance returned by getTerminalton. Its construct method calls the
	 * StringCatter and NLocation constructor.
	 */
	public static final RTTIManager.Terminalton<TC11_Generic_t> terminalton = new TC11_Generic_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TC11_Generic_t> {
		public TC11_Generic_t construct(final StringCatter lexeme, final NLocation vl) {
			return new TC11_Generic_t(lexeme, vl);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Generic_t"; }
	}
	public RTTIManager.Terminalton<TC11_Generic_t> getTerminalton() { return terminalton; }
}
