/*
 * Terminal token type that can be built two ways: from a lexeme with its virtual location and
 * index range, or from a StringCatter lexeme with an NLocation. The shared Terminalton uses only
 * the second route.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDecConstantULL_t extends Terminal {
	public TDecConstantULL_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDecConstantULL_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantULL_t"; }
	/**
	 * A new empty array on each call means this terminal belongs to no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TDecConstantULL_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecConstantULL_t> {
		public TDecConstantULL_t construct(final StringCatter lexeme, final NLocation loc) { return new TDecConstantULL_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantULL_t"; }
	}
	public RTTIManager.Terminalton<TDecConstantULL_t> getTerminalton() { return terminalton; }
}
