/*
 * Token class for the AntiquoteNamePattern_t terminal. It is built from a String lexeme with a
 * VirtualLocation and two int indexes, or from a StringCatter and an NLocation. The shared static
 * terminalton creates tokens through the second form, and getTerminalton returns that same object
 * for every token.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TAntiquoteNamePattern_t extends Terminal {
	public TAntiquoteNamePattern_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TAntiquoteNamePattern_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteNamePattern_t"; }
	/**
	 * Lexer class list is always empty, and a new array is created each call.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TAntiquoteNamePattern_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TAntiquoteNamePattern_t> {
		public TAntiquoteNamePattern_t construct(final StringCatter lexeme, final NLocation loc) { return new TAntiquoteNamePattern_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteNamePattern_t"; }
	}
	public RTTIManager.Terminalton<TAntiquoteNamePattern_t> getTerminalton() { return terminalton; }
}
