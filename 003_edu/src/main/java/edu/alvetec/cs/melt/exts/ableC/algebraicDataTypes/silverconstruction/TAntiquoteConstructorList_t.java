/*
 * Defines the terminal token type for an antiquoted constructor list. Tokens are built either by
 * the lexer, from a lexeme, a virtual location and start and end indices, or from a lexeme and an
 * NLocation. The lexer-class names are created on the first getLexerClasses call and shared by all
 * instances afterwards. Terminalton lets runtime reflection build tokens from a lexeme and
 * location.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAntiquoteConstructorList_t extends Terminal {

	// Constructors
	public TAntiquoteConstructorList_t( String lexeme, VirtualLocation vl, int index, int endIndex ) { super( lexeme, vl, index, endIndex ); }
	public TAntiquoteConstructorList_t(final StringCatter lexeme, final NLocation location) { super(lexeme, location); }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteConstructorList_t"; }

	// Terminal Lexer Classes.
	private static String[] lexerclasses = null;
	/**
	 * Builds the array only when the field is still null, so every later call and every instance
	 * returns the same array object.
	 */
	@Override
	public String[] getLexerClasses() {
		if(lexerclasses == null) lexerclasses = new String[] {
			"silver:langutil:lsp:Macro", "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:Antiquote", "edu:umn:cs:melt:ableC:concretesyntax:Reserved"
		};
		return lexerclasses;
	}

	// Terminalton stuff
	public static final RTTIManager.Terminalton<TAntiquoteConstructorList_t> terminalton = new Terminalton();
	@Override
	public RTTIManager.Terminalton<TAntiquoteConstructorList_t> getTerminalton() { return terminalton; }
	/**
	 * Used by the runtime to create tokens of this terminal without knowing the class statically.
	 */
	public static final class Terminalton extends RTTIManager.Terminalton<TAntiquoteConstructorList_t> {
		@Override
		public TAntiquoteConstructorList_t construct(final StringCatter lexeme, final NLocation location)
		{ return new TAntiquoteConstructorList_t(lexeme, location); }
		@Override
		public String getName()
		{ return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteConstructorList_t"; }
	}
}
