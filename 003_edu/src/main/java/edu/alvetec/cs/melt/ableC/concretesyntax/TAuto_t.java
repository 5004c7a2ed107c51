/*
 * Supplies a terminal type on common.Terminal: getName returns a fixed colon-separated name,
 * getLexerClasses lists five lexer class names, and one static Terminalton both repeats that name
 * and creates instances through the StringCatter-and-NLocation constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAuto_t extends common.Terminal {

	public TAuto_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAuto_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Auto_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Five names are stored, in the order written; the array is created on the first call and the
	 * same object is returned afterwards, so changes made to it by one caller are seen by all.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Keyword",
					"edu:umn:cs:melt:ableC:concretesyntax:Keyword",
					"edu:umn:cs:melt:ableC:concretesyntax:Reserved",
					"silver:langutil:lsp:Modification"
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAuto_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAuto_t> {

		public Terminalton() {
			super();
		}

		public TAuto_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAuto_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Auto_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAuto_t> getTerminalton() {
		return this.terminalton;
	}
}
