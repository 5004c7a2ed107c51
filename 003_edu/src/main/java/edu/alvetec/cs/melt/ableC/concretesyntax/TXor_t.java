/*
 * Defines the terminal token for the plain xor operator. It can be built from a raw lexeme with
 * indices or from a StringCatter and an NLocation. It reports its name and three lexer classes,
 * and has no Assignment class. A shared Terminalton creates instances through the second
 * constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TXor_t extends Terminal {
public TXor_t (String lexeme, VirtualLocation vl, int index, int endIndex)
{super(lexeme, vl, index, endIndex);}
public TXor_t (StringCatter lexeme, NLocation location)
{super(lexeme, location);}
public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Xor_t";}
/**
 * Null until the first getLexerClasses call, which builds the three-entry table; every later call
 * returns that same array.
 */
private static String[] lexerclasses = null;
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		lexerclasses = new String[3];
		lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
		lexerclasses[1] = "silver:langutil:lsp:Operator";
		lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Operator";
	}
	return lexerclasses;
}
/**
 * Shared factory returned by getTerminalton; it builds tokens through the StringCatter
 * constructor.
 */
public final static RTTIManager.Terminalton<TXor_t> terminalton = new Terminalton();
public final static class Terminalton extends RTTIManager.Terminalton<TXor_t> {
	public Terminalton() {}
	public TXor_t construct(StringCatter s, NLocation l) {
		return new TXor_t(s, l);
	}
	public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Xor_t";}
}
public RTTIManager.Terminalton<TXor_t> getTerminalton() {return terminalton;}
}
