/*
 * A lexer token type holding one lexeme and its location. There are two ways to build one: a raw
 * string with a VirtualLocation and index range, or a StringCatter with an NLocation. Its
 * Terminalton singleton creates tokens through the second way, and both getName methods return the
 * same name.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TClosure_t extends Terminal {
	public TClosure_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TClosure_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:Closure_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TClosure_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TClosure_t> {
		/**
		 * Uses the StringCatter and NLocation constructor, so tokens made through the singleton
		 * never take the VirtualLocation form.
		 */
		public TClosure_t construct(final StringCatter lexeme, final NLocation loc) { return new TClosure_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:Closure_t"; }
	}
	public RTTIManager.Terminalton<TClosure_t> getTerminalton() { return terminalton; }
}
