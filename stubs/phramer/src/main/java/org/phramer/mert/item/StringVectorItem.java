/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.mert.item;

/**
 * A sentence as a sequence of words.
 */
public class StringVectorItem {
	public final String[] words;

	public StringVectorItem(String[] words) {
		this.words = words;
	}
}
