/*
 * Parsing entry point whose parse method never reads the Reader and always throws
 * CopperParserException, with the input name leading the message, so every call ends on the
 * caller's parse-error path and never returns an Object.
 */
package edu.alvetec.cs.melt.ableC.composed.c;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import java.io.Reader;

/**
 * Parser for C source with the GCC extensions and cpp line tags. The generated parser and the
 * grammar's terminals are not in the repository (only its concrete productions are), so this stand-in
 * rejects every input with a message that says so, and the program stops on its parse-error path.
 */
public class Parser_edu_alvetec_cs_melt_ableC_composed_c_parse {
	public Object parse(final Reader in, final String inputName) throws CopperParserException {
		throw new CopperParserException(inputName + ": no parser for the composed C grammar: its generated parser and terminals are not in the repository.");
	}
}
