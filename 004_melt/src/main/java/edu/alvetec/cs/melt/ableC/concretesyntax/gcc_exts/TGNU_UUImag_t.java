/*
 * Token class for one terminal kind. It takes either a lexeme with a VirtualLocation and index
 * span, or a StringCatter with an NLocation, and the static Terminalton builds through the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TGNU_UUImag_t extends Terminal {
	public TGNU_UUImag_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TGNU_UUImag_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImag_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TGNU_UUImag_t> terminalton = new Terminalton();
	/**
	 * Singleton factory held in terminalton; its name literal is fixed text that does not follow
	 * the Java package path.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TGNU_UUImag_t> {
		public TGNU_UUImag_t construct(final StringCatter lexeme, final NLocation loc) { return new TGNU_UUImag_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImag_t"; }
	}
	public RTTIManager.Terminalton<TGNU_UUImag_t> getTerminalton() { return terminalton; }
}
