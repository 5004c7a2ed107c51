/*
 * Defines a terminal token type placed in four lexer classes. Its name string appears in both
 * getName methods, and its static Terminalton is the creation point for generic code.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TEnum_t extends Terminal {

	/**
	 * Hands the lexeme, virtual location and start and end indices to Terminal without change.
	 */
	public TEnum_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TEnum_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Enum_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		// Allocates the four-name array on first use only and returns the same array on every
		// later call.
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TEnum_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TEnum_t> {
		
		@Override
		public TEnum_t construct(StringCatter lexeme, NLocation location) {
			return new TEnum_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Enum_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TEnum_t> getTerminalton() {
		return terminalton;
	}
}
