/*
 * Defines a terminal class on common.Terminal: the two constructors forward either a raw lexeme
 * with a VirtualLocation and pre/post string lengths, or a StringCatter with an NLocation, and one
 * static Terminalton per class repeats the class's name and builds instances through the second
 * constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public class TCharConstantUBig_t extends common.Terminal {

	public TCharConstantUBig_t(String lexeme, edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation location, int preStringLength, int postStringLength) {
		super(lexeme, location, preStringLength, postStringLength);
	}

	public TCharConstantUBig_t(common.StringCatter lexeme, silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:CharConstantUBig_t";
	}

	private static String[] lexerclasses = null;
	
	/**
	 * Three names are placed in the array on the first call only; the stored reference is then
	 * returned each time, so all callers share one array.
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

	public static final common.RTTIManager.Terminalton<TCharConstantUBig_t> terminalton = new Terminalton();

	public static final class Terminalton
		extends common.RTTIManager.Terminalton<TCharConstantUBig_t> {

		public Terminalton() {
			super();
		}

		public TCharConstantUBig_t construct(common.StringCatter lexeme, silver.core.NLocation location) {
			return new TCharConstantUBig_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:CharConstantUBig_t";
		}
	}

	@Override
	public common.RTTIManager.Terminalton<TCharConstantUBig_t> getTerminalton() {
		return this.terminalton;
	}
}
