/*
 * Defines a terminal token type placed in four lexer classes. getName and the nested Terminalton
 * report the same fixed name, and getTerminalton hands out one shared factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDo_t extends Terminal {

	/**
	 * Used for lexer-produced tokens: passes the lexeme string, the virtual location and the start
	 * and end indices straight to Terminal.
	 */
	public TDo_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	/**
	 * Used by Terminalton.construct to wrap a StringCatter lexeme together with an NLocation.
	 */
	public TDo_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Do_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDo_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDo_t> {
		
		@Override
		public TDo_t construct(StringCatter lexeme, NLocation location) {
			return new TDo_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Do_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDo_t> getTerminalton() {
		return terminalton;
	}
}
