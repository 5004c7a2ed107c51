/*
 * Represents a token kind as a Terminal subclass carrying a lexeme and location; the static
 * terminalton is the one factory object that callers reach through getTerminalton to create more
 * tokens of this kind.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TSLPPTemplate_kwd extends Terminal {
	/**
	 * Hands the lexeme, VirtualLocation and start and end indices straight to Terminal.
	 */
	public TSLPPTemplate_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TSLPPTemplate_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:templating:SLPPTemplate_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TSLPPTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TSLPPTemplate_kwd> {
		public TSLPPTemplate_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TSLPPTemplate_kwd(lexeme, loc); }
		/**
		 * Returns the same string as the outer getName, so both report one token name.
		 */
		public String getName() { return "silver:compiler:extension:templating:SLPPTemplate_kwd"; }
	}
	public RTTIManager.Terminalton<TSLPPTemplate_kwd> getTerminalton() { return terminalton; }
}
