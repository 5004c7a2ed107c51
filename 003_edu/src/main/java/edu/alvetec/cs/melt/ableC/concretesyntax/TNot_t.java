/*
 * Represents the Not_t terminal as a Terminal subclass. It is built from either a string lexeme
 * with a virtual location and index range, or a StringCatter lexeme with an NLocation. A static
 * Terminalton creates instances through the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TNot_t extends Terminal {
public TNot_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TNot_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Not_t"; }

private static String[] lexerclasses = null;
/**
 * Creates the three-entry static array on the first call and returns that stored array on each
 * later call.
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
 * Shared factory; construct delegates to the StringCatter and NLocation constructor.
 */
public static final RTTIManager.Terminalton<TNot_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TNot_t> {
public TNot_t construct(final StringCatter lexeme, final NLocation location) {
return new TNot_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Not_t"; }
}
public RTTIManager.Terminalton<TNot_t> getTerminalton() {
return terminalton;
}
}
