/*
 * Token for When_t. It can be built from a String lexeme with a VirtualLocation and two int
 * indexes, or from a StringCatter and an NLocation. The shared static terminalton builds tokens
 * only through the second form, and getTerminalton returns it.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TWhen_t extends Terminal {
	public TWhen_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TWhen_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:When_t"; }
	/**
	 * No lexer classes. A new zero-length array is returned on every call.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TWhen_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TWhen_t> {
		public TWhen_t construct(final StringCatter lexeme, final NLocation loc) { return new TWhen_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:When_t"; }
	}
	public RTTIManager.Terminalton<TWhen_t> getTerminalton() { return terminalton; }
}
