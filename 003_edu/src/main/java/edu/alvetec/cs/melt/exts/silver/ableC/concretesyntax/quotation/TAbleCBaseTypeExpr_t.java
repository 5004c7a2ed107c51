/*
 * Represents one kind of terminal token: each instance holds its own lexeme and source location,
 * while the static terminalton shared by all instances supplies the type name and builds new
 * tokens through construct.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public class TAbleCBaseTypeExpr_t extends Terminal {
	/**
	 * Builds a token from a plain String lexeme, a VirtualLocation from the Copper runtime, and
	 * the start and end indexes of the matched text.
	 */
	public TAbleCBaseTypeExpr_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TAbleCBaseTypeExpr_t(final StringCatter lexeme, final silver.core.NLocation loc) {
		super(lexeme, loc);
	}

	/**
	 * Delegates to the shared terminalton, so every instance reports the same name whatever its
	 * lexeme.
	 */
	public String getName() { return terminalton.getName(); }

	private static String lexerclasses[] = null;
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

	public static final common.RTTIManager.Terminalton<TAbleCBaseTypeExpr_t> terminalton = new Terminalton();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TAbleCBaseTypeExpr_t> {
		public TAbleCBaseTypeExpr_t construct(final StringCatter lexeme, final silver.core.NLocation loc) {
			return new TAbleCBaseTypeExpr_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCBaseTypeExpr_t";
		}
	}
	public common.RTTIManager.Terminalton<TAbleCBaseTypeExpr_t> getTerminalton() {
		return terminalton;
	}
}
