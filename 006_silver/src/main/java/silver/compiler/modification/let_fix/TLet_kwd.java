/*
 * Declares the Let_kwd terminal token. Its two constructors take either a raw lexeme with a
 * VirtualLocation and start and end indexes, or a StringCatter with an NLocation. The static
 * Terminalton builds tokens from the latter and carries the same name string as getName.
 */
package silver.compiler.modification.let_fix;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TLet_kwd extends Terminal {
	public TLet_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TLet_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:modification:let_fix:Let_kwd"; }
	/**
	 * The token belongs to no lexer class, and a new empty array is built per call.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TLet_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLet_kwd> {
		public TLet_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TLet_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:modification:let_fix:Let_kwd"; }
	}
	public RTTIManager.Terminalton<TLet_kwd> getTerminalton() { return terminalton; }
}
