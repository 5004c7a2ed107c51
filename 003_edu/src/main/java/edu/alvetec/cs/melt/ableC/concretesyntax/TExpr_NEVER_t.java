/*
 * Defines a terminal token type with no lexer classes, a fixed name and a static Terminalton
 * factory, the same layout as the other terminal types in this package.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TExpr_NEVER_t extends Terminal {

	public TExpr_NEVER_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TExpr_NEVER_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Expr_NEVER_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		// Assigns a zero-length array on the first call, so from then on callers get an empty
		// array rather than null.
		if (lexerclasses == null)
			lexerclasses = new String[] {  };
		
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TExpr_NEVER_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TExpr_NEVER_t> {
		
		@Override
		public TExpr_NEVER_t construct(StringCatter lexeme, NLocation location) {
			return new TExpr_NEVER_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Expr_NEVER_t";
		}
		
	}
	
	
	/**
	 * Returns the class-wide factory created when the class loads, never a per-instance one.
	 */
	@Override
	public RTTIManager.Terminalton<TExpr_NEVER_t> getTerminalton() {
		return terminalton;
	}
}
