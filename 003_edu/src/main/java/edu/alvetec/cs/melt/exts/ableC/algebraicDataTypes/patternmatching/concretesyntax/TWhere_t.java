/*
 * Terminal for Where_t. The Terminal superclass receives either a String lexeme, a VirtualLocation
 * and two int indexes, or a StringCatter lexeme and an NLocation. The one static terminalton
 * rebuilds tokens by name through the StringCatter form, and every token hands back that same
 * terminalton.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TWhere_t extends Terminal {
	public TWhere_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TWhere_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Where_t"; }
	/**
	 * Each call returns a new empty array, since this terminal is in no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TWhere_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TWhere_t> {
		public TWhere_t construct(final StringCatter lexeme, final NLocation loc) { return new TWhere_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Where_t"; }
	}
	public RTTIManager.Terminalton<TWhere_t> getTerminalton() { return terminalton; }
}
