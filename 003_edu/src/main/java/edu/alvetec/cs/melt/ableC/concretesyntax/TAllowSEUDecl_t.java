/*
 * Provides a terminal class whose instances carry only what common.Terminal stores; getName and
 * the nested Terminalton's getName return one identical string, and the static terminalton field
 * is the factory used to build instances from a StringCatter and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAllowSEUDecl_t extends common.Terminal {

	public TAllowSEUDecl_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAllowSEUDecl_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t";
	}

	private static String[] lexerclasses = null;

	/**
	 * Lazily fills the static field with an empty array; once set it is never reassigned, so all
	 * instances share it.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {

			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAllowSEUDecl_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAllowSEUDecl_t> {

		public Terminalton() {
			super();
		}

		public TAllowSEUDecl_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAllowSEUDecl_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAllowSEUDecl_t> getTerminalton() {
		return this.terminalton;
	}
}
