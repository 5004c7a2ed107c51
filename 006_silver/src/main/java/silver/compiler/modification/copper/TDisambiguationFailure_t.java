/*
 * Terminal token type created either from scanner output (a lexeme, a virtual location and an
 * index span) or from a StringCatter and NLocation. The static terminalton's construct uses the
 * second form.
 */
package silver.compiler.modification.copper;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TDisambiguationFailure_t extends Terminal {
	public TDisambiguationFailure_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDisambiguationFailure_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	/**
	 * This method and Terminalton.getName both return one qualified name, so changing one without
	 * the other splits them apart.
	 */
	public String getName() { return "silver:compiler:modification:copper:DisambiguationFailure_t"; }
	/**
	 * Returns an empty array, newly allocated on each call.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TDisambiguationFailure_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDisambiguationFailure_t> {
		public TDisambiguationFailure_t construct(final StringCatter lexeme, final NLocation loc) { return new TDisambiguationFailure_t(lexeme, loc); }
		public String getName() { return "silver:compiler:modification:copper:DisambiguationFailure_t"; }
	}
	public RTTIManager.Terminalton<TDisambiguationFailure_t> getTerminalton() { return terminalton; }
}
