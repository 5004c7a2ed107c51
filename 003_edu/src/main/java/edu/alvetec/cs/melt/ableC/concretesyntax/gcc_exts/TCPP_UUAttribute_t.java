/*
 * Defines a terminal token: each instance keeps the lexeme text and its location. Instances come
 * either from a VirtualLocation with an index range or, through the nested Terminalton factory,
 * from a StringCatter and NLocation. The terminal's name and lexer classes are constant for all
 * instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_UUAttribute_t extends Terminal {

	public TCPP_UUAttribute_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_UUAttribute_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAttribute_t";
	}
	
	/**
	 * Lazily initialised with four lexer-class names and reused by all instances after that.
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

	public static final RTTIManager.Terminalton<TCPP_UUAttribute_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_UUAttribute_t> {

		public TCPP_UUAttribute_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_UUAttribute_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAttribute_t";
		}

	}

	/**
	 * Always the same static object, whichever instance it is called on.
	 */
	@Override
	public RTTIManager.Terminalton<TCPP_UUAttribute_t> getTerminalton() {
		return terminalton;
	}

}
