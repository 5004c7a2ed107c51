/*
 * Defines the terminal token for the volatile keyword, with constructors for both a raw lexeme
 * with indices and a StringCatter with an NLocation. It differs from its sibling keyword tokens in
 * reporting five lexer classes, one of them the lsp Modification class. Its shared Terminalton
 * builds tokens through the StringCatter constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TVolatile_t extends Terminal {
public TVolatile_t (String lexeme, VirtualLocation vl, int index, int endIndex)
{super(lexeme, vl, index, endIndex);}
public TVolatile_t (StringCatter lexeme, NLocation location)
{super(lexeme, location);}
public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Volatile_t";}
/**
 * Built lazily on the first request and returned as the same array afterwards.
 */
private static String[] lexerclasses = null;
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		// Sized five because this keyword belongs to one more class than the other keywords in
		// this package.
		lexerclasses = new String[5];
		lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
		lexerclasses[1] = "silver:langutil:lsp:Keyword";
		lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Keyword";
		lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Reserved";
		lexerclasses[4] = "silver:langutil:lsp:Modification";
	}
	return lexerclasses;
}
/**
 * A single shared factory whose construct method goes through the StringCatter and NLocation
 * constructor.
 */
public final static RTTIManager.Terminalton<TVolatile_t> terminalton = new Terminalton();
public final static class Terminalton extends RTTIManager.Terminalton<TVolatile_t> {
	public Terminalton() {}
	public TVolatile_t construct(StringCatter s, NLocation l) {
		return new TVolatile_t(s, l);
	}
	public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Volatile_t";}
}
public RTTIManager.Terminalton<TVolatile_t> getTerminalton() {return terminalton;}
}
