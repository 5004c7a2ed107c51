/*
 * Represents one scanned token of the kind getName reports, holding its lexeme and source
 * position. It offers a shared Terminalton that rebuilds such a token from a StringCatter lexeme
 * and an NLocation.
 */
package silver.compiler.extension.astconstruction;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TEscapeAST_t extends Terminal {
	/**
	 * Takes the lexeme as a plain String together with a VirtualLocation and start and end
	 * indexes, and passes all four unchanged to Terminal.
	 */
	public TEscapeAST_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TEscapeAST_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:astconstruction:EscapeAST_t"; }
	/**
	 * Builds a new empty array on each call, so this token kind reports no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * One static instance serves every token of this kind, and getTerminalton returns that same
	 * object.
	 */
	public static final RTTIManager.Terminalton<TEscapeAST_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TEscapeAST_t> {
		public TEscapeAST_t construct(final StringCatter lexeme, final NLocation loc) { return new TEscapeAST_t(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:astconstruction:EscapeAST_t"; }
	}
	public RTTIManager.Terminalton<TEscapeAST_t> getTerminalton() { return terminalton; }
}
