/*
 * Terminal token type for the tuple extension's IntConst. A token can be built from parser data (a
 * lexeme, a virtual location and start/end indices) or from a StringCatter lexeme and an
 * NLocation. The shared Terminalton creates tokens through the second form.
 */
package silver.compiler.extension.tuple;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TIntConst extends Terminal {
	public TIntConst(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TIntConst(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:tuple:IntConst"; }
	/**
	 * No lexer classes are reported; a fresh empty array is returned on each call.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TIntConst> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TIntConst> {
		public TIntConst construct(final StringCatter lexeme, final NLocation loc) { return new TIntConst(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:tuple:IntConst"; }
	}
	public RTTIManager.Terminalton<TIntConst> getTerminalton() { return terminalton; }
}
