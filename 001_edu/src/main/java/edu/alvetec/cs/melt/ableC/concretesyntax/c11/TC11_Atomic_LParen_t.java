/*
 * Defines a lexer terminal that holds a lexeme and its source position, built either from scanner
 * indexes or an existing location, and reports a fixed grammar name with no lexer classes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.StringCatter;
import common.Terminal;

import core.NLocation;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TC11_Atomic_LParen_t extends Terminal {
	public TC11_Atomic_LParen_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TC11_Atomic_LParen_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Atomic_LParen_t";
	}

	/**
	 * Shared by all instances and filled in on the first call to getLexerClasses, always as an
	 * empty array.
	 */
	private static String[] lexerclasses = null;

	public String[] getLexerClasses() {
		if(lexerclasses == null) lexerclasses = new String[] { };
		return lexerclasses;
	}
}
