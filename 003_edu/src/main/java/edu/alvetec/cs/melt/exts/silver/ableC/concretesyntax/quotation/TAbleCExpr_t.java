/*
 * Represents a terminal token type in which each token stores its lexeme and location, and a
 * single static terminalton provides the shared name and makes new tokens on request.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TAbleCExpr_t extends Terminal {
	/**
	 * Constructor for the lexer path: a plain String lexeme, a VirtualLocation, and the index and
	 * endIndex bounds of the match.
	 */
	public TAbleCExpr_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TAbleCExpr_t(final StringCatter lexeme, final silver.core.NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() { return terminalton.getName(); }

	private static String lexerclasses[] = null;
	/**
	 * The array stays null until this first call fills it with four class names; all instances
	 * then share it.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[] {"silver:compiler:definition:core:Silver"
				, "silver:langutil:lsp:Keyword"
				, "silver:compiler:definition:core:KEYWORD"
				, "silver:compiler:definition:core:RESERVED"
			};
		}
		return lexerclasses;
	}

	public static final common.RTTIManager.Terminalton<TAbleCExpr_t> terminalton = new Terminalton();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TAbleCExpr_t> {
		/**
		 * Creates a fresh token on each call, while the terminalton itself stays one static
		 * instance.
		 */
		public TAbleCExpr_t construct(final StringCatter lexeme, final silver.core.NLocation loc) {
			return new TAbleCExpr_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCExpr_t";
		}
	}
	public common.RTTIManager.Terminalton<TAbleCExpr_t> getTerminalton() {
		return terminalton;
	}
}
