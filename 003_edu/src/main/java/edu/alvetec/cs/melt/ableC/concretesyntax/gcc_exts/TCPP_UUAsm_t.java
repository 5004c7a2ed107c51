/*
 * Parser terminal whose instances record a lexeme and where it occurred. Instances come from
 * either the index-based constructor or the static factory's construct, which uses the
 * StringCatter and NLocation form. Name and lexer classes are fixed values.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_UUAsm_t extends Terminal {

	public TCPP_UUAsm_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_UUAsm_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAsm_t";
	}
	
	/**
	 * Created once on demand; afterwards each call returns the same four-element array.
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

	public static final RTTIManager.Terminalton<TCPP_UUAsm_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_UUAsm_t> {

		public TCPP_UUAsm_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_UUAsm_t(lexeme, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAsm_t";
		}

	}

	/**
	 * Hands back the single static factory rather than making a new one per call.
	 */
	@Override
	public RTTIManager.Terminalton<TCPP_UUAsm_t> getTerminalton() {
		return terminalton;
	}

}
