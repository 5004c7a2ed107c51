/*
 * Defines a terminal token type listed under four lexer classes, with an assignment class
 * alongside the operator ones. Its identity comes from a fixed name string, and the Terminalton
 * factory creates instances from a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDivAssign_t extends Terminal {

	public TDivAssign_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDivAssign_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:DivAssign_t";
	}
	
	/**
	 * Static, so every instance shares one array; it stays null until the first getLexerClasses
	 * call fills it with the four names.
	 */
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Assignment" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDivAssign_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDivAssign_t> {
		
		@Override
		public TDivAssign_t construct(StringCatter lexeme, NLocation location) {
			return new TDivAssign_t(lexeme, location);
		}
		
		/**
		 * Returns the same string as the instance getName, so the two must change together.
		 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DivAssign_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDivAssign_t> getTerminalton() {
		return terminalton;
	}
}
