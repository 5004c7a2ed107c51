/*
 * Terminal type for the Right_kwd token, with the same two ways to build it as Left_kwd: from
 * scanner positions, or from a StringCatter and an NLocation through the shared Terminalton. The
 * Terminalton builds instances from a lexeme and a location, and it reports the same qualified
 * name as the token itself.
 */
package silver.compiler.definition.concrete_syntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TRight_kwd extends Terminal {
	public TRight_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TRight_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:concrete_syntax:Right_kwd"; }
	/**
	 * The list of lexer classes is always empty for this token.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TRight_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TRight_kwd> {
		public TRight_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TRight_kwd(lexeme, loc); }
		/**
		 * Kept the same as the outer getName string.
		 */
		public String getName() { return "silver:compiler:definition:concrete_syntax:Right_kwd"; }
	}
	public RTTIManager.Terminalton<TRight_kwd> getTerminalton() { return terminalton; }
}
