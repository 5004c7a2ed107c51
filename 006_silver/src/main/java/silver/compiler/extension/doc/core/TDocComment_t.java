/*
 * A lexer token type for the terminal named by getName. It is built either from the scanner's
 * lexeme and position or from a string and a location node. A shared Terminalton builds more
 * tokens of this type by name.
 */
package silver.compiler.extension.doc.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDocComment_t extends Terminal {
	public TDocComment_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDocComment_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:doc:core:DocComment_t"; }
	/**
	 * A fresh empty array each time, so this terminal belongs to no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * One builder per class, shared by all tokens and returned by getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TDocComment_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDocComment_t> {
		public TDocComment_t construct(final StringCatter lexeme, final NLocation loc) { return new TDocComment_t(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:doc:core:DocComment_t"; }
	}
	public RTTIManager.Terminalton<TDocComment_t> getTerminalton() { return terminalton; }
}
