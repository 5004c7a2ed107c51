/*
 * Rule S → X, which passes its single child's translation up unchanged and contributes only the
 * default feature set.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.mt.TranslationRule;

/**
 * Rule <pre>S &rarr; X</pre>. 
 * 
 */
public class SRule extends TranslationRule {

	private final LoglinearTranslationFeatures features = LoglinearTranslationFeatures.getDefaultFeatures();
	
	@Override
	public double getScore() {
		return features.getScore();
	}

	@Override
	public String getTargetLanguageRHS() {
		// The one nonterminal child's phrase replaces @1, so the result equals that child's
		// translation.
		return "@1";
	}

	@Override
	public String getSymbol() {
		return "S";
	}
	
	public String toString() {
		return "[ S => X " + getScore() + "]"; 
	}

	@Override
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}
	
	@Override
	public int getNumberOfTargetWords() {
		// Zero because the target side holds only a placeholder.
		return 0;
	}
}
