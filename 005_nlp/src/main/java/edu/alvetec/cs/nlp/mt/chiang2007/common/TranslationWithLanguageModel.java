/*
 * Fixes a finished Translation's text together with its features extended by the language model's
 * value for that text, so later scoring includes the language model.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.common;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;

/**
 * A translation with added language model scores.
 */
public class TranslationWithLanguageModel {
	private final String translation;
	private final LoglinearTranslationFeatures features;
	
	public TranslationWithLanguageModel(Translation t, LanguageModel languageModel) {
		this.translation = t.toString();
		// The model is queried once on the whole sentence, not per span.
		this.features = new LoglinearTranslationFeatures(
				t.getFeatures(),
				languageModel.get(this.translation));
	}
	
	@Override
	public String toString() {
		return translation;
	}
	
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}
}
