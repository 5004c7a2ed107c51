/*
 * Holds the target side and four log scores of an X rule and builds its feature vector once, in
 * the constructor. Score, features and target word count are then all read from that one
 * LoglinearTranslationFeatures object. The package-private raw-score getters let
 * BilingualTranslationRuleBinding write the four scores back out.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.mt.TranslationRule;

/**
 * Rule <tt>X &rarr; source, target</tt> learnt from a parallel corpus. All four scores are natural
 * logs. "Source-to-target" is read as p(source|target), as in the rule files that
 * {@link edu.alvetec.cs.nlp.mt.tools.ExtractPhrasePairs} writes, so it becomes the
 * source-given-target feature; "target-to-source" becomes the target-given-source feature.
 */
public class BilingualTranslationRule extends TranslationRule {
	private final String targetLanguageRHS;
	private final double sourceToTargetLexical;
	private final double sourceToTargetPhrasal;
	private final double targetToSourceLexical;
	private final double targetToSourcePhrasal;
	private final LoglinearTranslationFeatures features;

	public BilingualTranslationRule(String targetLanguageRHS, double sourceToTargetLexical, double sourceToTargetPhrasal,
			double targetToSourceLexical, double targetToSourcePhrasal) {
		this.targetLanguageRHS = targetLanguageRHS;
		this.sourceToTargetLexical = sourceToTargetLexical;
		this.sourceToTargetPhrasal = sourceToTargetPhrasal;
		this.targetToSourceLexical = targetToSourceLexical;
		this.targetToSourcePhrasal = targetToSourcePhrasal;
		// Counts target words by skipping two kinds of token: nonterminal slots, written @
		// followed by digits, and the empty tokens that doubled or edge spaces produce. So "@1
		// sees  @2" gives 1 word and "the dog" gives 2.
		int words = 0;
		for (String word : targetLanguageRHS.split(" ")) {
			if (word.length() > 0 && !word.matches("@\\d+")) words++;
		}
		// The feature constructor takes the two lexical scores first and the two phrasal scores
		// second, which is not the order of this constructor's parameters.
		this.features = new LoglinearTranslationFeatures(sourceToTargetLexical, targetToSourceLexical,
				sourceToTargetPhrasal, targetToSourcePhrasal, words);
	}

	@Override
	public double getScore() {
		return features.getScore();
	}

	@Override
	public String getTargetLanguageRHS() {
		return targetLanguageRHS;
	}

	@Override
	public String getSymbol() {
		return "X";
	}

	@Override
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}

	@Override
	public int getNumberOfTargetWords() {
		return features.getNumberOfWords();
	}

	double getSourceToTargetLexical() {
		return sourceToTargetLexical;
	}

	double getSourceToTargetPhrasal() {
		return sourceToTargetPhrasal;
	}

	double getTargetToSourceLexical() {
		return targetToSourceLexical;
	}

	double getTargetToSourcePhrasal() {
		return targetToSourcePhrasal;
	}

	public String toString() {
		return "[ X => " + targetLanguageRHS + " " + getScore() + "]";
	}
}
