/*
 * Token type for this numeric-literal terminal, placed in the Number and NumericLiteral lexer
 * groups; Terminal stores the matched text and its location. The shared Terminalton builds new
 * instances, and its name literal must equal the one getName returns.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDecConstantL_t extends Terminal {
	/**
	 * Scanner-side constructor taking a virtual location with index bounds.
	 */
	public TDecConstantL_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDecConstantL_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantL_t"; }

	/**
	 * Null until first requested; from then on the same three-entry array goes to every caller.
	 */
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[]{
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Number",
			"edu:umn:cs:melt:ableC:concretesyntax:NumericLiteral"
		};
		return lexerclasses;
	}
	public static final RTTIManager.Terminalton<TDecConstantL_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecConstantL_t> {
		@Override
		public TDecConstantL_t construct(StringCatter lexeme, NLocation location) {
			return new TDecConstantL_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantL_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TDecConstantL_t> getTerminalton() { return terminalton; }
}
