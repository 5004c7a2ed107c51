/*
 * Wraps a lexeme and its position as a TFalse_kwd terminal named
 * "silver:compiler:definition:core:False_kwd". Every method only forwards to Terminal or returns a
 * constant, and no instance fields are declared here.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TFalse_kwd extends Terminal {
	public TFalse_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TFalse_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:False_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * Created once at class initialisation and returned by getTerminalton, so every caller
	 * receives the same factory object.
	 */
	public static final RTTIManager.Terminalton<TFalse_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TFalse_kwd> {
		public TFalse_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TFalse_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:False_kwd"; }
	}
	public RTTIManager.Terminalton<TFalse_kwd> getTerminalton() { return terminalton; }
}
