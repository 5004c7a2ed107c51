/*
 * Defines a terminal class extending common.Terminal with a fixed name, four lexer class names and
 * a static Terminalton; the constructors pass everything to the superclass, and construct on the
 * Terminalton is the way new instances are made from a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAssign_t extends common.Terminal {

	public TAssign_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAssign_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Assign_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Builds the four-name array once, when the static field is null, and returns the stored array
	 * on every call after that.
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

	public static final common.RTTIManager.Terminalton<TAssign_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAssign_t> {

		public Terminalton() {
			super();
		}

		public TAssign_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAssign_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Assign_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAssign_t> getTerminalton() {
		return this.terminalton;
	}
}
