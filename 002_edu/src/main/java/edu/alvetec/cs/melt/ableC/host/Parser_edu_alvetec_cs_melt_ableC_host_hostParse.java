/*
 * Every call throws a CopperParserException that starts with the input name, without reading the
 * Reader, so parse never returns a value and callers always take the exception path.
 */
package edu.alvetec.cs.melt.ableC.host;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import java.io.Reader;

/**
 * Parser for the host C language. The generated parser and the
 * grammar's terminals are not in the repository (only its concrete productions are), so this stand-in
 * rejects every input with a message that says so, and the program stops on its parse-error path.
 */
public class Parser_edu_alvetec_cs_melt_ableC_host_hostParse {
	public Object parse(final Reader in, final String inputName) throws CopperParserException {
		throw new CopperParserException(inputName + ": no parser for the host C grammar: its generated parser and terminals are not in the repository.");
	}
}
