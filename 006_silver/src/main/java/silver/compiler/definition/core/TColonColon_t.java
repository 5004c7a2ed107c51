/*
 * Token type for ColonColon_t. It is built either from a lexeme with its VirtualLocation and start
 * and end indices, or from a StringCatter lexeme and an NLocation. One static Terminalton is
 * shared by all tokens, returned by getTerminalton, and creates tokens via the second constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TColonColon_t extends Terminal {
	public TColonColon_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TColonColon_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:ColonColon_t"; }
	/**
	 * Allocates and returns an empty array every call, meaning the terminal is in no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TColonColon_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TColonColon_t> {
		public TColonColon_t construct(final StringCatter lexeme, final NLocation loc) { return new TColonColon_t(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:ColonColon_t"; }
	}
	public RTTIManager.Terminalton<TColonColon_t> getTerminalton() { return terminalton; }
}
