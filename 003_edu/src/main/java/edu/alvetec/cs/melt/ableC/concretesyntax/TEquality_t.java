/*
 * Defines a terminal token type in three lexer classes. getName, getLexerClasses and
 * getTerminalton return fixed or cached values, so nothing declared here varies between instances;
 * per-token data lives in what the constructors pass to Terminal.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TEquality_t extends Terminal {

	public TEquality_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TEquality_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Equality_t";
	}
	
	/**
	 * Shared by all instances and filled with the three names on the first getLexerClasses call.
	 */
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TEquality_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TEquality_t> {
		
		/**
		 * Delegates to the StringCatter and NLocation constructor and returns the new token.
		 */
		@Override
		public TEquality_t construct(StringCatter lexeme, NLocation location) {
			return new TEquality_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Equality_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TEquality_t> getTerminalton() {
		return terminalton;
	}
}
