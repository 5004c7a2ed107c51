/*
 * Defines a terminal token type tagged with four lexer classes. Instances are made either from a
 * lexeme with a virtual location and start and end indices, or through the static Terminalton
 * factory, which calls the StringCatter and NLocation constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDefault_t extends Terminal {

	public TDefault_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDefault_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Default_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		// Builds the four-name array only on the first call and returns that same shared array
		// afterward, so a caller that writes into it changes the result for every instance.
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDefault_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDefault_t> {
		
		@Override
		public TDefault_t construct(StringCatter lexeme, NLocation location) {
			return new TDefault_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Default_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDefault_t> getTerminalton() {
		return terminalton;
	}
}
