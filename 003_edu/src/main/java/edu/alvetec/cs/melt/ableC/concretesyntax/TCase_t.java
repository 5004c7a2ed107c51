/*
 * Sets up a terminal kind on common.Terminal whose constructors pass their arguments straight to
 * the superclass; getName and the nested Terminalton's getName return the same string, and the
 * static terminalton creates new instances from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TCase_t extends common.Terminal {

	public TCase_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TCase_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Case_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Four lexer class names are stored once, on the first call, and that array is shared by every
	 * later caller, so writing into it affects them all.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Keyword",
					"edu:umn:cs:melt:ableC:concretesyntax:Keyword",
					"edu:umn:cs:melt:ableC:concretesyntax:Reserved"
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TCase_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TCase_t> {

		public Terminalton() {
			super();
		}

		public TCase_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TCase_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Case_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TCase_t> getTerminalton() {
		return this.terminalton;
	}
}
