/*
 * Token type for this numeric-literal terminal, in the Number and NumericLiteral lexer groups,
 * with the lexeme and location held by Terminal. getTerminalton always returns the one static
 * Terminalton, whose construct makes a new instance each call and whose name matches getName.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDecConstantUL_t extends Terminal {
	public TDecConstantUL_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	/**
	 * Rebuild constructor used by the Terminalton.
	 */
	public TDecConstantUL_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantUL_t"; }

	/**
	 * Initialised lazily and then shared, so one array object serves every instance.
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
	 * Created at class load, before any token of this type exists.
	 */
	public static final RTTIManager.Terminalton<TDecConstantUL_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecConstantUL_t> {
		@Override
		public TDecConstantUL_t construct(StringCatter lexeme, NLocation location) {
			return new TDecConstantUL_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DecConstantUL_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TDecConstantUL_t> getTerminalton() { return terminalton; }
}
