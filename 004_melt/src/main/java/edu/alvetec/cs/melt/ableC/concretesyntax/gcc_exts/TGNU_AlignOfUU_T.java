/*
 * Token for one terminal kind, built either from a lexeme string with a VirtualLocation and index
 * range, or from a StringCatter lexeme and an NLocation. The static Terminalton creates tokens
 * through the second form.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TGNU_AlignOfUU_T extends Terminal {
	public TGNU_AlignOfUU_T(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TGNU_AlignOfUU_T(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TGNU_AlignOfUU_T> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TGNU_AlignOfUU_T> {
		/**
		 * Factory path for code that has only the Terminalton; it returns a new token on every
		 * call.
		 */
		public TGNU_AlignOfUU_T construct(final StringCatter lexeme, final NLocation loc) { return new TGNU_AlignOfUU_T(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"; }
	}
	public RTTIManager.Terminalton<TGNU_AlignOfUU_T> getTerminalton() { return terminalton; }
}
