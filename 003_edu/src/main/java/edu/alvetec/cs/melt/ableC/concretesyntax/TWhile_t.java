/*
 * Defines the terminal token for the while keyword. It can be built from a lexeme with a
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

public class TWhile_t extends Terminal {
public TWhile_t (String lexeme, VirtualLocation vl, int index, int endIndex)
{super(lexeme, vl, index, endIndex);}
public TWhile_t (StringCatter lexeme, NLocation location)
{super(lexeme, location);}
public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:While_t";}
/**
 * Remains null until getLexerClasses first runs, and after that call holds the four class names
 * returned to every caller.
 */
private static String[] lexerclasses = null;
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		lexerclasses = new String[4];
		lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
		lexerclasses[1] = "silver:langutil:lsp:Keyword";
		lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Keyword";
		lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Reserved";
	}
	return lexerclasses;
}
/**
 * The shared factory for this token; getTerminalton hands out this same instance on every call.
 */
public final static RTTIManager.Terminalton<TWhile_t> terminalton = new Terminalton();
public final static class Terminalton extends RTTIManager.Terminalton<TWhile_t> {
	public Terminalton() {}
	public TWhile_t construct(StringCatter s, NLocation l) {
		return new TWhile_t(s, l);
	}
	public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:While_t";}
}
public RTTIManager.Terminalton<TWhile_t> getTerminalton() {return terminalton;}
}
