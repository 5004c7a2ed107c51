/*
 * Declares another terminal kind over common.Terminal whose state lives entirely in the
 * superclass; the two constructors differ only in the lexeme and location types they pass on, and
 * instances can also be produced through the static terminalton factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAddMulRight_NEVER_t extends common.Terminal {

	public TAddMulRight_NEVER_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAddMulRight_NEVER_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_NEVER_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * The array literal has no entries, so the first call stores a zero-length array and every
	 * later call returns that stored object.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {
					
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAddMulRight_NEVER_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAddMulRight_NEVER_t> {

		public Terminalton() {
			super();
		}

		/**
		 * Uses the StringCatter and NLocation constructor, so no pre- or post-string lengths are
		 * given.
		 */
		public TAddMulRight_NEVER_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAddMulRight_NEVER_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_NEVER_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAddMulRight_NEVER_t> getTerminalton() {
		return this.terminalton;
	}
}
