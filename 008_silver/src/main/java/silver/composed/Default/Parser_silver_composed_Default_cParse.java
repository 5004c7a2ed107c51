/*
 * Turns a reader's whole text into a list of words and wraps that list in a PcRootAll node.
 * Reading failures become parse exceptions.
 */
package silver.composed.Default;

import common.ConsCell;
import common.StringCatter;
import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import java.io.IOException;
import java.io.Reader;
import silver.util.command.PcRootAll;

/**
 * Parser of a command line (start symbol silver:util:command:cRootAll), written by hand for the
 * build: the words of the text, separated by white space, become the list under cRootAll.
 */
public class Parser_silver_composed_Default_cParse {
	public Object parse(final Reader in, final String inputName) throws CopperParserException {
		StringBuilder text = new StringBuilder();
		try {
			// Reads one char at a time until read returns -1, so the whole input is buffered
			// before splitting.
			for (int c = in.read(); c >= 0; c = in.read()) {
				text.append((char) c);
			}
		} catch (IOException e) {
			throw new CopperParserException(inputName + ": " + e.getMessage());
		}
		// For example, "  a  b " trims to "a  b" and splits into ["a","b"].
		String[] words = text.toString().trim().split("\\s+");
		ConsCell list = ConsCell.nil;
		// Walks backwards, consing onto the front, so the list keeps the original word order.
		for (int i = words.length - 1; i >= 0; i--) {
			// Empty input splits into a single empty word; skipping it leaves the list as nil.
			if (!words[i].isEmpty()) {
				list = new ConsCell(new StringCatter(words[i]), list);
			}
		}
		return new PcRootAll(list);
	}
}
