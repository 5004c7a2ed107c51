/*
 * Rule X → UNK, which outputs the literal token UNK as its single target word, with features built
 * from five zeros.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.mt.TranslationRule;

/**
 * Rule <tt>X -> UNK</tt>.
 * 
 */
public class UnknownWordRule extends TranslationRule {

	private final LoglinearTranslationFeatures features = new LoglinearTranslationFeatures(0,0,0,0,0);
	private static final String UNKNOWN_WORD = "UNK";
	
	/**
	 * Natural log of 1E-6, about -13.82; getScore returns this constant rather than
	 * features.getScore().
	 */
	private static final double score = Math.log(1E-6D) * 1D;
	@Override
	public double getScore() {
		return score;
	}

	@Override
	public String getTargetLanguageRHS() {
		return UNKNOWN_WORD;
	}

	@Override
	public String getSymbol() {
		return "X";
	}

	public String toString() {
		return "[ X => UNK " + getScore() + "]"; 
	}
	
	@Override
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}
	
	@Override
	public int getNumberOfTargetWords() {
		// One, for the literal UNK token.
		return 1;
	}
	
}
