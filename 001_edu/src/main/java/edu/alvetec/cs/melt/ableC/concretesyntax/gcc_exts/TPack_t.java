/*
 * Defines the Pack_t token type, which reports its qualified name and an empty list of lexer
 * classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

/**
 * Pack_t is a terminal.
 * <br/>
 * Lexer classes:<br/>
 * <ul>
 * </ul>
 */
public class TPack_t extends Terminal {
	/**
	 * Built from a lexer match: the lexeme, its virtual location and the start and end indices.
	 */
	public TPack_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Built directly from a lexeme and an existing location.
	 */
	public TPack_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t"; }
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// Creates the empty array on the first call and returns that same array afterwards.
		if (lexerclasses == null) {
			lexerclasses = new String[]{
			};
		}
		return lexerclasses;
	}
}
