/*
 * Defines TRCurly_t terminals named "silver:compiler:definition:core:RCurly_t". The String,
 * VirtualLocation and index constructor and the StringCatter and NLocation constructor both hand
 * their arguments to Terminal, and a single static Terminalton uses the second to make instances.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TRCurly_t extends Terminal {
	public TRCurly_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TRCurly_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	/**
	 * This literal is duplicated in Terminalton.getName, and the two must stay identical.
	 */
	public String getName() { return "silver:compiler:definition:core:RCurly_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TRCurly_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TRCurly_t> {
		public TRCurly_t construct(final StringCatter lexeme, final NLocation loc) { return new TRCurly_t(lexeme, loc); }
		public String getName() { return "silver:compiler:definition:core:RCurly_t"; }
	}
	public RTTIManager.Terminalton<TRCurly_t> getTerminalton() { return terminalton; }
}
