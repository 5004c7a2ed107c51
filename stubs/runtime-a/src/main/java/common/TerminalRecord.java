/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * A token whose lexeme and position are read as fields. It is also a Terminal, so code that reads
 * them as attributes gets the same values.
 */
public class TerminalRecord extends Terminal {
	public final StringCatter lexeme;
	public final int line;
	public final int column;

	public TerminalRecord(String lexeme, int line, int column) {
		super(lexeme, line, column);
		this.lexeme = super.synthesized("lexeme");
		this.line = line;
		this.column = column;
	}

	/** a new lexeme at the position of another token */
	public TerminalRecord(String lexeme, TerminalRecord position) {
		this(lexeme, position.line, position.column);
	}
}
