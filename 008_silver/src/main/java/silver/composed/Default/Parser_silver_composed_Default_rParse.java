/*
 * Always fails: parse ignores the reader and throws a CopperParserException whose message is
 * prefixed with the input's name.
 */
package silver.composed.Default;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import java.io.Reader;

/**
 * Parser for attribute-grammar source files. The generated parser and the
 * grammar's terminals are not in the repository (its concrete syntax is absent), so this stand-in
 * rejects every input with a message that says so, and the program stops on its parse-error path.
 */
public class Parser_silver_composed_Default_rParse {
	public Object parse(final Reader in, final String inputName) throws CopperParserException {
		// Nothing is read from in and nothing is returned, so callers only ever reach their
		// CopperParserException handling.
		throw new CopperParserException(inputName + ": no parser for the attribute-grammar language: its generated parser and terminals are not in the repository.");
	}
}
