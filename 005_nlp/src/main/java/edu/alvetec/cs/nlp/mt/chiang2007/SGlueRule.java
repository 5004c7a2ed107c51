/*
 * Glue rule S → S X: its target side joins the two child translations in order, and its weight
 * comes from the glue-rule feature set.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.mt.TranslationRule;

/**
 * Rule <pre>S &rarr; S X</pre>.
 * 
 */
public class SGlueRule extends TranslationRule {

	private final LoglinearTranslationFeatures features = LoglinearTranslationFeatures.getGlueRuleFeatures();
	

	@Override
	public double getScore() {
		return features.getScore();
	}

	@Override
	public String getTargetLanguageRHS() {
		// RuleApplication replaces @1 and @2 with the first and second nonterminal children's
		// elided phrases, so S's output comes before X's.
		return "@1 @2";
	}

	@Override
	public String getSymbol() {
		return "S";
	}
	
	public String toString() {
		return "[ S => S X " + getScore() + "]"; 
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
