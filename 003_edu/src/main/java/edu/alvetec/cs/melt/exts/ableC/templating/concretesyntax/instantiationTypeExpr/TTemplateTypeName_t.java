/*
 * Defines a lexer terminal whose tokens are built from either a scanner lexeme with a virtual
 * location or a string lexeme with an NLocation, and which reports its fully qualified grammar
 * name. The lexer class list is built on first request, and the nested Terminalton gives a shared
 * factory for making tokens by name.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr;

import common.RTTIManager;
import common.StringCatter;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTemplateTypeName_t extends common.Terminal {

	public TTemplateTypeName_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TTemplateTypeName_t(StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:TemplateTypeName_t";
	}

	/**
	 * Stays null until the first call to getLexerClasses, and is shared by every instance because
	 * it is static.
	 */
	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		// The array is built once, and later calls hand back that same array object, so a caller
		// that changes an entry changes it for everyone.
		if(lexerclasses == null) {
			lexerclasses = new String[] {"silver:langutil:lsp:Type", "edu:umn:cs:melt:ableC:concretesyntax:Type", "edu:umn:cs:melt:ableC:concretesyntax:AbleC", "edu:umn:cs:melt:ableC:concretesyntax:Identifier", "edu:umn:cs:melt:ableC:concretesyntax:Scoped"};
		}
		return lexerclasses;
	}

	// Terminalton
	public static final RTTIManager.Terminalton<TTemplateTypeName_t> terminalton = new Terminalton();
	/**
	 * Builds tokens through the same constructor that takes a StringCatter and an NLocation, and
	 * reports the same qualified name that getName returns.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TTemplateTypeName_t> {
		public TTemplateTypeName_t construct(StringCatter lexeme, NLocation loc) {
			return new TTemplateTypeName_t(lexeme, loc);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:TemplateTypeName_t";
		}
	}
	public RTTIManager.Terminalton<TTemplateTypeName_t> getTerminalton() {
		return terminalton;
	}
}
