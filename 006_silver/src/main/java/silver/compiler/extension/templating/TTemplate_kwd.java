/*
 * Declares a keyword token of the templating extension as a Terminal holding its lexeme and
 * position; a single static Terminalton serves as its factory and as the object getTerminalton
 * reports.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TTemplate_kwd extends Terminal {
	public TTemplate_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Builds a token from a StringCatter lexeme and an NLocation; this is the form
	 * Terminalton.construct uses.
	 */
	public TTemplate_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	/**
	 * Name string shared with Terminalton.getName below.
	 */
	public String getName() { return "silver:compiler:extension:templating:Template_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TTemplate_kwd> {
		public TTemplate_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TTemplate_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:templating:Template_kwd"; }
	}
	public RTTIManager.Terminalton<TTemplate_kwd> getTerminalton() { return terminalton; }
}
