/*
 * Defines the token type TUUConst_t on top of Terminal. Its constructors hold no logic of their
 * own, and the static Terminalton creates instances from a lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TUUConst_t extends Terminal {
	public TUUConst_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TUUConst_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUConst_t"; }
	/**
	 * A fresh zero-length array is allocated per call, so callers can't share or change a common
	 * one.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TUUConst_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TUUConst_t> {
		public TUUConst_t construct(final StringCatter lexeme, final NLocation loc) { return new TUUConst_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUConst_t"; }
	}
	public RTTIManager.Terminalton<TUUConst_t> getTerminalton() { return terminalton; }
}
