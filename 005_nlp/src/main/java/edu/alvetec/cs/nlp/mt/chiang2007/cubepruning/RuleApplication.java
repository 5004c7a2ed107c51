/*
 * A hyperarc of the cube-pruning decoder that stores its rule and two feature vectors: the rule's
 * own, used as the arc weight, and that plus all children's, used as its score. All constructors
 * funnel into the four-argument one, which also lets a vector holding a language model score
 * replace the rule's own. Two values are computed on first request and cached, with NaN meaning
 * not yet computed.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Hyperarc;

import java.util.Collections;
import java.util.List;

/**
 * A rule applied to child {@link ChartCellEntry} nodes, giving one item of the head node. In the
 * forest built without the language model the rule's own features are used; in the forest the
 * {@link ChartConverter} builds, the features given carry the language model score.
 */
public class RuleApplication extends Hyperarc<ChartCellEntry, Translation> {
	/** The rule applied; null for the application of a terminal entry. */
	public final TranslationRule rule;
	/** Features of the rule alone (with the language model score in the second forest). */
	private final LoglinearTranslationFeatures ruleFeatures;
	/** Rule features summed with the features of every child. */
	private final LoglinearTranslationFeatures features;
	private double pruningHeuristic = Double.NaN;
	private double insideProbability = Double.NaN;

	/**
	 * Zero-feature application with no rule and no children, for a terminal entry.
	 */
	public RuleApplication(ChartCellEntry head) {
		// Terminal entries carry no rule; getPruningHeuristic and toString check for the null.
		this(null, LoglinearTranslationFeatures.getDefaultFeatures(), head, Collections.<ChartCellEntry>emptyList());
	}

	public RuleApplication(TranslationRule rule, ChartCellEntry head, List<ChartCellEntry> tail) {
		this(rule, rule.getFeatures(), head, tail);
	}

	/**
	 * Application whose rule features are the given ones.
	 */
	public RuleApplication(TranslationRule rule, LoglinearTranslationFeatures ruleFeatures, ChartCellEntry head, List<ChartCellEntry> tail) {
		super(head, tail);
		this.rule = rule;
		this.ruleFeatures = ruleFeatures;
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
	 * Score of this rule and its children.
	 */
	public double getScore() {
		return features.getScore();
	}

	/**
	 * Language model score of the target words before the first nonterminal, at most
	 * {@link Parser#NGRAM_ORDER} - 1 of them; 0 when there are none.
	 */
	public double getPruningHeuristic(LanguageModel languageModel) {
		if (Double.isNaN(pruningHeuristic)) {
			// Keeps the text before the first @: "the big @1 sees @2" gives "the big", and "@1
			// sees" gives "", which scores 0.
			String words = rule == null ? "" : rule.getTargetLanguageRHS().split("@")[0].trim();
			// The result is cached after the first call, so the language model passed then is the
			// one used for all later calls.
			pruningHeuristic = words.isEmpty() ? 0 : ChartCellEntryPlusLM.pruningHeuristic(languageModel, words);
		}
		return pruningHeuristic;
	}

	/**
	 * Sum over every derivation through this application of exp(score): exp(rule score) times
	 * the inside probability of each child.
	 */
	public double getInsideProbability() {
		if (Double.isNaN(insideProbability)) {
			// A rule score of -1 with children whose inside probabilities are 0.5 and 0.2 gives
			// exp(-1) times 0.1, about 0.0368. The result is never recomputed, so every child must
			// be complete before the first call.
			double inside = Math.exp(ruleFeatures.getScore());
			for (ChartCellEntry child : tail) {
				inside *= child.getInsideProbability();
			}
			insideProbability = inside;
		}
		return insideProbability;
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
	 * The rule's target side, nonterminals written @1, @2; empty for a terminal entry.
	 */
	@Override
	public String toString() {
		return rule == null ? "" : rule.getTargetLanguageRHS();
	}
}
