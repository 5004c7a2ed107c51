/*
 * Token for the CtxArrow_t terminal. One constructor accepts the lexeme, a VirtualLocation and
 * index bounds; the other accepts a StringCatter lexeme and an NLocation. A single static
 * Terminalton, handed out by getTerminalton, produces new tokens through the second constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TCtxArrow_t extends Terminal {
	public TCtxArrow_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TCtxArrow_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:CtxArrow_t"; }
	/**
	 * A new zero-length array each call, meaning the terminal belongs to no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TCtxArrow_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TCtxArrow_t> {
		public TCtxArrow_t construct(final StringCatter lexeme, final NLocation loc) { return new TCtxArrow_t(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:CtxArrow_t"; }
	}
	public RTTIManager.Terminalton<TCtxArrow_t> getTerminalton() { return terminalton; }
}
