/*
 * Terminal token class whose instances pair a lexeme with a location. They are created either from
 * a VirtualLocation and an index range or from a StringCatter and NLocation through the static
 * factory. The name and the lexer classes are constants shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Inline_t extends Terminal {

	public TCPP_Inline_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_Inline_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_t";
	}
	
	/**
	 * Built on the first getLexerClasses call rather than at class load; each later call returns
	 * the same four-element array.
	 */
	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) lexerclasses = new String[] {
			"edu:umn:cs:melt:ableC:concretesyntax:AbleC",
			"silver:langutil:lsp:Keyword",
			"edu:umn:cs:melt:ableC:concretesyntax:Keyword",
			"edu:umn:cs:melt:ableC:concretesyntax:Reserved"
		};
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TCPP_Inline_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Inline_t> {

		public TCPP_Inline_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_Inline_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_t";
		}

	}

	/**
	 * Returns the static factory field, so every instance yields the same factory object.
	 */
	@Override
	public RTTIManager.Terminalton<TCPP_Inline_t> getTerminalton() {
		return terminalton;
	}

}
