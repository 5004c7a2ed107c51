/*
 * Token type for the allocate keyword. The scanner builds it from a lexeme and a virtual location,
 * and reflective rebuilding builds it from a lexeme and a location through its Terminalton.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAllocate_t extends Terminal {

	public TAllocate_t(final String lexeme, final VirtualLocation virtualLocation, final int index, final int endIndex) {
		super(lexeme, virtualLocation, index, endIndex);
	}

	public TAllocate_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Allocate_t";
	}
  
	/**
	 * The lexer class list is built on the first call and reused after that; it puts the token in
	 * the AbleC, lsp Keyword and concretesyntax Keyword classes.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Keyword", "edu:umn:cs:melt:ableC:concretesyntax:Keyword",};
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TAllocate_t> terminalton = new Terminalton();

	/**
	 * Reflective constructor that rebuilds the token from a lexeme and a location only.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TAllocate_t> {
		@Override public TAllocate_t construct(final StringCatter lexeme, final NLocation loc) {
			return new TAllocate_t(lexeme, loc);
		}
		@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Allocate_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TAllocate_t> getTerminalton() {
		return terminalton;
	}

}
