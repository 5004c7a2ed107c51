/*
 * Defines a terminal token type in three lexer classes. Instances are built either by the
 * lexer-side constructor from position data or by the static Terminalton factory from a
 * StringCatter and NLocation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDivide_t extends Terminal {

	public TDivide_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TDivide_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:Divide_t";
	}
	
	private static String[] lexerclasses = null;
		
	@Override
	public String[] getLexerClasses() {
		// Fills the three-name array on the first call only; later calls skip the allocation and
		// return the cached array.
		if (lexerclasses == null)
			lexerclasses = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "silver:langutil:lsp:Operator", "edu:umn:cs:melt:ableC:concretesyntax:Operator" };
		
		return lexerclasses;
	}
	
	/**
	 * Created once when the class loads and returned by getTerminalton for every instance.
	 */
	public static final RTTIManager.Terminalton<TDivide_t> terminalton = new Terminalton();
	
	public static final class Terminalton extends RTTIManager.Terminalton<TDivide_t> {
		
		@Override
		public TDivide_t construct(StringCatter lexeme, NLocation location) {
			return new TDivide_t(lexeme, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:Divide_t";
		}
		
	}
	
	
	@Override
	public RTTIManager.Terminalton<TDivide_t> getTerminalton() {
		return terminalton;
	}
}
