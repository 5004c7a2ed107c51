/*
 * Holds a finished translation's text and a feature vector that combines its rule features with a
 * language model value for that text, both fixed at construction.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;

public class TranslationWithLanguageModel {

	private final String translation;
	private final LoglinearTranslationFeatures features;

	public TranslationWithLanguageModel(Translation translation, final LanguageModel lm) {
		super();
		this.translation = translation.toString();
		// The language model is asked about the flattened string, so scoring covers the whole
		// sentence rather than individual rules.
		this.features = new LoglinearTranslationFeatures(translation.getFeatures(), lm.get(this.translation));
	}

	@Override
	public String toString() {
		return translation;
	}

	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}
}
