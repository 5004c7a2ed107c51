/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

/**
 * A token: its text and its Location (a value of the world's standard library).
 */
public abstract class Terminal {
	public final StringCatter lexeme;
	public final Object location;

	/** From a parser: vl is where the token starts, index..endIndex its characters in the input. */
	public Terminal(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		this.lexeme = new StringCatter(lexeme);
		int endLine = vl.getLine(), endColumn = vl.getColumn();
		for (int i = 0; i < lexeme.length(); i++) {
			if (lexeme.charAt(i) == '\n') { endLine++; endColumn = 0; }
			else endColumn++;
		}
		this.location = StdLib.world().location(vl.getFileName(), vl.getLine(), vl.getColumn(), endLine, endColumn, index, endIndex);
	}

	public Terminal(final StringCatter lexeme, final Object location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();
	public abstract String[] getLexerClasses();

	/** World C: the terminal's RTTI object (RTTIManager.Terminalton), or null. */
	public <T> T getTerminalton() { return null; }

	/** The file name of the location. */
	public StringCatter getFilename() {
		return new StringCatter(StdLib.world().filename(location));
	}

	@Override
	public String toString() { return lexeme.toString(); }
}
