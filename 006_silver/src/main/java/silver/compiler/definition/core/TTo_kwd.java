/*
 * Token type for one terminal symbol. It can be built from a lexeme string with a VirtualLocation
 * and start and end indexes, or from a StringCatter lexeme with an NLocation. It reports its
 * qualified name and an empty lexer-class list.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TTo_kwd extends Terminal {
	public TTo_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TTo_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:To_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * Shared factory that getTerminalton returns, so callers can build this token from a
	 * StringCatter lexeme and an NLocation.
	 */
	public static final RTTIManager.Terminalton<TTo_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TTo_kwd> {
		public TTo_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TTo_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:To_kwd"; }
	}
	public RTTIManager.Terminalton<TTo_kwd> getTerminalton() { return terminalton; }
}
