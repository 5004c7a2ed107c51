/*
 * Represents the LeftAssign_t terminal as a Terminal subclass. It can be built from a plain lexeme
 * with a virtual location and index range, or from a StringCatter lexeme with an NLocation. A
 * static Terminalton creates instances through the second form.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLeftAssign_t extends Terminal {
public TLeftAssign_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TLeftAssign_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LeftAssign_t"; }

private static String[] lexerclasses = null;
/**
 * Builds the static array on the first call, while it is still null, and then returns that same
 * array to each caller. This token lists four lexer classes, the last being Assignment.
 */
public String[] getLexerClasses() {
if(lexerclasses == null) {
lexerclasses = new String[] {
"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
"silver:langutil:lsp:Operator",
"edu:umn:cs:melt:ableC:concretesyntax:Operator",
"edu:umn:cs:melt:ableC:concretesyntax:Assignment",
};
}
return lexerclasses;
}

/**
 * Shared factory whose construct calls the StringCatter and NLocation constructor. Its getName
 * returns the same string as the outer class's getName.
 */
public static final RTTIManager.Terminalton<TLeftAssign_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TLeftAssign_t> {
public TLeftAssign_t construct(final StringCatter lexeme, final NLocation location) {
return new TLeftAssign_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LeftAssign_t"; }
}
public RTTIManager.Terminalton<TLeftAssign_t> getTerminalton() {
return terminalton;
}
}
