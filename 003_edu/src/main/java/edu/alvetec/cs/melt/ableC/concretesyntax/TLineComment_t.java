/*
 * Represents the LineComment_t terminal as a Terminal subclass with two constructors, one for a
 * string lexeme with a virtual location and index range, one for a StringCatter lexeme with an
 * NLocation. A static Terminalton builds instances through the latter.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLineComment_t extends Terminal {
public TLineComment_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
super(lexeme, vl, index, endIndex);
}
public TLineComment_t(final StringCatter lexeme, final NLocation location) {
super(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LineComment_t"; }

private static String[] lexerclasses = null;
/**
 * Lazily creates, once, a three-entry array whose last two lexer classes are Comment groups rather
 * than Operator groups, and then returns that stored array each time.
 */
public String[] getLexerClasses() {
if(lexerclasses == null) {
lexerclasses = new String[] {
"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
"silver:langutil:lsp:Comment",
"edu:umn:cs:melt:ableC:concretesyntax:Comment",
};
}
return lexerclasses;
}

/**
 * Shared factory; construct calls the StringCatter and NLocation constructor, and getName matches
 * the outer class.
 */
public static final RTTIManager.Terminalton<TLineComment_t> terminalton = new Terminalton();
public static final class Terminalton extends RTTIManager.Terminalton<TLineComment_t> {
public TLineComment_t construct(final StringCatter lexeme, final NLocation location) {
return new TLineComment_t(lexeme, location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LineComment_t"; }
}
public RTTIManager.Terminalton<TLineComment_t> getTerminalton() {
return terminalton;
}
}
