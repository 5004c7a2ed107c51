/*
 * Token class for Colon_t. It is constructed from the lexeme, VirtualLocation and index range, or
 * from a StringCatter lexeme and an NLocation. getTerminalton returns the single static
 * Terminalton, whose construct method forwards to the second constructor to make new tokens.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TColon_t extends Terminal {
	public TColon_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TColon_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:Colon_t"; }
	/**
	 * A new empty array on every call: no lexer classes for this terminal.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TColon_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TColon_t> {
		public TColon_t construct(final StringCatter lexeme, final NLocation loc) { return new TColon_t(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:Colon_t"; }
	}
	public RTTIManager.Terminalton<TColon_t> getTerminalton() { return terminalton; }
}
