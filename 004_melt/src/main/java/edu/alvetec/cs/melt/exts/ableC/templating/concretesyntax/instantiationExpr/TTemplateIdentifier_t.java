/*
 * Token type for a template identifier. Either constructor passes the matched text and its
 * position to the Terminal base. The static terminalton lets the runtime create tokens of this
 * type and ask for its name without first having an instance.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TTemplateIdentifier_t extends Terminal {
	public TTemplateIdentifier_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TTemplateIdentifier_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t"; }
	/**
	 * A fresh empty array is returned on every call, so the token is in no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TTemplateIdentifier_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TTemplateIdentifier_t> {
		/**
		 * Runtime entry point for creating a token from concatenated text and a location; it
		 * simply delegates to the second constructor.
		 */
		public TTemplateIdentifier_t construct(final StringCatter lexeme, final NLocation loc) { return new TTemplateIdentifier_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t"; }
	}
	public RTTIManager.Terminalton<TTemplateIdentifier_t> getTerminalton() { return terminalton; }
}
