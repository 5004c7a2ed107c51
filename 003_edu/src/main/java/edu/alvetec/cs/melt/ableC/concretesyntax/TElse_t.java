/*
 * Defines a terminal token type in four lexer classes, with two ways to construct it: the
 * lexer-side constructor from position data, and the Terminalton factory from a StringCatter and
 * NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TElse_t extends Terminal {

	public TElse_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TElse_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Else_t";
	}
	
	/**
	 * Static and lazily filled, so after the first getLexerClasses call all instances share one
	 * array of the four names.
	 */
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Reserved" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TElse_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TElse_t> {
		
		@Override
		public TElse_t construct(StringCatter lexeme, NLocation location) {
			return new TElse_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Else_t";
		}
		
	}
	
	
	/**
	 * Returns the one static factory, which lets code holding any instance create more of the same
	 * type.
	 */
	@Override
	public RTTIManager.Terminalton<TElse_t> getTerminalton() {
		return terminalton;
	}
}
