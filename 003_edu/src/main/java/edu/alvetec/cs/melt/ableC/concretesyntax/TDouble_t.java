/*
 * Defines a terminal token type tagged with four lexer classes, one of them a type class.
 * Instances come from either constructor, and the static Terminalton factory builds them from a
 * StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDouble_t extends Terminal {

	public TDouble_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDouble_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Double_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		// Creates the four-name array once, on the first call. Because the field is static and the
		// same array is returned each time, callers must not write into it.
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Type", "edu:umn:cs:melt:ableC:concretesyntax:Type", "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDouble_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDouble_t> {
		
		@Override
		public TDouble_t construct(StringCatter lexeme, NLocation location) {
			return new TDouble_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Double_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDouble_t> getTerminalton() {
		return terminalton;
	}
}
