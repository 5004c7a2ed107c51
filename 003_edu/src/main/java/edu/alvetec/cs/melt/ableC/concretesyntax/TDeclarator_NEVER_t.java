/*
 * Defines a terminal token type on top of Terminal. Two constructors build instances, either from
 * raw lexer position data or from a StringCatter and NLocation. getName and getLexerClasses report
 * fixed identity data, and one static Terminalton factory lets code that holds only the type
 * create new instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDeclarator_NEVER_t extends Terminal {

	public TDeclarator_NEVER_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDeclarator_NEVER_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Declarator_NEVER_t";
	}
	
	/**
	 * Cached on the first call to getLexerClasses. Here the list is empty, so this terminal
	 * belongs to no lexer class.
	 */
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] {  };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDeclarator_NEVER_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDeclarator_NEVER_t> {
		
		@Override
		public TDeclarator_NEVER_t construct(StringCatter lexeme, NLocation location) {
			return new TDeclarator_NEVER_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Declarator_NEVER_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDeclarator_NEVER_t> getTerminalton() {
		return terminalton;
	}
}
