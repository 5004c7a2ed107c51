/*
 * Builds the output string and cumulative feature set for one node of a derivation, from the
 * inherited e, a RuleApplication, and the already-built Translation children. The constructor
 * splices each child's text into the rule's @N placeholders and rejects any leftover @. It then
 * totals the features, so a parent's features include those of all its descendants.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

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
	private final RuleApplication edge;

	public Translation(RuleApplication arc, List<Translation> children) {
		super(arc, children);

		// For example, an e reading "@1 of @2" with children "the cat" and "the house" becomes
		// "the cat of the house". Null and terminal children are skipped and do not advance the
		// counter, and quoteReplacement keeps any $ or \ in child text literal.
		String translation = e.toString();
		if (!derivations.isEmpty()) {
			// Substitute child translations for the @N placeholders
			int childCount = 1;
			for (Derivation<RuleApplication, Translation> d : derivations) {
				if ((d != null) && (!d.isTerminal())) {
					translation = translation.replaceFirst("@" + childCount,
							Matcher.quoteReplacement(d.toString()));
					childCount++;
				}
			}
		}

		// Any @ left after substitution, whether an unfilled placeholder or one carried in by
		// child text, prints diagnostics about the first child and aborts construction.
		if (translation.contains("@")) {
			RuleApplication childArc = children.get(0).e;

			System.err.println("Child arc==" + childArc.head() + " => " + childArc.tail()
					+ " : " + childArc);
			System.err.println("Child arc size==" + childArc.arity());
			System.err.println("Arc==" + arc + "  head==" + arc.head() + "   "
					+ children.get(0).e.head() + "  " + children.get(0).isTerminal());

			throw new RuntimeException("Translation contains meta-character @: " + translation
					+ ", but there are no child translations: " + children.toString());
		}

		this.translation = translation;
		this.features = calculateFeatures();
		this.edge = arc;
	}

	/**
	 * Starts from e's rule features and folds in each non-null, non-terminal child's features
	 * through the two-argument constructor. Because each child already holds its own subtree's
	 * total, the result covers the whole derivation below this node.
	 */
	private LoglinearTranslationFeatures calculateFeatures() {

		// Calculate cumulative features
		LoglinearTranslationFeatures features = e.getRuleFeatures();
		for (Translation derivation : derivations) {
			if ((derivation != null) && !derivation.isTerminal()) {
				features = new LoglinearTranslationFeatures(features, derivation.getFeatures());
			}
		}

		return features;
	}

	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}

	@Override
	public double getWeight() {
		return features.getScore();
	}

	public double getProbability() {
		return Math.exp(features.getScore()) / edge.getInsideProbability();
	}

	@Override
	public String toString() {
		return translation;
	}

	private static final Logger logger = Logger.getLogger(Translation.class.getName());

	/**
	 * Each call adds another console handler, so calling it twice prints every message twice. The
	 * handler passes all levels, leaving the given logger level to decide what is shown. Encoding
	 * errors are ignored, and the handler keeps its default encoding.
	 */
	static void enableLogging(Level level) {
		ConsoleHandler consoleHandler = new ConsoleHandler();
		try {
			consoleHandler.setEncoding("UTF-8");
		} catch (SecurityException e) {
		} catch (UnsupportedEncodingException e) {
		}
		consoleHandler.setFormatter(new Formatter() {
			public String format(LogRecord record) {
				return "\tTRANSLATION: " + formatMessage(record) + "\n";
			}
		});
		consoleHandler.setLevel(Level.ALL);
		logger.addHandler(consoleHandler);
		logger.setLevel(level);
	}
}
