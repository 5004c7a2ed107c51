/*
 * Declares a terminal subclass of common.Terminal: both constructors just hand their arguments up,
 * getName reports a fixed colon-separated name, and one static Terminalton per class creates new
 * instances on request.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TAndOp_t extends common.Terminal {

	public TAndOp_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TAndOp_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:AndOp_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Holds three lexer class names; the array is created only when the static field is still
	 * null, so it is built once per class load and shared across instances.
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

	public static final common.RTTIManager.Terminalton<TAndOp_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TAndOp_t> {

		public Terminalton() {
			super();
		}

		public TAndOp_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TAndOp_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:AndOp_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TAndOp_t> getTerminalton() {
		// Returns the static factory, the same object for every instance.
		return this.terminalton;
	}
}
