/* Stand-in for the parser runtime (worlds B and C), written from its callers. */
package edu.alvetec.cs.melt.copper.runtime.engines;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

/**
 * What common.Util.callCopperParser needs of a parser: the root of the concrete-syntax tree of
 * text, or an exception that says where the syntax error is.
 */
public interface CopperParser {
	Object parse(String text, String fileName) throws CopperParserException;
}
