/*
 * Terminal token type with two constructors: one takes a raw lexeme with its virtual location and
 * index range, the other a StringCatter lexeme and an NLocation. The single static Terminalton
 * returned by getTerminalton builds tokens only through the second constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TLexerHackTypedefProto_t extends Terminal {
	public TLexerHackTypedefProto_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TLexerHackTypedefProto_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t"; }
	/**
	 * Each call builds an empty array, so this terminal carries no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TLexerHackTypedefProto_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLexerHackTypedefProto_t> {
		public TLexerHackTypedefProto_t construct(final StringCatter lexeme, final NLocation loc) { return new TLexerHackTypedefProto_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t"; }
	}
	public RTTIManager.Terminalton<TLexerHackTypedefProto_t> getTerminalton() { return terminalton; }
}
