/*
 * Token type for this character-constant terminal; the Terminal base stores its lexeme and
 * location. Instances come either from the scanner constructor or from the shared Terminalton's
 * construct method, and the name string in getName and in Terminalton.getName must stay equal.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCharConstant_t extends Terminal {
	public TCharConstant_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Form used by Terminalton.construct to rebuild a token from a lexeme and location.
	 */
	public TCharConstant_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:CharConstant_t"; }

	/**
	 * Created lazily once; every later call returns this same array, so edits by one caller would
	 * be seen by all others.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:String_",
			"edu:umn:cs:melt:ableC:concretesyntax:StringLiteral"
		};
		return lexerclasses;
	}
	public static final RTTIManager.Terminalton<TCharConstant_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TCharConstant_t> {
		@Override
		public TCharConstant_t construct(StringCatter lexeme, NLocation location) {
			return new TCharConstant_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:CharConstant_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TCharConstant_t> getTerminalton() { return terminalton; }
}
