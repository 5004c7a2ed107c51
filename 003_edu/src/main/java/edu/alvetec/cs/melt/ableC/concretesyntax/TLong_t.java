/*
 * Represents the Long_t terminal as a Terminal subclass. Its constructors forward either a string
 * lexeme, virtual location and index pair, or a StringCatter lexeme and NLocation, to Terminal. A
 * static Terminalton creates instances from the second form.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLong_t extends Terminal {
public TLong_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TLong_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Long_t"; }

private static String[] lexerclasses = null;
/**
 * Builds the static array on the first call and reuses it afterwards. Its four lexer classes are
 * two Type groups and a Reserved group, besides AbleC.
 */
public String[] getLexerClasses() {
if(lexerclasses == null) {
lexerclasses = new String[] {
"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
"silver:langutil:lsp:Type",
"edu:umn:cs:melt:ableC:concretesyntax:Type",
"edu:umn:cs:melt:ableC:concretesyntax:Reserved",
};
}
return lexerclasses;
}

/**
 * Shared factory; construct always returns a new token built from a StringCatter lexeme and an
 * NLocation.
 */
public static final RTTIManager.Terminalton<TLong_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TLong_t> {
public TLong_t construct(final StringCatter lexeme, final NLocation location) {
return new TLong_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Long_t"; }
}
public RTTIManager.Terminalton<TLong_t> getTerminalton() {
return terminalton;
}
}
