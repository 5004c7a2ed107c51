/*
 * Represents the CCEQ_t terminal. A token can be created from the lexeme, a VirtualLocation and
 * index bounds, or from a StringCatter lexeme and an NLocation. The class-wide Terminalton, which
 * getTerminalton returns, builds tokens through the latter constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TCCEQ_t extends Terminal {
	public TCCEQ_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TCCEQ_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:CCEQ_t"; }
	/**
	 * Each call returns a fresh empty array, so this terminal lists no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TCCEQ_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TCCEQ_t> {
		public TCCEQ_t construct(final StringCatter lexeme, final NLocation loc) { return new TCCEQ_t(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:CCEQ_t"; }
	}
	public RTTIManager.Terminalton<TCCEQ_t> getTerminalton() { return terminalton; }
}
