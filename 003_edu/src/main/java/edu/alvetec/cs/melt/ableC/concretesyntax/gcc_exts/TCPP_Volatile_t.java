/*
 * One terminal of the grammar: instances hold the matched lexeme and its location. Instances are
 * built from a VirtualLocation with an index range, or from a StringCatter and NLocation by the
 * nested Terminalton. The type's name and four lexer classes are constants.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Volatile_t extends Terminal {

	public TCPP_Volatile_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TCPP_Volatile_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Volatile_t";
	}
	
	/**
	 * Assigned on the first getLexerClasses call, after which that array is returned each time.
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

	public static final RTTIManager.Terminalton<TCPP_Volatile_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TCPP_Volatile_t> {

		public TCPP_Volatile_t construct(StringCatter lexeme, NLocation location) {
			return new TCPP_Volatile_t(lexeme, location);
		}

		/**
		 * Equal to the outer getName string; the factory and its tokens share this name.
		 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Volatile_t";
		}

	}

	@Override
	public RTTIManager.Terminalton<TCPP_Volatile_t> getTerminalton() {
		return terminalton;
	}

}
