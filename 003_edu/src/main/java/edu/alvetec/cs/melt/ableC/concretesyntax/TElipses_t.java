/*
 * Defines a terminal token type with an empty lexer-class list, a fixed name, and a shared static
 * Terminalton factory that getTerminalton returns.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TElipses_t extends Terminal {

	public TElipses_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TElipses_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Elipses_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		// Even the empty list is allocated once and cached, so later calls return that same
		// zero-length array instead of null.
		if (lexerclasses == null)
			lexerclasses = new String[] {  };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TElipses_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TElipses_t> {
		
		@Override
		public TElipses_t construct(StringCatter lexeme, NLocation location) {
			return new TElipses_t(lexeme, location);
		}
		
		/**
		 * Must match the name from the instance getName, since both report this terminal's
		 * identity.
		 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Elipses_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TElipses_t> getTerminalton() {
		return terminalton;
	}
}
