/*
 * Static wrappers that delegate elision and language-model scoring to RuleApplication, taking each
 * phrase as a single string.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.LanguageModel;

/**
 * String forms of the elision and language-model scoring of {@link RuleApplication}, at order
 * {@link Parser#NGRAM_ORDER}.
 */
public class Elide {

	/**
	 * Keeps the first and last n-1 words with a star between them when the phrase has n or more
	 * words.
	 */
	public static String elide(String phrase) {
		return RuleApplication.elide(phrase);
	}

	/**
	 * Sums the language model score of every n-gram of the phrase that holds no star.
	 */
	public static double getLanguageModelScore(LanguageModel languageModel, String phrase) {
		// Splits on single spaces, so doubled spaces yield empty tokens that are passed on as
		// words.
		return RuleApplication.getLanguageModelScore(languageModel, phrase.split(" "));
	}
}
