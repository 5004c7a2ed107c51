/*
 * Represents the ModAssign_t terminal as a Terminal subclass with two constructors: a string
 * lexeme with a virtual location and index range, or a StringCatter lexeme with an NLocation. A
 * static Terminalton builds instances through the second.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TModAssign_t extends Terminal {
public TModAssign_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TModAssign_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:ModAssign_t"; }

private static String[] lexerclasses = null;
/**
 * Allocates the static array only on the first call and returns that same array afterwards. Four
 * lexer classes are listed, ending with Assignment after the two Operator groups.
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
 * Shared factory; construct delegates to the StringCatter and NLocation constructor, and getName
 * repeats the outer name.
 */
public static final RTTIManager.Terminalton<TModAssign_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TModAssign_t> {
public TModAssign_t construct(final StringCatter lexeme, final NLocation location) {
return new TModAssign_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:ModAssign_t"; }
}
public RTTIManager.Terminalton<TModAssign_t> getTerminalton() {
return terminalton;
}
}
