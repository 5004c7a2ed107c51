/*
 * Declares the RSqr_t terminal token. It has two constructors: a lexeme plus VirtualLocation and
 * start and end indexes, or a StringCatter plus NLocation. The static Terminalton creates
 * instances through the latter and repeats the getName string.
 */
package silver.compiler.modification.list;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TRSqr_t extends Terminal {
	public TRSqr_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TRSqr_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:modification:list:RSqr_t"; }
	/**
	 * Builds a new empty array per call, so the token is in no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TRSqr_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TRSqr_t> {
		public TRSqr_t construct(final StringCatter lexeme, final NLocation loc) { return new TRSqr_t(lexeme, loc); }
		public String getName() { return "silver:compiler:modification:list:RSqr_t"; }
	}
	public RTTIManager.Terminalton<TRSqr_t> getTerminalton() { return terminalton; }
}
