/*
 * Represents TIdUpper_t tokens as Terminal objects named
 * "silver:compiler:definition:core:IdUpper_t". The two constructors differ only in how the lexeme
 * and position arrive, either as a String, a VirtualLocation and indices or as a StringCatter and
 * an NLocation.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TIdUpper_t extends Terminal {
	public TIdUpper_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TIdUpper_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:definition:core:IdUpper_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TIdUpper_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TIdUpper_t> {
		public TIdUpper_t construct(final StringCatter lexeme, final NLocation loc) { return new TIdUpper_t(lexeme, loc); }
		/**
		 * Kept identical to the outer getName, so the name read through the terminalton matches
		 * the name read from an instance.
		 */
		public String getName() { return "silver:compiler:definition:core:IdUpper_t"; }
	}
	public RTTIManager.Terminalton<TIdUpper_t> getTerminalton() { return terminalton; }
}
