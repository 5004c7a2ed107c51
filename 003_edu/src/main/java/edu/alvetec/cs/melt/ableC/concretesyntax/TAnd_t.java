/*
 * Sets up a terminal class on common.Terminal whose instances differ only by the lexeme and
 * location passed to the superclass; its static Terminalton reports the same name as getName and
 * builds instances from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAnd_t extends common.Terminal {

	public TAnd_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAnd_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:And_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Returns three lexer class names; the array is allocated on the first call only and the
	 * stored reference is handed back afterwards, so callers share one array.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Operator",
					"edu:umn:cs:melt:ableC:concretesyntax:Operator"
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAnd_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAnd_t> {

		public Terminalton() {
			super();
		}

		public TAnd_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAnd_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:And_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAnd_t> getTerminalton() {
		return this.terminalton;
	}
}
