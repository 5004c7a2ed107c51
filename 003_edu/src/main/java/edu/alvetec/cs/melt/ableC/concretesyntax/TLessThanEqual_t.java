/*
 * Represents the LessThanEqual_t terminal as a Terminal subclass. Its constructors pass either a
 * string lexeme with a virtual location and index range, or a StringCatter lexeme with an
 * NLocation, straight to Terminal. A static Terminalton creates instances through the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLessThanEqual_t extends Terminal {
public TLessThanEqual_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TLessThanEqual_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t"; }

private static String[] lexerclasses = null;
/**
 * The null check means the three-entry array is allocated only once. Later calls reuse the stored
 * array instead of building a new one.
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
 * Factory shared by all instances; construct goes through the StringCatter and NLocation
 * constructor, and getName repeats the outer name string.
 */
public static final RTTIManager.Terminalton<TLessThanEqual_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TLessThanEqual_t> {
public TLessThanEqual_t construct(final StringCatter lexeme, final NLocation location) {
return new TLessThanEqual_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t"; }
}
public RTTIManager.Terminalton<TLessThanEqual_t> getTerminalton() {
return terminalton;
}
}
