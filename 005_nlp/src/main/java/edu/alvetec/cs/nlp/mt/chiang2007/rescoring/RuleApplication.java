/*
 * A hyperarc of the rescoring decoder's forest, built without the language model. Its weight is
 * the rule's own feature vector, and its score is that vector summed with every child's. Both
 * vectors and the target side are fixed in the constructor; the terminal constructor gives zero
 * features and an empty target side.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Hyperarc;

import java.util.Collections;
import java.util.List;

/**
 * A rule applied to child {@link ChartCellEntry} nodes, giving one item of the head node:
 * a hyperarc of the forest built without the language model.
 */
public class RuleApplication extends Hyperarc<ChartCellEntry, Translation> {
	/** Features of the rule alone. */
	private final LoglinearTranslationFeatures ruleFeatures;
	/** Rule features summed with the features of every child. */
	private final LoglinearTranslationFeatures features;
	private final String targetLanguageRHS;

	/**
	 * Zero-feature application with no rule and no children, for a terminal entry.
	 */
	public RuleApplication(ChartCellEntry head) {
		super(head, Collections.<ChartCellEntry>emptyList());
		ruleFeatures = LoglinearTranslationFeatures.getDefaultFeatures();
		features = ruleFeatures;
		targetLanguageRHS = "";
	}

	public RuleApplication(TranslationRule rule, ChartCellEntry head, List<ChartCellEntry> tail) {
		super(head, tail);
		ruleFeatures = rule.getFeatures();
		// Children are folded in from left to right at construction, so a child's features are
		// those its entry reports at that moment.
		LoglinearTranslationFeatures sum = ruleFeatures;
		for (ChartCellEntry child : tail) {
			sum = new LoglinearTranslationFeatures(sum, child.getFeatures());
		}
		features = sum;
		targetLanguageRHS = rule.getTargetLanguageRHS();
	}

	public LoglinearTranslationFeatures getRuleFeatures() {
		return ruleFeatures;
	}

	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}

	/**
	 * Score of this rule and its children.
	 */
	public double getScore() {
		return features.getScore();
	}

	@Override
	protected double getWeight() {
		// Only the rule's own score is the arc weight; the children's scores are not added here.
		return ruleFeatures.getScore();
	}

	@Override
	protected Translation getDerivation(List<Translation> children) {
		return new Translation(this, children);
	}

	/**
	 * The rule's target side, nonterminals written @1, @2.
	 */
	@Override
	public String toString() {
		return targetLanguageRHS;
	}
}
