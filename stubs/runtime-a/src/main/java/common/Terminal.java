/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * A token: its lexeme and position, read as the attributes "lexeme" (a StringCatter), "line" and
 * "column" (Integers).
 */
public class Terminal {
	private final StringCatter lexemeValue;
	private final int lineValue;
	private final int columnValue;

	public Terminal(String lexeme, int line, int column) {
		lexemeValue = new StringCatter(lexeme);
		lineValue = line;
		columnValue = column;
	}

	@SuppressWarnings("unchecked")
	public <T> T synthesized(String name) {
		switch (name) {
		case "lexeme":
			return (T) lexemeValue;
		case "line":
			return (T) Integer.valueOf(lineValue);
		case "column":
			return (T) Integer.valueOf(columnValue);
		default:
			throw new RuntimeException("A terminal has no attribute '" + name + "'");
		}
	}

	@Override
	public String toString() {
		return lexemeValue.toString();
	}
}
