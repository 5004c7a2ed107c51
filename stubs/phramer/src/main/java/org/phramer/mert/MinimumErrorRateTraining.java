/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.mert;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import org.phramer.mert.generation.NewHypothesesGenerationManager;
import org.phramer.mert.item.Hypothesis;
import org.phramer.mert.strategy.implementations.LambdaNormalizerMax1;
import org.phramer.mert.strategy.implementations.SearchLambdaStrategyOrthogonalDiagonal;
import org.phramer.v1.decoder.mert.evaluation.bleu.BleuR1N4Evaluator;
import org.phramer.v1.decoder.mert.item.ReferenceLoaderMT;

/**
 * Minimum-error-rate training (Och 2003): keeps every translation the decoder has produced for
 * each development sentence, finds the weights with the best BLEU over them, and asks the decoder
 * for new translations under those weights until it gives no new ones.
 */
public class MinimumErrorRateTraining {

	/**
	 * @param referenceFile the references, one a line
	 * @param referenceFiles not used (callers pass null)
	 * @param initialHypotheses the decoder's translations under initialLambdas
	 * @param lambdaRanges not used (callers pass null)
	 * @return the normalised weights
	 */
	public static double[] searchLambda(ReferenceLoaderMT referenceLoader, NewHypothesesGenerationManager manager,
			BleuR1N4Evaluator evaluator, SearchLambdaStrategyOrthogonalDiagonal strategy, LambdaNormalizerMax1 normalizer,
			String referenceFile, String[] referenceFiles, double[] initialLambdas, Vector<Hypothesis>[] initialHypotheses,
			double[][] lambdaRanges) throws IOException {
		List<String[]> references = referenceLoader.load(referenceFile);
		List<Map<String, Hypothesis>> pool = new java.util.ArrayList<Map<String, Hypothesis>>();
		for (int s = 0; s < initialHypotheses.length; s++) {
			pool.add(new LinkedHashMap<String, Hypothesis>());
		}
		double[] lambdas = initialLambdas.clone();
		Vector<Hypothesis>[] hypotheses = initialHypotheses;
		for (int run = 1; add(pool, hypotheses); run++) {
			double[][][] features = new double[pool.size()][][];
			double[][][] statistics = new double[pool.size()][][];
			for (int s = 0; s < pool.size(); s++) {
				features[s] = new double[pool.get(s).size()][];
				statistics[s] = new double[pool.get(s).size()][];
				int k = 0;
				for (Hypothesis h : pool.get(s).values()) {
					features[s][k] = h.p;
					statistics[s][k++] = evaluator.getStatistics(h.h.words, references.get(s));
				}
			}
			lambdas = strategy.search(features, statistics, evaluator, lambdas);
			normalizer.normalize(lambdas);
			System.err.println("MERT run " + run + ": BLEU " + strategy.score(features, statistics, evaluator, lambdas)
					+ " with " + manager.printDecoderParameters(lambdas));
			hypotheses = manager.getHypotheses(lambdas, run);
		}
		return lambdas;
	}

	/**
	 * Adds the translations not yet in the pool; true if there was one.
	 */
	private static boolean add(List<Map<String, Hypothesis>> pool, Vector<Hypothesis>[] hypotheses) {
		boolean added = false;
		for (int s = 0; s < pool.size(); s++) {
			for (Hypothesis h : hypotheses[s] == null ? new Vector<Hypothesis>() : hypotheses[s]) {
				added |= pool.get(s).putIfAbsent(String.join(" ", h.h.words) + Arrays.toString(h.p), h) == null;
			}
		}
		return added;
	}
}
