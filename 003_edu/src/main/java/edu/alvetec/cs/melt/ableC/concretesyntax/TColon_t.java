/*
 * Token type for this operator terminal; lexeme and location live in the Terminal base.
 * getLexerClasses lists its operator groups, and the static Terminalton constructs fresh tokens,
 * with its name literal kept equal to getName's.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TColon_t extends Terminal {
	public TColon_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TColon_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:Colon_t"; }

	/**
	 * Set on the first call only; the three names are then returned as one shared array.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator",
			"edu:umn:cs:melt:ableC:concretesyntax:Operator"
		};
		return lexerclasses;
	}
	/**
	 * One Terminalton per class, returned by getTerminalton for every instance.
	 */
	public static final RTTIManager.Terminalton<TColon_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TColon_t> {
		@Override
		public TColon_t construct(StringCatter lexeme, NLocation location) {
			return new TColon_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Colon_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TColon_t> getTerminalton() { return terminalton; }
}
