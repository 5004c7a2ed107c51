/*
 * Models a do-notation keyword token as a Terminal. It can be created from scanner output (lexeme,
 * VirtualLocation, start and end index) or from a StringCatter lexeme plus an NLocation.
 */
package silver.compiler.extension.do_notation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDo_kwd extends Terminal {
	public TDo_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDo_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:do_notation:Do_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * Shared singleton factory: getTerminalton always returns this one instance, whose construct
	 * calls the StringCatter/NLocation constructor.
	 */
	public static final RTTIManager.Terminalton<TDo_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDo_kwd> {
		public TDo_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TDo_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:do_notation:Do_kwd"; }
	}
	public RTTIManager.Terminalton<TDo_kwd> getTerminalton() { return terminalton; }
}
