/*
 * Fixed rule C => S: it adds default features, wraps the child's phrase in sentence markers, and
 * reports zero target words, so the markers are not counted as words.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.mt.TranslationRule;

/**
 * Rule <pre>C &rarr; S</pre> that closes a translation of the whole sentence, wrapping it in the
 * sentence markers <tt>&lt;s&gt;</tt> and <tt>&lt;/s&gt;</tt> for the language model.
 */
public class CompletedSentenceRule extends TranslationRule {

	private final LoglinearTranslationFeatures features = LoglinearTranslationFeatures.getDefaultFeatures();

	@Override
	public double getScore() {
		return features.getScore();
	}

	@Override
	public String getTargetLanguageRHS() {
		// The one slot @1 is filled by the translation of the S child.
		return "<s> @1 </s>";
	}

	@Override
	public String getSymbol() {
		return "C";
	}

	public String toString() {
		return "[ C => S " + getScore() + "]";
	}

	@Override
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}

	@Override
	public int getNumberOfTargetWords() {
		return 0;
	}
}
