/*
 * Represents the MulAssign_t terminal as a Terminal subclass. Its two constructors pass a string
 * lexeme with a virtual location and index range, or a StringCatter lexeme with an NLocation, to
 * Terminal. A static Terminalton creates instances via the second.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TMulAssign_t extends Terminal {
public TMulAssign_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TMulAssign_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:MulAssign_t"; }

private static String[] lexerclasses = null;
/**
 * Fills the static array on the first call and hands back that same array afterwards. The list has
 * four lexer classes, with Assignment after the Operator groups.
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
 * Shared factory; construct wraps the StringCatter and NLocation constructor, and getName equals
 * the outer class name.
 */
public static final RTTIManager.Terminalton<TMulAssign_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TMulAssign_t> {
public TMulAssign_t construct(final StringCatter lexeme, final NLocation location) {
return new TMulAssign_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:MulAssign_t"; }
}
public RTTIManager.Terminalton<TMulAssign_t> getTerminalton() {
return terminalton;
}
}
