/*
 * Implements CopperParser for callers that expect a parse result, but parse never reads its text
 * argument. Empty, long or null text all produce the same CopperParserException. Only fileName
 * reaches the exception, in its message and in the VirtualLocation built with 1 and 0.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import edu.alvetec.cs.melt.copper.runtime.engines.CopperParser;
import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

/**
 * Parser of the composed grammar (start symbol silver:compiler:definition:core:Root). Its generated parse tables are
 * not in this repository, so every parse stops at the first character with this message.
 */
public class Parser_edu_alvetec_cs_melt_exts_silver_ableC_composed_with_all_svParse implements CopperParser {
	public Object parse(final String text, final String fileName) throws CopperParserException {
		throw new CopperParserException("The parser of the composed grammar edu:umn:cs:melt:exts:silver:ableC:composed:with_all is not in this repository; " + fileName + " cannot be parsed", new VirtualLocation(fileName, 1, 0), 0);
	}
}
