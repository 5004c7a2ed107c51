/*
 * Token type for the TemplateDatatype_t terminal. Construction goes either from a String lexeme, a
 * VirtualLocation and two int indexes, or from a StringCatter lexeme and an NLocation. The single
 * static terminalton uses the latter in construct and is what getTerminalton returns for every
 * token.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TTemplateDatatype_t extends Terminal {
	public TTemplateDatatype_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TTemplateDatatype_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateDatatype_t"; }
	/**
	 * The terminal is in no lexer class. The empty array is freshly allocated per call, so callers
	 * may keep it.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	public static final RTTIManager.Terminalton<TTemplateDatatype_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TTemplateDatatype_t> {
		public TTemplateDatatype_t construct(final StringCatter lexeme, final NLocation loc) { return new TTemplateDatatype_t(lexeme, loc); }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateDatatype_t"; }
	}
	public RTTIManager.Terminalton<TTemplateDatatype_t> getTerminalton() { return terminalton; }
}
