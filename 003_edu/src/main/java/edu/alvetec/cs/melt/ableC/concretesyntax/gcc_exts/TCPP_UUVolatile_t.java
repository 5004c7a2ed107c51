/*
 * Terminal token class: an instance stores a lexeme and its location. It is created either from a
 * VirtualLocation plus start and end indexes or from a StringCatter and NLocation by the static
 * factory. Its name and lexer-class list are the same for every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_UUVolatile_t extends Terminal {

	public TCPP_UUVolatile_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_UUVolatile_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUVolatile_t";
	}
	
	/**
	 * Filled on first use with four lexer-class names; every later call returns that same array.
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

	public static final RTTIManager.Terminalton<TCPP_UUVolatile_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_UUVolatile_t> {

		public TCPP_UUVolatile_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_UUVolatile_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUVolatile_t";
		}

	}

	/**
	 * Returns the static factory, shared by every instance of this type.
	 */
	@Override
	public RTTIManager.Terminalton<TCPP_UUVolatile_t> getTerminalton() {
		return terminalton;
	}

}
