/*
 * Token type for this numeric-literal terminal, grouped under the Number and NumericLiteral lexer
 * classes; Terminal keeps the lexeme text together with its location. The static Terminalton
 * creates instances and returns the same name as getName.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDecConstantLL_t extends Terminal {
	public TDecConstantLL_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Path taken by Terminalton.construct.
	 */
	public TDecConstantLL_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantLL_t"; }

	/**
	 * Built on the first getLexerClasses call and reused, one array for all instances.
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
	 * Single factory object for this type.
	 */
	public static final RTTIManager.Terminalton<TDecConstantLL_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecConstantLL_t> {
		@Override
		public TDecConstantLL_t construct(StringCatter lexeme, NLocation location) {
			return new TDecConstantLL_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantLL_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TDecConstantLL_t> getTerminalton() { return terminalton; }
}
