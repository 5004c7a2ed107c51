/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.mert.item;

/**
 * One translation of a development sentence: its words and its feature values.
 */
public class Hypothesis {
	/** The translation. */
	public StringVectorItem h;
	/** Feature values, one per weight. */
	public double[] p;
}
