/*
 * Token for one terminal kind, with positional and StringCatter and NLocation constructors. The
 * static Terminalton factory uses the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TInt128_t extends Terminal {
	public TInt128_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TInt128_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Int128_t"; }
	/**
	 * Always a new empty array, so the terminal belongs to no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TInt128_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TInt128_t> {
		public TInt128_t construct(final StringCatter lexeme, final NLocation loc) { return new TInt128_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Int128_t"; }
	}
	public RTTIManager.Terminalton<TInt128_t> getTerminalton() { return terminalton; }
}
