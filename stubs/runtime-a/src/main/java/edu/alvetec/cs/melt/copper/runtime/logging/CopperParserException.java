/*
 * Stand-in for the parser runtime's exception, written from its callers in 002_edu and 008_silver;
 * see README. The hand-written parsers throw it for input they cannot parse.
 */
package edu.alvetec.cs.melt.copper.runtime.logging;

public class CopperParserException extends Exception {
	public CopperParserException(String message) {
		super(message);
	}
}
