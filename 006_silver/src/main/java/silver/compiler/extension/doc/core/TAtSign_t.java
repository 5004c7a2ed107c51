/*
 * A lexer token type for the terminal named by getName. A token can be built from the scanner's
 * lexeme, virtual location and start and end indices, or from a string and a location node. A
 * single shared Terminalton builds tokens of this type from a lexeme and location and reports the
 * same name.
 */
package silver.compiler.extension.doc.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TAtSign_t extends Terminal {
	public TAtSign_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TAtSign_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:doc:core:AtSign_t"; }
	/**
	 * Returns a new empty array on every call, so this terminal names no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * Created once when the class loads and returned by getTerminalton, so every token of this
	 * type hands out the same builder.
	 */
	public static final RTTIManager.Terminalton<TAtSign_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TAtSign_t> {
		public TAtSign_t construct(final StringCatter lexeme, final NLocation loc) { return new TAtSign_t(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:doc:core:AtSign_t"; }
	}
	public RTTIManager.Terminalton<TAtSign_t> getTerminalton() { return terminalton; }
}
