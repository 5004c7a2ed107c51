/*
 * Defines a terminal class on common.Terminal that adds a fixed name, a list of four lexer class
 * names and a shared Terminalton factory; construction goes straight to the superclass, and the
 * factory's construct method is the path that takes a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAndAssign_t extends common.Terminal {

	public TAndAssign_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAndAssign_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:AndAssign_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * The first call builds the four-entry array in the order written and keeps it in the static
	 * field; later calls return that same array, so writing into it changes what every caller
	 * sees.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Operator",
					"edu:umn:cs:melt:ableC:concretesyntax:Operator",
					"edu:umn:cs:melt:ableC:concretesyntax:Assignment"
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAndAssign_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAndAssign_t> {

		public Terminalton() {
			super();
		}

		public TAndAssign_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAndAssign_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:AndAssign_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAndAssign_t> getTerminalton() {
		return this.terminalton;
	}
}
