/*
 * Represents the Names_NEVER_t terminal as a Terminal subclass with the same two constructors and
 * static Terminalton as the other terminals, but it belongs to no lexer class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TNames_NEVER_t extends Terminal {
public TNames_NEVER_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TNames_NEVER_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t"; }

private static String[] lexerclasses = null;
/**
 * Returns an empty array rather than null. Because an empty array is not null, the allocation
 * still happens only on the first call.
 */
public String[] getLexerClasses() {
if(lexerclasses == null) {
lexerclasses = new String[] {
};
}
return lexerclasses;
}

/**
 * Shared factory; construct builds a new token from a StringCatter lexeme and an NLocation.
 */
public static final RTTIManager.Terminalton<TNames_NEVER_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TNames_NEVER_t> {
public TNames_NEVER_t construct(final StringCatter lexeme, final NLocation location) {
return new TNames_NEVER_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t"; }
}
public RTTIManager.Terminalton<TNames_NEVER_t> getTerminalton() {
return terminalton;
}
}
