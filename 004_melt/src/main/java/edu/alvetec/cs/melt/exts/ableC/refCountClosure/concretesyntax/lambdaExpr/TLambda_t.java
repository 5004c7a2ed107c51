/*
 * A lexer token type: each instance holds one lexeme and its location. An instance is built either
 * from a raw string with a VirtualLocation and start and end indices, or from a StringCatter with
 * an NLocation. The Terminalton singleton builds instances through the second form and reports the
 * same name as getName.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TLambda_t extends Terminal {
	public TLambda_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TLambda_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t"; }
	/**
	 * Reports no lexer classes; a new empty array is returned on each call.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TLambda_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLambda_t> {
		public TLambda_t construct(final StringCatter lexeme, final NLocation loc) { return new TLambda_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t"; }
	}
	public RTTIManager.Terminalton<TLambda_t> getTerminalton() { return terminalton; }
}
