/*
 * Represents a lexical terminal that holds a matched lexeme and its source location. It has a
 * fixed qualified name, a lazily built list of three lexer class names, and one shared factory
 * that rebuilds instances from a lexeme and a location.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TPrefix_t extends Terminal {
	/**
	 * Takes raw lexeme text, a parser virtual location and start and end indices, and hands them
	 * to Terminal unchanged.
	 */
	public TPrefix_t(final String lexeme, final VirtualLocation virtualLocation, final int index, final int endIndex) {
		super(lexeme, virtualLocation, index, endIndex);
	}
	public TPrefix_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Prefix_t"; }
	private static String[] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// The array is filled on the first call and kept in a static field, so every later call
		// and every instance gets the same array object.
		if(lexerclasses == null)
			lexerclasses = new String[]{	"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
					"silver:langutil:lsp:Keyword",
					"edu:umn:cs:melt:ableC:concretesyntax:Keyword"};
		return lexerclasses;
	}
	public static final
	RTTIManager.Terminalton<TPrefix_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TPrefix_t> {
		public TPrefix_t construct(final StringCatter lexeme, final NLocation location) {
			return new TPrefix_t(lexeme, location);
		}
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Prefix_t"; }
	}
	@Override public RTTIManager.Terminalton<TPrefix_t> getTerminalton() {
		return terminalton;
	}
}
