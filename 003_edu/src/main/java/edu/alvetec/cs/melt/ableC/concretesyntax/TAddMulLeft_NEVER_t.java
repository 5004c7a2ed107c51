package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
	 * The terminal edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_NEVER_t.
	 */
public class TAddMulLeft_NEVER_t extends Terminal {
	/**
	 * Takes a Copper VirtualLocation with start and end indices. The other constructor takes a
	 * Silver NLocation and is the one Terminalton.construct uses.
	 */
	public TAddMulLeft_NEVER_t( final String lexeme, final VirtualLocation location, final int index, final int endIndex ) {
		super( lexeme, location, index, endIndex );
	}
	
	public TAddMulLeft_NEVER_t( final StringCatter lexeme, final NLocation location ) {
		super( lexeme, location );
	}
	
	public String getName()	{
		return "edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_NEVER_t";
	}
	
	private static String[] lexerclasses = null;
	
	/**
		 * The lexer classes to which this terminal belongs.
		 *
		 * @return String array of lexical classes.
		 */
	public String[] getLexerClasses() {
		// This terminal belongs to no lexer class, so the cached array is empty. It is still
		// allocated once and the same array is returned on every call.
		if( lexerclasses == null )
		lexerclasses = new String[] {};
		return lexerclasses;
	}
	
	/**
		 * The terminalton which contains functionality to instantiate instances of this terminal,
		 * check certain conditions, or inspect meta-information.
		 */
	public static final RTTIManager.Terminalton<TAddMulLeft_NEVER_t> terminalton = new Terminalton();
	
	/**
	 * Its single shared instance is exposed both as the static terminalton and through
	 * getTerminalton.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TAddMulLeft_NEVER_t> {
		public Terminalton() {
		}
		
		public TAddMulLeft_NEVER_t construct( final StringCatter lexeme, final NLocation location ) {
			return new TAddMulLeft_NEVER_t( lexeme, location );
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_NEVER_t";
		}
		
	}
	
	/** Return the unique Terminalton object associated with this terminal. */
	public RTTIManager.Terminalton<TAddMulLeft_NEVER_t> getTerminalton() {
		return terminalton;
	}
}
