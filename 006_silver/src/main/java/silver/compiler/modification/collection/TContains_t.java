/*
 * Terminal token type with two ways to build it: from the scanner's lexeme, virtual location and
 * start and end indices, or from a StringCatter and an NLocation. The static terminalton builds
 * instances through the second form, and both the class and its factory report one qualified name,
 * which must stay identical in both places.
 */
package silver.compiler.modification.collection;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TContains_t extends Terminal {
	public TContains_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TContains_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:modification:collection:Contains_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * One factory object for the class, and getTerminalton returns this same instance.
	 */
	public static final RTTIManager.Terminalton<TContains_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TContains_t> {
		public TContains_t construct(final StringCatter lexeme, final NLocation loc) { return new TContains_t(lexeme, loc); }
		public String getName() { return "silver:compiler:modification:collection:Contains_t"; }
	}
	public RTTIManager.Terminalton<TContains_t> getTerminalton() { return terminalton; }
}
