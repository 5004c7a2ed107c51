/*
 * Rejects every input: parse reads nothing and always throws a CopperParserException naming the
 * input.
 */
package silver.composed.Default;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import java.io.Reader;

/**
 * Parser for interface files. The generated parser and the
 * grammar's terminals are not in the repository (only part of its productions are), so this stand-in
 * rejects every input with a message that says so, and the program stops on its parse-error path.
 */
public class Parser_silver_composed_Default_iParse {
	public Object parse(final Reader in, final String inputName) throws CopperParserException {
		// The message starts with inputName and a colon, so callers can tell which input failed.
		// The reader is left unread and open.
		throw new CopperParserException(inputName + ": no parser for the interface-file grammar: its generated parser and terminals are not in the repository.");
	}
}
