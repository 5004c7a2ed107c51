/*
 * Models a keyword token of the do-notation syntax as a Terminal. The scanner creates it from a
 * lexeme, a VirtualLocation and an index range; runtime code creates it from a StringCatter and an
 * NLocation.
 */
package silver.compiler.extension.do_notation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TMDo_kwd extends Terminal {
	public TMDo_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TMDo_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:do_notation:MDo_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * The static Terminalton is the shared factory for this token. Its construct method uses the
	 * StringCatter/NLocation constructor, and getTerminalton always returns it.
	 */
	public static final RTTIManager.Terminalton<TMDo_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TMDo_kwd> {
		public TMDo_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TMDo_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:do_notation:MDo_kwd"; }
	}
	public RTTIManager.Terminalton<TMDo_kwd> getTerminalton() { return terminalton; }
}
