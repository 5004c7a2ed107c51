/*
 * Represents one token kind of the templating extension as a Terminal that holds its lexeme and
 * source position, and exposes a single shared Terminalton that builds new tokens of this kind
 * from a StringCatter lexeme and an NLocation.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TPPTemplate_kwd extends Terminal {
	public TPPTemplate_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TPPTemplate_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:templating:PPTemplate_kwd"; }
	/**
	 * Builds a new empty array on each call, so this token reports no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TPPTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TPPTemplate_kwd> {
		public TPPTemplate_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TPPTemplate_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:templating:PPTemplate_kwd"; }
	}
	public RTTIManager.Terminalton<TPPTemplate_kwd> getTerminalton() { return terminalton; }
}
