/*
 * Token type for this numeric-literal terminal with Number and NumericLiteral lexer groups;
 * Terminal keeps the lexeme and source position. Tokens are built either by the scanner
 * constructor or through the static Terminalton, which gives the same qualified name as getName.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDecConstantU_t extends Terminal {
	public TDecConstantU_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Form called from Terminalton.construct.
	 */
	public TDecConstantU_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantU_t"; }

	/**
	 * Filled on the first call; the three names are then returned as a single shared array.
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
	/**
	 * Single factory returned by getTerminalton for all tokens of this type.
	 */
	public static final RTTIManager.Terminalton<TDecConstantU_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecConstantU_t> {
		@Override
		public TDecConstantU_t construct(StringCatter lexeme, NLocation location) {
			return new TDecConstantU_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantU_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TDecConstantU_t> getTerminalton() { return terminalton; }
}
