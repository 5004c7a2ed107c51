/*
 * Declares a terminal class over common.Terminal whose own code is only naming and lookup: a fixed
 * name, three lexer class names and a shared Terminalton factory that builds instances from a
 * StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TBlockComment_t extends common.Terminal {

	public TBlockComment_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TBlockComment_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:BlockComment_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Created lazily on the first call from three names and then reused; the field is private and
	 * static, so no other code can reset it.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Comment",
					"edu:umn:cs:melt:ableC:concretesyntax:Comment"
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TBlockComment_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TBlockComment_t> {

		public Terminalton() {
			super();
		}

		public TBlockComment_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TBlockComment_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:BlockComment_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TBlockComment_t> getTerminalton() {
		// Yields the class-wide factory created at initialisation.
		return this.terminalton;
	}
}
