/*
 * Defines a terminal token type for the pattern-matching concrete syntax that belongs to no lexer
 * class. A singleton Terminalton rebuilds instances from a lexeme and a location, and reports the
 * same qualified name as the token itself.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TPatternNEVER_t extends Terminal {

	public TPatternNEVER_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex){
		super(lexeme, vl, index, endIndex);
	}
	public TPatternNEVER_t(final StringCatter lexeme, final NLocation location){
		super(lexeme, location);
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternNEVER_t"; }

	//starts off null (not initialized)
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() { if (this.lexerclasses == null) this.lexerclasses = new String[0]; return this.lexerclasses; }

	public static final RTTIManager.Terminalton<TPatternNEVER_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TPatternNEVER_t> {
		@Override
		public TPatternNEVER_t construct(final StringCatter lexeme, final NLocation location) { return new TPatternNEVER_t(lexeme, location); }
			@Override
			public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternNEVER_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TPatternNEVER_t> getTerminalton() { return terminalton; }
}
