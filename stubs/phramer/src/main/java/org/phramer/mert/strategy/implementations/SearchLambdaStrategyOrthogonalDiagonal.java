/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.mert.strategy.implementations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import org.phramer.v1.decoder.mert.evaluation.bleu.BleuR1N4Evaluator;

/**
 * Finds the weights under which the best translation of each sentence gives the highest BLEU
 * (Och 2003). From the current weights and from one random point in the given ranges it repeats
 * rounds of exact line searches, one along each weight (orthogonal) and nStepsDiagonal along
 * random directions (diagonal), for at most nStepsOrthogonal rounds or until a round gains less
 * than minDeltaScore.
 */
public class SearchLambdaStrategyOrthogonalDiagonal {
	private final int nStepsOrthogonal;
	private final int nStepsDiagonal;
	private final double[][] randomLambdaRanges;
	private final double minDeltaScore;
	private final Random random = new Random(0);

	/**
	 * @param randomLambdaRanges {low, high} for each weight, or null for no random start
	 * @param fixedLambdaRanges not used (callers pass null)
	 */
	public SearchLambdaStrategyOrthogonalDiagonal(int nStepsOrthogonal, int nStepsDiagonal, double[][] randomLambdaRanges,
			double[][] fixedLambdaRanges, double minDeltaScore) {
		this.nStepsOrthogonal = nStepsOrthogonal;
		this.nStepsDiagonal = nStepsDiagonal;
		this.randomLambdaRanges = randomLambdaRanges;
		this.minDeltaScore = minDeltaScore;
	}

	private static double dot(double[] x, double[] y) {
		double sum = 0;
		for (int i = 0; i < x.length; i++) {
			sum += x[i] * y[i];
		}
		return sum;
	}

	/**
	 * BLEU when each sentence takes its best-scoring translation.
	 */
	public double score(double[][][] features, double[][][] statistics, BleuR1N4Evaluator evaluator, double[] lambdas) {
		double[] sum = new double[BleuR1N4Evaluator.STATISTICS];
		for (int s = 0; s < features.length; s++) {
			int best = -1;
			for (int k = 0; k < features[s].length; k++) {
				if (best < 0 || dot(lambdas, features[s][k]) > dot(lambdas, features[s][best])) best = k;
			}
			for (int i = 0; best >= 0 && i < sum.length; i++) sum[i] += statistics[s][best][i];
		}
		return evaluator.getScore(sum);
	}

	/**
	 * The best point on lambdas + gamma * direction: returns {gamma, BLEU}; gamma is 0 unless
	 * BLEU rises. The translation each sentence takes changes only where the upper envelope of
	 * its score lines changes, so only the intervals between those points are tried.
	 */
	private double[] lineSearch(double[][][] features, double[][][] statistics, BleuR1N4Evaluator evaluator,
			double[] lambdas, double[] direction) {
		double[] sum = new double[BleuR1N4Evaluator.STATISTICS];
		List<double[]> changes = new ArrayList<double[]>(); // {gamma, sentence, from, to}
		for (int s = 0; s < features.length; s++) {
			final int n = features[s].length;
			final double[] a = new double[n], b = new double[n];
			Integer[] order = new Integer[n];
			for (int k = 0; k < n; k++) {
				a[k] = dot(lambdas, features[s][k]);
				b[k] = dot(direction, features[s][k]);
				order[k] = k;
			}
			Arrays.sort(order, Comparator.<Integer>comparingDouble(k -> b[k]).thenComparingDouble(k -> a[k]));
			int[] envelope = new int[n];
			double[] from = new double[n];
			int size = 0;
			for (int k : order) {
				double x = Double.NEGATIVE_INFINITY;
				while (size > 0) {
					int last = envelope[size - 1];
					x = b[k] == b[last] ? Double.NEGATIVE_INFINITY : (a[last] - a[k]) / (b[k] - b[last]);
					if (x > from[size - 1]) break;
					size--;
					x = Double.NEGATIVE_INFINITY;
				}
				from[size] = x;
				envelope[size++] = k;
			}
			for (int i = 0; size > 0 && i < sum.length; i++) sum[i] += statistics[s][envelope[0]][i];
			for (int j = 1; j < size; j++) {
				changes.add(new double[] {from[j], s, envelope[j - 1], envelope[j]});
			}
		}
		changes.sort(Comparator.comparingDouble(c -> c[0]));
		double bestGamma = 0;
		double bestScore = score(features, statistics, evaluator, lambdas);
		for (int c = 0; c <= changes.size(); c++) {
			if (c > 0) {
				double[] change = changes.get(c - 1);
				for (int i = 0; i < sum.length; i++) {
					sum[i] += statistics[(int) change[1]][(int) change[3]][i] - statistics[(int) change[1]][(int) change[2]][i];
				}
				if (c < changes.size() && changes.get(c)[0] == change[0]) continue;
			}
			double gamma = changes.isEmpty() ? 0 : c == 0 ? changes.get(0)[0] - 1
					: c == changes.size() ? changes.get(c - 1)[0] + 1 : (changes.get(c - 1)[0] + changes.get(c)[0]) / 2;
			double score = evaluator.getScore(sum);
			if (score > bestScore) {
				bestScore = score;
				bestGamma = gamma;
			}
		}
		return new double[] {bestGamma, bestScore};
	}

	/**
	 * @param features [sentence][translation][weight]
	 * @param statistics [sentence][translation] BLEU counts
	 * @return the best weights found
	 */
	public double[] search(double[][][] features, double[][][] statistics, BleuR1N4Evaluator evaluator, double[] lambdas) {
		double[] best = lambdas.clone();
		double bestScore = score(features, statistics, evaluator, best);
		for (int start = 0; start < (randomLambdaRanges == null ? 1 : 2); start++) {
			double[] point = lambdas.clone();
			for (int i = 0; start > 0 && i < point.length; i++) {
				point[i] = randomLambdaRanges[i][0] + random.nextDouble() * (randomLambdaRanges[i][1] - randomLambdaRanges[i][0]);
			}
			double score = score(features, statistics, evaluator, point);
			for (int round = 0; round < nStepsOrthogonal; round++) {
				double before = score;
				for (int d = 0; d < point.length + nStepsDiagonal; d++) {
					double[] direction = new double[point.length];
					for (int i = 0; i < point.length; i++) {
						direction[i] = d < point.length ? (i == d ? 1 : 0) : 2 * random.nextDouble() - 1;
					}
					double[] result = lineSearch(features, statistics, evaluator, point, direction);
					if (result[1] > score) {
						for (int i = 0; i < point.length; i++) point[i] += result[0] * direction[i];
						score = result[1];
					}
				}
				if (score - before < minDeltaScore) break;
			}
			if (score > bestScore) {
				bestScore = score;
				best = point;
			}
		}
		return best;
	}
}
