/*
 * Defines a terminal token type in three lexer classes. The class holds no per-token state of its
 * own beyond what its constructors pass to Terminal.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDot_t extends Terminal {

	public TDot_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDot_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Dot_t";
	}
	
	/**
	 * Null until getLexerClasses runs, then the three-name array that every instance shares.
	 */
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator" };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDot_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDot_t> {
		
		/**
		 * Returns a new TDot_t built from the given lexeme and location on each call, while the
		 * factory object itself is the shared static terminalton.
		 */
		@Override
		public TDot_t construct(StringCatter lexeme, NLocation location) {
			return new TDot_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Dot_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDot_t> getTerminalton() {
		return terminalton;
	}
}
