/*
 * Defines a terminal token type that carries no lexer classes and adds no behavior beyond fixed
 * identity data, with creation possible directly or through its static Terminalton.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDisallowSEUDecl_t extends Terminal {

	/**
	 * Forwards the lexeme text, its virtual location and its start and end indices unchanged to
	 * Terminal.
	 */
	public TDisallowSEUDecl_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDisallowSEUDecl_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] {  };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDisallowSEUDecl_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDisallowSEUDecl_t> {
		
		/**
		 * Builds the instance through the StringCatter and NLocation constructor, which is the
		 * only one the factory uses.
		 */
		@Override
		public TDisallowSEUDecl_t construct(StringCatter lexeme, NLocation location) {
			return new TDisallowSEUDecl_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDisallowSEUDecl_t> getTerminalton() {
		return terminalton;
	}
}
