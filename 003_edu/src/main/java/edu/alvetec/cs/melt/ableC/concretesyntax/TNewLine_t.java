/*
 * Represents the NewLine_t terminal as a Terminal subclass. It can be made from a plain lexeme
 * with a virtual location and index range, or from a StringCatter lexeme with an NLocation. A
 * static Terminalton constructs instances through the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TNewLine_t extends Terminal {
public TNewLine_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TNewLine_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:NewLine_t"; }

private static String[] lexerclasses = null;
/**
 * Builds a two-entry static array on the first call, AbleC plus WhiteSpace with no lsp group, and
 * returns that array afterwards.
 */
public String[] getLexerClasses() {
if(lexerclasses == null) {
lexerclasses = new String[] {
"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
"edu:umn:cs:melt:ableC:concretesyntax:WhiteSpace",
};
}
return lexerclasses;
}

/**
 * Factory shared by all instances; construct calls the StringCatter and NLocation constructor.
 */
public static final RTTIManager.Terminalton<TNewLine_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TNewLine_t> {
public TNewLine_t construct(final StringCatter lexeme, final NLocation location) {
return new TNewLine_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:NewLine_t"; }
}
public RTTIManager.Terminalton<TNewLine_t> getTerminalton() {
return terminalton;
}
}
