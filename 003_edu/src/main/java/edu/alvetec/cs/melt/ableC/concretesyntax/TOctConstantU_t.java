/*
 * Terminal token type with two constructors: one takes a lexeme with its virtual location and
 * index range, the other takes a StringCatter lexeme and an NLocation. The shared Terminalton
 * builds instances only through the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TOctConstantU_t extends Terminal {
	public TOctConstantU_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TOctConstantU_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantU_t"; }
	/**
	 * A new empty array is returned every time, meaning the terminal has no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TOctConstantU_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TOctConstantU_t> {
		public TOctConstantU_t construct(final StringCatter lexeme, final NLocation loc) { return new TOctConstantU_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantU_t"; }
	}
	public RTTIManager.Terminalton<TOctConstantU_t> getTerminalton() { return terminalton; }
}
