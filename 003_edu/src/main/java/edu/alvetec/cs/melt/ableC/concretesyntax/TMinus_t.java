/*
 * Represents the Minus_t terminal as a Terminal subclass. It can be made from a plain lexeme with
 * a virtual location and start and end indices, or from a StringCatter lexeme with an NLocation. A
 * static Terminalton constructs instances through the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TMinus_t extends Terminal {
public TMinus_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TMinus_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Minus_t"; }

private static String[] lexerclasses = null;
/**
 * On the first call, while the field is null, stores three lexer class names. The same array is
 * returned on every call after that.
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
 * Single factory shared by all instances, handed out by getTerminalton.
 */
public static final RTTIManager.Terminalton<TMinus_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TMinus_t> {
public TMinus_t construct(final StringCatter lexeme, final NLocation location) {
return new TMinus_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Minus_t"; }
}
public RTTIManager.Terminalton<TMinus_t> getTerminalton() {
return terminalton;
}
}
