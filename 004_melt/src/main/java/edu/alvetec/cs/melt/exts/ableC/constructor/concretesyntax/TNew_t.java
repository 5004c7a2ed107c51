/*
 * Token type for New_t. It passes a lexeme and its position to Terminal, either as a String with a
 * VirtualLocation and indexes or as a StringCatter with an NLocation. The nested Terminalton
 * constructs tokens the second way, and getTerminalton returns the shared static instance.
 */
package edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TNew_t extends Terminal {
	public TNew_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TNew_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:New_t"; }
	/**
	 * Belongs to no lexer classes; a new empty array is returned each time.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TNew_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TNew_t> {
		public TNew_t construct(final StringCatter lexeme, final NLocation loc) { return new TNew_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:New_t"; }
	}
	public RTTIManager.Terminalton<TNew_t> getTerminalton() { return terminalton; }
}
