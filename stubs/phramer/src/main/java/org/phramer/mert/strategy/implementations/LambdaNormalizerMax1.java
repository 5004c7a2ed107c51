/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.mert.strategy.implementations;

/**
 * Scales the weights so that the largest absolute weight is 1; the best translation under them
 * stays the same.
 */
public class LambdaNormalizerMax1 {

	public void normalize(double[] lambdas) {
		double max = 0;
		for (double lambda : lambdas) {
			max = Math.max(max, Math.abs(lambda));
		}
		for (int i = 0; max > 0 && i < lambdas.length; i++) {
			lambdas[i] /= max;
		}
	}
}
