/*
 * Represents the DecSite_t terminal as a token. It is built from a lexeme, VirtualLocation and
 * index range, or from a StringCatter lexeme and an NLocation. The shared static Terminalton,
 * returned by getTerminalton, creates tokens via the StringCatter and NLocation constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDecSite_t extends Terminal {
	public TDecSite_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDecSite_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:DecSite_t"; }
	/**
	 * Each call allocates an empty array, because no lexer classes apply to this terminal.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TDecSite_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecSite_t> {
		public TDecSite_t construct(final StringCatter lexeme, final NLocation loc) { return new TDecSite_t(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:DecSite_t"; }
	}
	public RTTIManager.Terminalton<TDecSite_t> getTerminalton() { return terminalton; }
}
