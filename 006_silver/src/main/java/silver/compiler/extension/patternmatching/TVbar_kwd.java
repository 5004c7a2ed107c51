/*
 * Defines a token type with two ways to build it: from scanner results with a VirtualLocation and
 * an index range, or from a StringCatter lexeme with an NLocation. The nested Terminalton factory
 * also uses the second way.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TVbar_kwd extends Terminal {
	public TVbar_kwd(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TVbar_kwd(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:patternmatching:Vbar_kwd"; }
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * One factory object is created when the class loads, and getTerminalton returns it from every
	 * instance, so all TVbar_kwd tokens report the same object.
	 */
	public static final RTTIManager.Terminalton<TVbar_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TVbar_kwd> {
		public TVbar_kwd construct(final StringCatter lexeme, final NLocation loc) { return new TVbar_kwd(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:patternmatching:Vbar_kwd"; }
	}
	public RTTIManager.Terminalton<TVbar_kwd> getTerminalton() { return terminalton; }
}
