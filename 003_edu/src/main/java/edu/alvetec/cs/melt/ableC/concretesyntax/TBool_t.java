/*
 * Provides a terminal class extending common.Terminal whose constructors only forward their
 * arguments; it reports a fixed name, four lexer class names and a static Terminalton that can
 * create instances of the class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TBool_t extends common.Terminal {

	public TBool_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TBool_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Bool_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * On the first call allocates the four-entry array and caches it in the static field; each
	 * later call returns that cached array unchanged.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Type",
					"edu:umn:cs:melt:ableC:concretesyntax:Type",
					"edu:umn:cs:melt:ableC:concretesyntax:Reserved"
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TBool_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TBool_t> {

		public Terminalton() {
			super();
		}

		/**
		 * Goes through the StringCatter and NLocation constructor, which passes both straight to
		 * common.Terminal.
		 */
		public TBool_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TBool_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Bool_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TBool_t> getTerminalton() {
		return this.terminalton;
	}
}
