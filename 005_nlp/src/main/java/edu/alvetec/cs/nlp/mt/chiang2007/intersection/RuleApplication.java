/*
 * A hyperarc of the intersection decoder whose own weight includes a language model score. That
 * score covers the n-grams completed when the children's elided phrases are placed into the rule's
 * target side. The constructor builds the filled string and scores it with the static
 * Parser.languageModel, which must be set before any application is built. It then sums the
 * children's features as the other variants do.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.intersection;

import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.chiang2007.Elide;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Hyperarc;

import java.util.Collections;
import java.util.List;

/**
 * A rule applied to child {@link ChartCellEntry} nodes, giving one item of the head node. The
 * language model is intersected here: the rule's features carry the score of the n-grams the
 * application completes, read from its target side with each nonterminal filled by the child's
 * elided phrase ({@link Parser#languageModel}).
 */
public class RuleApplication extends Hyperarc<ChartCellEntry, Translation> implements Comparable<RuleApplication> {
	/** Features of the rule with this application's language model score. */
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
		targetLanguageRHS = rule.getTargetLanguageRHS();
		String filled = targetLanguageRHS;
		// Placeholders are numbered by nonterminal children only; terminal children in the tail
		// are skipped and do not use up a number.
		int nonterminal = 0;
		for (ChartCellEntry child : tail) {
			if (child.representsNonterminal()) {
				// With target "@1 sees @2" and children whose elided phrases are "the dog" and
				// "the cat", the filled string is "the dog sees the cat".
				filled = filled.replace("@" + ++nonterminal, child.getElidedTargetLanguagePhrase());
			}
		}
		// Any n-gram holding an elision star is left out of this score, as
		// Elide.getLanguageModelScore does.
		ruleFeatures = new LoglinearTranslationFeatures(rule.getFeatures(),
				Elide.getLanguageModelScore(Parser.languageModel, filled));
		LoglinearTranslationFeatures sum = ruleFeatures;
		for (ChartCellEntry child : tail) {
			sum = new LoglinearTranslationFeatures(sum, child.getFeatures());
		}
		features = sum;
	}

	public LoglinearTranslationFeatures getRuleFeatures() {
		return ruleFeatures;
	}

	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}

	/**
	 * Score of this rule and its children, language model included.
	 */
	public double getScore() {
		return features.getScore();
	}

	@Override
	protected double getWeight() {
		return ruleFeatures.getScore();
	}

	@Override
	protected Translation getDerivation(List<Translation> children) {
		return new Translation(this, children);
	}

	/**
	 * Best score first.
	 */
	@Override
	public int compareTo(RuleApplication o) {
		return Double.compare(o.getScore(), getScore());
	}

	/**
	 * The rule's target side, nonterminals written @1, @2.
	 */
	@Override
	public String toString() {
		return targetLanguageRHS;
	}
}
