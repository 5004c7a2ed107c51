/*
 * Holds one scanned token of this terminal kind, its lexeme and position kept by the Terminal base
 * class. The static Terminalton builds instances from a lexeme and location; it and the instance
 * report one qualified name, so both literals must match.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCharConstantU_t extends Terminal {
	/**
	 * Scanner-side form: the position is given as a virtual location with start and end indices.
	 */
	public TCharConstantU_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TCharConstantU_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:CharConstantU_t"; }

	/**
	 * Built on the first getLexerClasses call, then one array is shared by all instances and
	 * callers.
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
	public static final RTTIManager.Terminalton<TCharConstantU_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TCharConstantU_t> {
		@Override
		public TCharConstantU_t construct(StringCatter lexeme, NLocation location) {
			return new TCharConstantU_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:CharConstantU_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TCharConstantU_t> getTerminalton() { return terminalton; }
}
