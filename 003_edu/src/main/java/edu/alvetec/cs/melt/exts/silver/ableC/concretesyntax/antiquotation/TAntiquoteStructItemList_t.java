/*
 * Token class whose instances pair a lexeme with a source position, built either by the scanner
 * from a VirtualLocation and index pair or from a StringCatter and an NLocation. One static
 * Terminalton per class lets runtime type information build tokens and report the type name
 * without an instance at hand.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TAntiquoteStructItemList_t extends Terminal {
	public TAntiquoteStructItemList_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TAntiquoteStructItemList_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteStructItemList_t"; }
	/**
	 * A new empty array on each call means the token belongs to no lexer class.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TAntiquoteStructItemList_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TAntiquoteStructItemList_t> {
		public TAntiquoteStructItemList_t construct(final StringCatter lexeme, final NLocation loc) { return new TAntiquoteStructItemList_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteStructItemList_t"; }
	}
	public RTTIManager.Terminalton<TAntiquoteStructItemList_t> getTerminalton() { return terminalton; }
}
