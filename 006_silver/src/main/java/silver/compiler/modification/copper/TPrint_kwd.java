/*
 * Terminal token type with two construction paths: the scanner's lexeme plus virtual location and
 * index range, or a StringCatter with an NLocation. The shared terminalton calls the second path
 * from construct.
 */
package silver.compiler.modification.copper;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TPrint_kwd extends Terminal {
	public TPrint_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TPrint_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:modification:copper:Print_kwd"; }
	/**
	 * No lexer classes: a fresh empty array is returned each time.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * One factory object for the class, and getTerminalton returns this same instance.
	 */
	public static final RTTIManager.Terminalton<TPrint_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TPrint_kwd> {
		public TPrint_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TPrint_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:modification:copper:Print_kwd"; }
	}
	public RTTIManager.Terminalton<TPrint_kwd> getTerminalton() { return terminalton; }
}
