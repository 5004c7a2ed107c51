/*
 * Keyword token type, built either by the scanner from a lexeme, virtual location and start and
 * end indices, or from a StringCatter and NLocation through the static terminalton.
 */
package silver.compiler.modification.concisefunctions;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TFun_kwd extends Terminal {
	public TFun_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TFun_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	/**
	 * Same qualified name as the Terminalton's getName, and the two strings must stay identical.
	 */
	public String getName() { return "silver:compiler:modification:concisefunctions:Fun_kwd"; }
	/**
	 * Returns a new empty array on every call, so no lexer classes are attached.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TFun_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TFun_kwd> {
		public TFun_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TFun_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:modification:concisefunctions:Fun_kwd"; }
	}
	public RTTIManager.Terminalton<TFun_kwd> getTerminalton() { return terminalton; }
}
