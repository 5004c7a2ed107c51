/*
 * Models a single token kind for the pattern-matching extension. A token is built either from
 * scanner output (String lexeme, VirtualLocation, index, endIndex) or from a StringCatter and an
 * NLocation. The static terminalton field hands out one shared factory that uses the latter
 * constructor.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TOpt_Vbar_t extends Terminal {
	public TOpt_Vbar_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TOpt_Vbar_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }
	/**
	 * Allocates a fresh zero-length array on every call, so this token belongs to no lexer class
	 * and no caller can alter a shared array.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TOpt_Vbar_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TOpt_Vbar_t> {
		public TOpt_Vbar_t construct(final StringCatter lexeme, final NLocation loc) { return new TOpt_Vbar_t(lexeme, loc); }
		/**
		 * Must stay identical to the terminal's own getName string.
		 */
		public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }
	}
	public RTTIManager.Terminalton<TOpt_Vbar_t> getTerminalton() { return terminalton; }
}
