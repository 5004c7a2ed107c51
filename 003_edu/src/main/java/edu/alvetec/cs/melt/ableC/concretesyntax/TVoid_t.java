/*
 * Defines the terminal token for the void keyword. It can be built from a lexeme with a
 * VirtualLocation and indices, or from a StringCatter and an NLocation. It reports a fixed name
 * and four lexer class names. A shared Terminalton creates instances through the second
 * constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TVoid_t extends Terminal {
public TVoid_t (String lexeme, VirtualLocation vl, int index, int endIndex)
{super(lexeme, vl, index, endIndex);}
public TVoid_t (StringCatter lexeme, NLocation location)
{super(lexeme, location);}
public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Void_t";}
/**
 * Filled on the first getLexerClasses call and then reused, so later callers receive the same
 * array object.
 */
private static String[] lexerclasses = null;
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		lexerclasses = new String[4];
		lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
		lexerclasses[1] = "silver:langutil:lsp:Type";
		lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Type";
		lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Reserved";
	}
	return lexerclasses;
}
/**
 * The only Terminalton instance for this token, returned by getTerminalton; construct builds
 * tokens from a StringCatter and an NLocation.
 */
public final static RTTIManager.Terminalton<TVoid_t> terminalton = new Terminalton();
public final static class Terminalton extends RTTIManager.Terminalton<TVoid_t> {
	public Terminalton() {}
	public TVoid_t construct(StringCatter s, NLocation l) {
		return new TVoid_t(s, l);
	}
	public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Void_t";}
}
public RTTIManager.Terminalton<TVoid_t> getTerminalton() {return terminalton;}
}
