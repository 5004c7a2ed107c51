/*
 * Token type for this terminal, with lexeme and position held by Terminal. Unlike terminals that
 * list groups, its getLexerClasses yields an empty array, so it belongs to no lexer class. The
 * static Terminalton builds instances and repeats the getName string.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TComma_t extends Terminal {
	public TComma_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Rebuild path used by Terminalton.construct.
	 */
	public TComma_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Comma_t"; }

	/**
	 * Lazily set to a zero-length array, and not null after the first call.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
		};
		return lexerclasses;
	}
	public static final RTTIManager.Terminalton<TComma_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TComma_t> {
		@Override
		public TComma_t construct(StringCatter lexeme, NLocation location) {
			return new TComma_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Comma_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TComma_t> getTerminalton() { return terminalton; }
}
