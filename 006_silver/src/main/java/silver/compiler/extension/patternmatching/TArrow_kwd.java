/*
 * Defines the terminal token named Arrow_kwd, built either from a lexeme with a VirtualLocation
 * and index range or from a StringCatter lexeme with an NLocation. A single static Terminalton
 * instance builds new tokens through the second constructor and reports the same name as the
 * token.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TArrow_kwd extends Terminal {
	public TArrow_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TArrow_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:patternmatching:Arrow_kwd"; }
	/**
	 * Returns a new empty array on every call, so the token belongs to no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TArrow_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TArrow_kwd> {
		public TArrow_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TArrow_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:patternmatching:Arrow_kwd"; }
	}
	public RTTIManager.Terminalton<TArrow_kwd> getTerminalton() { return terminalton; }
}
