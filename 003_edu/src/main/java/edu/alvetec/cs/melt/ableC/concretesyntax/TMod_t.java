/*
 * Represents the Mod_t terminal as a Terminal subclass. It is built either from a string lexeme,
 * virtual location and start and end indices, or from a StringCatter lexeme and NLocation. A
 * static Terminalton creates instances via the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TMod_t extends Terminal {
public TMod_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TMod_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Mod_t"; }

private static String[] lexerclasses = null;
/**
 * Creates the three-entry static array once, on the first call, and returns the stored array on
 * later calls.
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
 * Shared factory; construct builds a fresh token from a StringCatter lexeme and an NLocation.
 */
public static final RTTIManager.Terminalton<TMod_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TMod_t> {
public TMod_t construct(final StringCatter lexeme, final NLocation location) {
return new TMod_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Mod_t"; }
}
public RTTIManager.Terminalton<TMod_t> getTerminalton() {
return terminalton;
}
}
