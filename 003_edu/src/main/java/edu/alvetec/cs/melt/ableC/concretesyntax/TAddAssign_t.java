package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
	 * The terminal edu:umn:cs:melt:ableC:concretesyntax:AddAssign_t.
	 */
public class TAddAssign_t extends Terminal {
	/**
	 * Takes a Copper VirtualLocation with start and end indices. The other constructor takes a
	 * Silver NLocation and is the one Terminalton.construct uses.
	 */
	public TAddAssign_t( final String lexeme, final VirtualLocation location, final int index, final int endIndex ) {
		super( lexeme, location, index, endIndex );
	}
	
	public TAddAssign_t( final StringCatter lexeme, final NLocation location ) {
		super( lexeme, location );
	}
	
	public String getName()	{
		return "edu:umn:cs:melt:ableC:concretesyntax:AddAssign_t";
	}
	
	/**
	 * Built on the first call to getLexerClasses, then shared by every instance of this terminal.
	 */
	private static String[] lexerclasses = null;
	
	/**
		 * The lexer classes to which this terminal belongs.
		 *
		 * @return String array of lexical classes.
		 */
	public String[] getLexerClasses() {
		// The cached array itself is returned, so a caller that writes into it changes what every
		// later caller sees.
		if( lexerclasses == null )
		lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Assignment"};
		return lexerclasses;
	}
	
	/**
		 * The terminalton which contains functionality to instantiate instances of this terminal,
		 * check certain conditions, or inspect meta-information.
		 */
	public static final RTTIManager.Terminalton<TAddAssign_t> terminalton = new Terminalton();
	
	/**
	 * Its single shared instance is exposed both as the static terminalton and through
	 * getTerminalton.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TAddAssign_t> {
		public Terminalton() {
		}
		
		public TAddAssign_t construct( final StringCatter lexeme, final NLocation location ) {
			return new TAddAssign_t( lexeme, location );
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:AddAssign_t";
		}
		
	}
	
	/** Return the unique Terminalton object associated with this terminal. */
	public RTTIManager.Terminalton<TAddAssign_t> getTerminalton() {
		return terminalton;
	}
}
