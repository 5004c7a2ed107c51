/*
 * Token type for this numeric-literal terminal, in the Number and NumericLiteral lexer groups;
 * lexeme and location are stored by Terminal. The static Terminalton makes a new instance on each
 * construct call and repeats the getName string, so the two literals must be edited together.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDecConstant_t extends Terminal {
	/**
	 * Scanner-side constructor with a virtual location and index range.
	 */
	public TDecConstant_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TDecConstant_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:DecConstant_t"; }

	/**
	 * Set once when first needed; all callers then receive this same array.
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
	public static final RTTIManager.Terminalton<TDecConstant_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TDecConstant_t> {
		@Override
		public TDecConstant_t construct(StringCatter lexeme, NLocation location) {
			return new TDecConstant_t(lexeme, location);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:DecConstant_t";
		}
	}
	@Override
	public RTTIManager.Terminalton<TDecConstant_t> getTerminalton() { return terminalton; }
}
