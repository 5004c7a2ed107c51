/*
 * Defines the token type TUURestrictUU_t on top of Terminal. Position data is passed unchanged to
 * the Terminal constructors. The nested Terminalton constructs tokens and reports the same name as
 * the outer class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TUURestrictUU_t extends Terminal {
	public TUURestrictUU_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TUURestrictUU_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrictUU_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TUURestrictUU_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TUURestrictUU_t> {
		public TUURestrictUU_t construct(final StringCatter lexeme, final NLocation loc) { return new TUURestrictUU_t(lexeme, loc); }
		/**
		 * Must stay identical to the outer getName so the factory and its tokens report one
		 * identity.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrictUU_t"; }
	}
	public RTTIManager.Terminalton<TUURestrictUU_t> getTerminalton() { return terminalton; }
}
