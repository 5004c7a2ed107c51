/*
 * Defines the terminal type named silver:compiler:extension:strategyattr:Id_t. It can be built
 * from a lexeme with its VirtualLocation and index range, or from a StringCatter with an
 * NLocation. The static Terminalton lets code that knows only the name build instances through the
 * second constructor.
 */
package silver.compiler.extension.strategyattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TId_t extends Terminal {
	public TId_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TId_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:strategyattr:Id_t"; }
	/**
	 * A fresh empty array on every call, so this terminal belongs to no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TId_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TId_t> {
		public TId_t construct(final StringCatter lexeme, final NLocation loc) { return new TId_t(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:strategyattr:Id_t"; }
	}
	public RTTIManager.Terminalton<TId_t> getTerminalton() { return terminalton; }
}
