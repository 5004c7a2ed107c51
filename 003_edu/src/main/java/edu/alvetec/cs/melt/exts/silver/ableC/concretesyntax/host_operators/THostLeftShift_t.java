/*
 * Token class for HostLeftShift_t that holds a lexeme and a location. It has both a scanner
 * constructor and a location-based one, plus a shared Terminalton used for generic construction.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class THostLeftShift_t extends Terminal {
	public THostLeftShift_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public THostLeftShift_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	/**
	 * The name is a colon-separated qualified string that also appears in Terminalton.getName, so
	 * change both together.
	 */
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftShift_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<THostLeftShift_t> terminalton = new Terminalton();
	/**
	 * Stateless factory whose construct method simply forwards its arguments to the NLocation
	 * constructor.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<THostLeftShift_t> {
		public THostLeftShift_t construct(final StringCatter lexeme, final NLocation loc) { return new THostLeftShift_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftShift_t"; }
	}
	/**
	 * Returns the static instance and never creates a new one.
	 */
	public RTTIManager.Terminalton<THostLeftShift_t> getTerminalton() { return terminalton; }
}
