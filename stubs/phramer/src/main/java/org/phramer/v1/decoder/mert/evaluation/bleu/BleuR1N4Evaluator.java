/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.v1.decoder.mert.evaluation.bleu;

import java.util.HashMap;
import java.util.Map;

/**
 * BLEU with one reference and n-grams up to 4 (Papineni et al. 2002). A sentence gives counts
 * that add up over the corpus: hypothesis length, reference length, then for n = 1..4 the
 * clipped matches and the hypothesis n-grams.
 */
public class BleuR1N4Evaluator {
	public static final int STATISTICS = 10;

	private static Map<String, Integer> ngrams(String[] words, int n) {
		Map<String, Integer> counts = new HashMap<String, Integer>();
		for (int i = 0; i + n <= words.length; i++) {
			String ngram = String.join(" ", java.util.Arrays.copyOfRange(words, i, i + n));
			counts.merge(ngram, 1, Integer::sum);
		}
		return counts;
	}

	public double[] getStatistics(String[] hypothesis, String[] reference) {
		double[] statistics = new double[STATISTICS];
		statistics[0] = hypothesis.length;
		statistics[1] = reference.length;
		for (int n = 1; n <= 4; n++) {
			Map<String, Integer> referenceCounts = ngrams(reference, n);
			for (Map.Entry<String, Integer> e : ngrams(hypothesis, n).entrySet()) {
				statistics[2 * n] += Math.min(e.getValue(), referenceCounts.getOrDefault(e.getKey(), 0));
			}
			statistics[2 * n + 1] = Math.max(0, hypothesis.length - n + 1);
		}
		return statistics;
	}

	/**
	 * BLEU of summed counts: brevity penalty times the geometric mean of the four precisions; 0
	 * when a precision is 0.
	 */
	public double getScore(double[] statistics) {
		double logPrecision = 0;
		for (int n = 1; n <= 4; n++) {
			if (statistics[2 * n] == 0) {
				return 0;
			}
			logPrecision += Math.log(statistics[2 * n] / statistics[2 * n + 1]) / 4;
		}
		return Math.exp(Math.min(0, 1 - statistics[1] / statistics[0]) + logPrecision);
	}
}
