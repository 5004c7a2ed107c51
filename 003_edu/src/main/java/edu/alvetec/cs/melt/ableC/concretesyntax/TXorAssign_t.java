/*
 * Defines the terminal token for the xor-assign operator. It can be built from a raw lexeme and
 * indices or from a StringCatter and an NLocation. Its lexer classes put it in both the operator
 * and assignment groups. A single Terminalton creates instances through the second constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TXorAssign_t extends Terminal {
public TXorAssign_t (String lexeme, VirtualLocation vl, int index, int endIndex)
{super(lexeme, vl, index, endIndex);}
public TXorAssign_t (StringCatter lexeme, NLocation location)
{super(lexeme, location);}
public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:XorAssign_t";}
/**
 * Filled once on the first call, then returned unchanged, so the four entries are fixed from then
 * on.
 */
private static String[] lexerclasses = null;
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		lexerclasses = new String[4];
		lexerclasses[0] = "edu:umn:cs:melt:ableC:concretesyntax:AbleC";
		lexerclasses[1] = "silver:langutil:lsp:Operator";
		lexerclasses[2] = "edu:umn:cs:melt:ableC:concretesyntax:Operator";
		// Only this entry sets it apart from the plain Xor token, which lists just the first three
		// classes.
		lexerclasses[3] = "edu:umn:cs:melt:ableC:concretesyntax:Assignment";
	}
	return lexerclasses;
}
/**
 * The one Terminalton instance for this token; construct wraps a StringCatter and an NLocation
 * into a new token.
 */
public final static RTTIManager.Terminalton<TXorAssign_t> terminalton = new Terminalton();
public final static class Terminalton extends RTTIManager.Terminalton<TXorAssign_t> {
	public Terminalton() {}
	public TXorAssign_t construct(StringCatter s, NLocation l) {
		return new TXorAssign_t(s, l);
	}
	public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:XorAssign_t";}
}
public RTTIManager.Terminalton<TXorAssign_t> getTerminalton() {return terminalton;}
}
