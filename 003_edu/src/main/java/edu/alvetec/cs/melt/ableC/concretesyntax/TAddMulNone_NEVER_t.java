/*
 * Defines a terminal type on common.Terminal with no extra fields: both constructors only forward
 * their arguments to the superclass, and a shared static Terminalton factory builds new instances
 * from a StringCatter lexeme and an NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAddMulNone_NEVER_t extends common.Terminal {

	public TAddMulNone_NEVER_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAddMulNone_NEVER_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_NEVER_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * No lexer class names are listed, so the array built on the first call is empty, and that
	 * same empty array is returned on later calls.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					
			};
		}
		return lexerclasses;
	}

	/**
	 * Created once when the class is initialised and handed out by getTerminalton to every
	 * instance.
	 */
	public static final common.RTTIManager.Terminalton<TAddMulNone_NEVER_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAddMulNone_NEVER_t> {

		public Terminalton() {
			super();
		}

		public TAddMulNone_NEVER_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAddMulNone_NEVER_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_NEVER_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAddMulNone_NEVER_t> getTerminalton() {
		return this.terminalton;
	}
}
