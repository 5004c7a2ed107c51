/*
 * Scores a phrase as the sum of subclass-supplied log scores for each run of order consecutive
 * words.
 */
package edu.alvetec.cs.nlp;

/**
 * Base class for language models.
 *
 */
public abstract class LanguageModel {

	public abstract double get(String ngram);
	
	public double getPhrase(String str, int order) {
		double logProb = 0;
		String arr[] = str.split("\\s+");
		// Starting at order-1 gives each window a full prefix: 5 words at order 3 score three
		// trigrams, and fewer words than order return 0.
		for(int i=order-1; i<arr.length; i++) {
			String prefix="";
			for(int j=i-(order-1); j<i; j++) {
				prefix += arr[j]+" ";
			}
			logProb += get(prefix + arr[i]);
		}
		return logProb;
	}

}
