/*
 * Token class for HostLessThan_t, a Terminal subtype with no state of its own. Its only behaviour
 * is its constructors, its type name, an empty lexer-class list and a shared Terminalton.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class THostLessThan_t extends Terminal {
	/**
	 * Forwards the scanner's VirtualLocation and index range straight to Terminal.
	 */
	public THostLessThan_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public THostLessThan_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLessThan_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * Single instance per class, returned by getTerminalton for every token.
	 */
	public static final RTTIManager.Terminalton<THostLessThan_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<THostLessThan_t> {
		/**
		 * Builds a token from a lexeme and an NLocation without needing an existing instance.
		 */
		public THostLessThan_t construct(final StringCatter lexeme, final NLocation loc) { return new THostLessThan_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLessThan_t"; }
	}
	public RTTIManager.Terminalton<THostLessThan_t> getTerminalton() { return terminalton; }
}
