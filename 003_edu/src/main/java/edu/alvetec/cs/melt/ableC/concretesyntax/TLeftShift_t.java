/*
 * Represents the LeftShift_t terminal as a Terminal subclass with two constructors: one takes a
 * string lexeme, a virtual location and start and end indices, the other a StringCatter lexeme and
 * an NLocation. A static Terminalton creates instances through the second.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLeftShift_t extends Terminal {
public TLeftShift_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TLeftShift_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LeftShift_t"; }

private static String[] lexerclasses = null;
/**
 * Creates the static list of three lexer classes on the first call and returns that same array
 * afterwards, so all instances share one array.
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
 * Single shared factory; getTerminalton hands it out, and construct always builds a new token.
 */
public static final RTTIManager.Terminalton<TLeftShift_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TLeftShift_t> {
public TLeftShift_t construct(final StringCatter lexeme, final NLocation location) {
return new TLeftShift_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LeftShift_t"; }
}
public RTTIManager.Terminalton<TLeftShift_t> getTerminalton() {
return terminalton;
}
}
