/*
 * Token class for the Match_t terminal. It carries a lexeme and its position. One constructor
 * takes a String, a VirtualLocation and two int indexes. The other takes a StringCatter and an
 * NLocation, which is the path the static terminalton uses in construct. getTerminalton returns
 * that one shared object.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TMatch_t extends Terminal {
	public TMatch_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TMatch_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Match_t"; }
	/**
	 * Belongs to no lexer class, and each call allocates a fresh empty array.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TMatch_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TMatch_t> {
		public TMatch_t construct(final StringCatter lexeme, final NLocation loc) { return new TMatch_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Match_t"; }
	}
	public RTTIManager.Terminalton<TMatch_t> getTerminalton() { return terminalton; }
}
