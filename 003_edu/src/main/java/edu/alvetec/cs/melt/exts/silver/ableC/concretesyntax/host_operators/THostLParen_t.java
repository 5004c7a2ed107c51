/*
 * Token class for HostLParen_t that holds a lexeme and its position, with a static factory that
 * lets runtime type information create instances generically.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class THostLParen_t extends Terminal {
	/**
	 * Scanner path: the VirtualLocation, index and endIndex go to Terminal unchanged.
	 */
	public THostLParen_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public THostLParen_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<THostLParen_t> terminalton = new Terminalton();
	/**
	 * Factory subclass whose construct method always goes through the StringCatter and NLocation
	 * constructor rather than the scanner one.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<THostLParen_t> {
		public THostLParen_t construct(final StringCatter lexeme, final NLocation loc) { return new THostLParen_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t"; }
	}
	public RTTIManager.Terminalton<THostLParen_t> getTerminalton() { return terminalton; }
}
