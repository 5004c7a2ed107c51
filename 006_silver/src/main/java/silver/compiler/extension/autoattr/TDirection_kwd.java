/*
 * Represents one scanned token of the kind getName reports, with its lexeme and source position. A
 * single shared Terminalton can rebuild such a token from a StringCatter lexeme and an NLocation.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDirection_kwd extends Terminal {
	/**
	 * Takes a String lexeme, a VirtualLocation and start and end indexes, and passes all four
	 * unchanged to Terminal.
	 */
	public TDirection_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDirection_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:autoattr:Direction_kwd"; }
	/**
	 * Returns a new empty array on each call, so no lexer classes are reported.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * A single static instance, returned by getTerminalton for every token of this kind.
	 */
	public static final RTTIManager.Terminalton<TDirection_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDirection_kwd> {
		public TDirection_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TDirection_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:autoattr:Direction_kwd"; }
	}
	public RTTIManager.Terminalton<TDirection_kwd> getTerminalton() { return terminalton; }
}
