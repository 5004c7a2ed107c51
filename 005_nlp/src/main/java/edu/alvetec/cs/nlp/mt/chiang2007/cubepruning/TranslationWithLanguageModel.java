/*
 * Pairs a Translation's string with a feature set that extends the translation's features with the
 * language model's value for that string.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;

public class TranslationWithLanguageModel {
	private final String translation;
	private final LoglinearTranslationFeatures features;

	public TranslationWithLanguageModel(Translation t, LanguageModel lm) {
		// This field must be assigned first, because the next line looks it up in the language
		// model.
		this.translation = t.toString();
		this.features = new LoglinearTranslationFeatures(t.getFeatures(), lm.get(translation));
	}
	
	@Override
	public String toString() {
		return translation;
	}
	
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}
}
