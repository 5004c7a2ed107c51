/*
 * Declares a terminal class extending common.Terminal that adds a fixed name, three lexer class
 * names and a static Terminalton factory; the factory's construct is the route from a StringCatter
 * lexeme and an NLocation to a new instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TCharConstantL_t extends common.Terminal {

	public TCharConstantL_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TCharConstantL_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:CharConstantL_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Returns the cached three-name array, creating it on the first call when the static field is
	 * still null.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:String_",
					"edu:umn:cs:melt:ableC:concretesyntax:StringLiteral"
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TCharConstantL_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TCharConstantL_t> {

		public Terminalton() {
			super();
		}

		public TCharConstantL_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TCharConstantL_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:CharConstantL_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TCharConstantL_t> getTerminalton() {
		// Every instance returns the same factory object held in the static field.
		return this.terminalton;
	}
}
