/*
 * Defines the TGT_t terminal, identified by the constant name
 * "silver:compiler:definition:core:GT_t", which both the class and its nested Terminalton return.
 * The Terminalton also constructs new TGT_t objects from a StringCatter and an NLocation.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TGT_t extends Terminal {
	/**
	 * Forwards the lexeme, the VirtualLocation and both indices to Terminal without checking or
	 * altering them.
	 */
	public TGT_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TGT_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:GT_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TGT_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TGT_t> {
		public TGT_t construct(final StringCatter lexeme, final NLocation loc) { return new TGT_t(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:GT_t"; }
	}
	public RTTIManager.Terminalton<TGT_t> getTerminalton() { return terminalton; }
}
