package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Derivation;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;

public class Translation extends Derivation<RuleApplication, Translation> {

	private final String translation;
	private final LoglinearTranslationFeatures features;

	/**
	 * Calls the Derivation parent constructor. Saves the string representation
	 * of this translation.
	 *
	 * @param ruleApplication
	 * @param childDerivations
	 */
	public Translation(RuleApplication ruleApplication, List<Translation> childDerivations) {
		super(ruleApplication, childDerivations);
		// The rule application's string still holds the "@1", "@2", ... placeholders that are
		// filled below.
		String translation = e.toString();

		// We want to make the nonterminal replacements left to right without
		// replacing
		// nonterminals introduced in replacement strings. This requires multiple
		// replacement calls.
		if (!derivations.isEmpty()) {
			// Only non-null, non-terminal children consume a number, so the n-th such child fills
			// "@n".
			int nonterminalCount = 1;
			for (Translation c : derivations) {
				if (c == null || c.isTerminal())
					continue;

				// quoteReplacement makes "$" and "\" in the child's text literal rather than group
				// references.
				translation = translation.replaceFirst("@" + nonterminalCount,
						Matcher.quoteReplacement(c.toString()));
				nonterminalCount++;
			}
		}

		this.translation = translation;
		// Runs after super(), so e and derivations are set. Children were built first and already
		// hold their features.
		this.features = calculateFeatures();
	}

	/**
	 * The feature vector for the derivation is the sum of the feature vectors
	 * of the non-terminal child derivations plus the feature vector of the
	 * applied rule.
	 */
	private LoglinearTranslationFeatures calculateFeatures() {
		LoglinearTranslationFeatures features = e.getRuleFeatures();

		for (Translation d : derivations) {
			if (d == null || d.isTerminal())
				continue;

			// Example: a rule with two non-terminal children c1 and c2 yields new(new(rule, c1),
			// c2).
			features = new LoglinearTranslationFeatures(features, d.getFeatures());
		}

		return features;
	}

	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}

	/**
	 * The weight of this derivation is the same as the score.
	 */
	@Override
	public double getWeight() {
		// Derivation.compareTo ranks by this value, so a higher score sorts first.
		return features.getScore();
	}

	/**
	 * Convert this derivation into a string containing the final translation.
	 */
	@Override
	public String toString() {
		return translation;
	}

	
	private static final Logger logger = Logger.getLogger(Translation.class
			.getName());
	/**
	 * Each call adds another console handler, so calling twice prints each record twice. The
	 * handler passes ALL levels, leaving filtering to the logger level.
	 */
	static void enableLogging(final Level level) {
		final ConsoleHandler consoleHandler = new ConsoleHandler();
		try {
			// If UTF-8 cannot be set, the handler keeps its default encoding.
			consoleHandler.setEncoding("UTF-8");
		} catch (SecurityException | UnsupportedEncodingException e) {
		}

		consoleHandler.setFormatter(new Formatter() {

			@Override
			public String format(final LogRecord record) {
				return "\tTRANSLATION: " + formatMessage(record) + "\n";
			}
		});
		consoleHandler.setLevel(Level.ALL);
		logger.addHandler(consoleHandler);
		logger.setLevel(level);
	}
}
