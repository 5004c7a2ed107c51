/*
 * Defines a terminal class on common.Terminal with a fixed colon-separated name, four lexer class
 * names and a shared Terminalton; instances are built either directly by the two forwarding
 * constructors or through the factory's construct method.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TBreak_t extends common.Terminal {

	public TBreak_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TBreak_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Break_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * The array is built only while the static field is null, so the four names are allocated once
	 * and the same array is returned on every later call.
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

	public static final common.RTTIManager.Terminalton<TBreak_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TBreak_t> {

		public Terminalton() {
			super();
		}

		public TBreak_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TBreak_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Break_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TBreak_t> getTerminalton() {
		// Returns the single factory object shared by all instances.
		return this.terminalton;
	}
}
