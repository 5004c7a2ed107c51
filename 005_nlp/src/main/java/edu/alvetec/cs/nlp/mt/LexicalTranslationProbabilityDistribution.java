/*
 * Loads the whole lex table into a HashMap in the constructor, keyed by "source target", with the
 * two probabilities kept in a two-element array. The public lookups both go through get, which
 * picks the array slot by direction and returns 0.0 for missing pairs. close swaps in an empty
 * map.
 */
package edu.alvetec.cs.nlp.mt;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Word-level lexical translation probabilities p(source|target) and p(target|source), plain (not
 * log). They are read from the file <tt>lex</tt> in the given directory, one word pair a line:
 * <pre>sourceWord targetWord p(source|target) p(target|source)</pre>
 * The word <tt>NULL</tt> stands for an unaligned word on either side. A pair not in the table has
 * probability 0. The table is read whole when the object is made, so any number of threads may
 * read it.
 */
public class LexicalTranslationProbabilityDistribution {
	public static final String TABLE_FILE_NAME = "lex";

	private Map<String, double[]> table = new HashMap<String, double[]>();

	/**
	 * @throws FileNotFoundException if dbDirectory or its table file does not exist
	 */
	public LexicalTranslationProbabilityDistribution(String dbDirectory, String encoding) throws FileNotFoundException {
		// Scanner throws IllegalArgumentException if encoding names no supported charset.
		Scanner scanner = new Scanner(new File(dbDirectory, TABLE_FILE_NAME), encoding);
		try {
			while (scanner.hasNextLine()) {
				String[] fields = scanner.nextLine().trim().split("\\s+");
				// Lines without exactly four fields are skipped silently, while a non-numeric
				// probability throws NumberFormatException.
				if (fields.length == 4) {
					// A repeated word pair overwrites the earlier line.
					table.put(fields[0] + " " + fields[1],
							new double[] {Double.parseDouble(fields[2]), Double.parseDouble(fields[3])});
				}
			}
		} finally {
			scanner.close();
		}
	}

	private double get(String sourceWord, String targetWord, int index) {
		double[] probabilities = table.get(sourceWord + " " + targetWord);
		// Slot 0 holds p(source|target) and slot 1 holds p(target|source).
		return probabilities == null ? 0.0 : probabilities[index];
	}

	public double sourceGivenTarget(String sourceWord, String targetWord) {
		return get(sourceWord, targetWord, 0);
	}

	/**
	 * The parameters come target first, but the key is still built source first.
	 */
	public double targetGivenSource(String targetWord, String sourceWord) {
		return get(sourceWord, targetWord, 1);
	}

	public void close() {
		// After this call, every lookup returns 0.0.
		table = new HashMap<String, double[]>();
	}
}
