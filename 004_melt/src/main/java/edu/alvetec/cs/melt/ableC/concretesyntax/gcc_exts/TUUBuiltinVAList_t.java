/*
 * Defines the token type TUUBuiltinVAList_t on top of Terminal. getName and getLexerClasses give
 * the token's identity: a colon-separated name and an empty set of lexer classes. A static
 * Terminalton serves as the factory for this type.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TUUBuiltinVAList_t extends Terminal {
	public TUUBuiltinVAList_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TUUBuiltinVAList_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUBuiltinVAList_t"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * getTerminalton returns this static instance, so every token of this type shares one
	 * Terminalton.
	 */
	public static final RTTIManager.Terminalton<TUUBuiltinVAList_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TUUBuiltinVAList_t> {
		public TUUBuiltinVAList_t construct(final StringCatter lexeme, final NLocation loc) { return new TUUBuiltinVAList_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUBuiltinVAList_t"; }
	}
	public RTTIManager.Terminalton<TUUBuiltinVAList_t> getTerminalton() { return terminalton; }
}
