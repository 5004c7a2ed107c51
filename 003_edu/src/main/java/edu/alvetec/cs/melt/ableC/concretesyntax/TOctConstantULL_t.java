/*
 * Terminal token type that can be built two ways: from a lexeme with its virtual location and
 * start and end indexes, or from a StringCatter lexeme plus an NLocation. The static Terminalton
 * constructs tokens only through the second form.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TOctConstantULL_t extends Terminal {
	public TOctConstantULL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TOctConstantULL_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantULL_t"; }
	/**
	 * Each call returns a fresh empty array, so no lexer class is attached to this terminal.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TOctConstantULL_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TOctConstantULL_t> {
		public TOctConstantULL_t construct(final StringCatter lexeme, final NLocation loc) { return new TOctConstantULL_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:OctConstantULL_t"; }
	}
	public RTTIManager.Terminalton<TOctConstantULL_t> getTerminalton() { return terminalton; }
}
