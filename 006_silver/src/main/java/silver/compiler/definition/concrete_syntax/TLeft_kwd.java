/*
 * Terminal type for the Left_kwd token. It can be built from scanner output, meaning a lexeme, a
 * VirtualLocation and start and end indices, or, through its Terminalton, from a StringCatter
 * lexeme and an NLocation. It reports its qualified name and an empty lexer-class list.
 */
package silver.compiler.definition.concrete_syntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TLeft_kwd extends Terminal {
	public TLeft_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TLeft_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:concrete_syntax:Left_kwd"; }
	/**
	 * This terminal belongs to no lexer classes, so the array is always empty.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TLeft_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLeft_kwd> {
		public TLeft_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TLeft_kwd(lexeme, loc); }
		/**
		 * Returns the same string as the outer getName.
		 */
		public String getName() { return "silver:compiler:definition:concrete_syntax:Left_kwd"; }
	}
	public RTTIManager.Terminalton<TLeft_kwd> getTerminalton() { return terminalton; }
}
