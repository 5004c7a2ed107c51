/*
 * Represents the NonEquality_t terminal as a Terminal subclass with two constructors, one from a
 * string lexeme, virtual location and start and end indices, the other from a StringCatter lexeme
 * and NLocation. A static Terminalton builds instances through the second.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TNonEquality_t extends Terminal {
public TNonEquality_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TNonEquality_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:NonEquality_t"; }

private static String[] lexerclasses = null;
/**
 * Allocates the static list of three lexer classes only while the field is null, so later calls
 * return the same array.
 */
public String[] getLexerClasses() {
if(lexerclasses == null) {
lexerclasses = new String[] {
"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
"silver:langutil:lsp:Operator",
"edu:umn:cs:melt:ableC:concretesyntax:Operator",
};
}
return lexerclasses;
}

/**
 * Shared factory returned by getTerminalton; its getName matches the outer class, and construct
 * always makes a new token.
 */
public static final RTTIManager.Terminalton<TNonEquality_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TNonEquality_t> {
public TNonEquality_t construct(final StringCatter lexeme, final NLocation location) {
return new TNonEquality_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:NonEquality_t"; }
}
public RTTIManager.Terminalton<TNonEquality_t> getTerminalton() {
return terminalton;
}
}
