/*
 * Represents one terminal kind as a Terminal subclass that belongs to no lexer classes, with a
 * shared Terminalton that builds tokens from a lexeme and location and reports the same qualified
 * name as getName.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.cppTags;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TCPP_Location_Tag_t extends Terminal
{
	public TCPP_Location_Tag_t (final String lexeme, final VirtualLocation vl, final int index, final int endIndex) { super (lexeme, vl, index, endIndex); }
	public TCPP_Location_Tag_t (final StringCatter lexeme, final NLocation location) { super (lexeme, location); }

	@Override
	public String getName () { return "edu:umn:cs:melt:ableC:concretesyntax:cppTags:CPP_Location_Tag_t"; }
	/**
	 * Shared by all instances and created as an empty array on the first getLexerClasses call, so
	 * every call returns that same zero-length array.
	 */
	private static String[] lexerclasses;
	@Override
	public String[] getLexerClasses() {
		if (lexerclasses == null) lexerclasses = new String[0];
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TCPP_Location_Tag_t> terminalton = new Terminalton ();

	public static final class Terminalton extends common.RTTIManager.Terminalton<TCPP_Location_Tag_t>
	{
		/**
		 * Uses the StringCatter and NLocation constructor, the path taken when a token is built
		 * through the Terminalton rather than by the lexer.
		 */
		public final TCPP_Location_Tag_t construct (final StringCatter lexeme, final NLocation location) { return new TCPP_Location_Tag_t (lexeme, location); }
		public final String getName () { return "edu:umn:cs:melt:ableC:concretesyntax:cppTags:CPP_Location_Tag_t"; }
	}

	@Override
	public RTTIManager.Terminalton<TCPP_Location_Tag_t> getTerminalton () { return terminalton; }
}
