/*
 * Defines a Terminal token type that records the lexeme and where it occurred, with two ways to
 * build one: the position-based constructor and the shared Terminalton, whose construct wraps the
 * StringCatter-and-NLocation constructor.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TSLTemplate_kwd extends Terminal {
	public TSLTemplate_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TSLTemplate_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:templating:SLTemplate_kwd"; }
	/**
	 * A new zero-length array is returned each time, meaning no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TSLTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TSLTemplate_kwd> {
		public TSLTemplate_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TSLTemplate_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:templating:SLTemplate_kwd"; }
	}
	/**
	 * Always hands back the same static instance, never a new one.
	 */
	public RTTIManager.Terminalton<TSLTemplate_kwd> getTerminalton() { return terminalton; }
}
