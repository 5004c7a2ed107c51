/*
 * Defines the terminal token for the unsigned keyword. Tokens are built either from a raw lexeme
 * with a VirtualLocation and start and end indices, or from a StringCatter and an NLocation. A
 * single shared Terminalton builds tokens through the second constructor and reports the same name
 * as the token.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TUnsigned_t extends Terminal {
public TUnsigned_t (String lexeme, VirtualLocation vl, int index, int endIndex)
{super(lexeme, vl, index, endIndex);}
public TUnsigned_t (StringCatter lexeme, NLocation location)
{super(lexeme, location);}
public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Unsigned_t";}
/**
 * Stays null until the first call to getLexerClasses fills it, so the table is only built when it
 * is asked for.
 */
private static String[] lexerclasses = null;
public String[] getLexerClasses() {
	// Later calls skip this block and return the same array object, so every caller gets the same
	// four names.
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
 * This one shared factory is returned by getTerminalton; its construct method goes through the
 * StringCatter and NLocation constructor.
 */
public final static RTTIManager.Terminalton<TUnsigned_t> terminalton = new Terminalton();
public final static class Terminalton extends RTTIManager.Terminalton<TUnsigned_t> {
	public Terminalton() {}
	public TUnsigned_t construct(StringCatter s, NLocation l) {
		return new TUnsigned_t(s, l);
	}
	public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:Unsigned_t";}
}
public RTTIManager.Terminalton<TUnsigned_t> getTerminalton() {return terminalton;}
}
