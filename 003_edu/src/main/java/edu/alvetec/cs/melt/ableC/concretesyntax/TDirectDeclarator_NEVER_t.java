/*
 * Defines a terminal token type with no lexer classes. The instance getName and the Terminalton
 * getName report the same name, and the static terminalton field is the one factory that
 * getTerminalton returns for every object of this type.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDirectDeclarator_NEVER_t extends Terminal {

	public TDirectDeclarator_NEVER_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDirectDeclarator_NEVER_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_NEVER_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] {  };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TDirectDeclarator_NEVER_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDirectDeclarator_NEVER_t> {
		
		@Override
		public TDirectDeclarator_NEVER_t construct(StringCatter lexeme, NLocation location) {
			return new TDirectDeclarator_NEVER_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_NEVER_t";
		}
		
	}
	
	
	/**
	 * Returns the shared static factory rather than a new one, so all instances of this type hand
	 * back the same Terminalton object.
	 */
	@Override
	public RTTIManager.Terminalton<TDirectDeclarator_NEVER_t> getTerminalton() {
		return terminalton;
	}
}
