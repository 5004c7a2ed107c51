/*
 * Represents one token of the EqualityTest_t terminal. It can be built from a lexeme with a parser
 * location and start and end indices, or from a StringCatter and an NLocation, and both hand their
 * arguments to Terminal. A single static Terminalton lets the runtime rebuild such tokens by name.
 * getLine and getColumn read positions out of the stored location.
 */
package silver.compiler.extension.testing;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import silver.core.NLocation;

public class TEqualityTest_t extends Terminal {
	public TEqualityTest_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TEqualityTest_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}
	public String getName() { return "silver:compiler:extension:testing:EqualityTest_t"; }
	/**
	 * Builds a new empty array on each call, so this terminal belongs to no lexer classes.
	 */
	public String[] getLexerClasses() { return new String[0]; }
	/**
	 * One instance shared by all tokens of this kind and returned by getTerminalton.
	 */
	public static final RTTIManager.Terminalton<TEqualityTest_t> terminalton = new Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TEqualityTest_t> {
		public TEqualityTest_t construct(final StringCatter lexeme, final NLocation loc) { return new TEqualityTest_t(lexeme, loc); }
		public String getName() { return "silver:compiler:extension:testing:EqualityTest_t"; }
	}
	public RTTIManager.Terminalton<TEqualityTest_t> getTerminalton() { return terminalton; }
	/**
	 * Casts location to NLocation and reads its child 1 as the line. A location of another type,
	 * or a child that is not an Integer, throws ClassCastException.
	 */
	public Integer getLine() { return (Integer) ((NLocation) location).getChild(1); }
	/**
	 * Works like getLine, but reads child 2 as the column.
	 */
	public Integer getColumn() { return (Integer) ((NLocation) location).getChild(2); }
}
