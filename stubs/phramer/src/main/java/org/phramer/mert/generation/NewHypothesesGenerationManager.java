/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.mert.generation;

import java.util.Vector;
import org.phramer.mert.item.Hypothesis;

/**
 * The decoder side of minimum-error-rate training.
 */
public interface NewHypothesesGenerationManager {

	/**
	 * Translates the development set with the given weights: one n-best list per sentence.
	 */
	Vector<Hypothesis>[] getHypotheses(double[] lambdas, int run);

	/**
	 * The weights as the decoder would be given them, for display.
	 */
	String printDecoderParameters(double[] lambdas);
}
