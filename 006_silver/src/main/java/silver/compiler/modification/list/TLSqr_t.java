/*
 * Declares the LSqr_t terminal token. It is built from a lexeme with a VirtualLocation and index
 * span, or from a StringCatter with an NLocation. The shared Terminalton constructs tokens through
 * the StringCatter path, and its name must match getName.
 */
package silver.compiler.modification.list;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TLSqr_t extends Terminal {
	public TLSqr_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TLSqr_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:modification:list:LSqr_t"; }
	/**
	 * A fresh empty array is returned each time, meaning no lexer classes are attached.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TLSqr_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLSqr_t> {
		public TLSqr_t construct(final StringCatter lexeme, final NLocation loc) { return new TLSqr_t(lexeme, loc); }
		public String getName() { return "silver:compiler:modification:list:LSqr_t"; }
	}
	public RTTIManager.Terminalton<TLSqr_t> getTerminalton() { return terminalton; }
}
