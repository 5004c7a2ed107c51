/*
 * Represents the LessThan_t terminal as a Terminal subclass. It is built from either a plain
 * lexeme with a virtual location and start and end indices, or a StringCatter lexeme with an
 * NLocation. A static Terminalton builds instances through the second constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLessThan_t extends Terminal {
public TLessThan_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TLessThan_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"; }

private static String[] lexerclasses = null;
/**
 * Fills the static field with three lexer class names the first time it is called and returns the
 * same array on each later call.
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
 * Shared factory returned by getTerminalton; construct wraps the StringCatter and NLocation
 * constructor.
 */
public static final RTTIManager.Terminalton<TLessThan_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TLessThan_t> {
public TLessThan_t construct(final StringCatter lexeme, final NLocation location) {
return new TLessThan_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"; }
}
public RTTIManager.Terminalton<TLessThan_t> getTerminalton() {
return terminalton;
}
}
