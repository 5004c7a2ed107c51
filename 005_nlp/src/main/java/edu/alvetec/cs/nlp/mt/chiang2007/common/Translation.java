package edu.alvetec.cs.nlp.mt.chiang2007.common;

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

/**
 * An exploded hypergraph derivation.
 */
public class Translation extends Derivation<RuleApplication, Translation> {
	/**
	 * The final translation (this is just the terminals)
	 */
	private final String translation;
	
	/**
	 * The Loglinear features corresponding to this derivation.
	 */
	private final LoglinearTranslationFeatures features;

	public Translation(RuleApplication e, List<Translation> derivations) {
		super(e, derivations);
		
		String myTranslation = this.e.toString();
		if (!this.derivations.isEmpty()) {
			int dNum = 1;
			for (Derivation<RuleApplication, Translation> d : this.derivations) {
				if ((d == null) || d.isTerminal()) continue;
				// quoteReplacement keeps any "$" or "\" in the child's text literal, since
				// replaceFirst would otherwise read them as group references.
				myTranslation = myTranslation.replaceFirst("@"+(dNum++),
						Matcher.quoteReplacement(d.toString()));
			}
		}
		this.translation = myTranslation; 
		
		// This runs after the string is set. It reads each child's finished features, so children
		// must be built before their parents.
		this.features = calculateFeatures();
	}
	
	/**
	 * Combines the rule's own features with those of every non-terminal child, one child at a
	 * time, through the two-argument constructor.
	 */
	private LoglinearTranslationFeatures calculateFeatures() {
		LoglinearTranslationFeatures features = e.getRuleFeatures();
		for (Translation d : derivations)
			if ((d != null) && !d.isTerminal())
				features = new LoglinearTranslationFeatures(features, d.getFeatures());
		return features;
	}
	
	public LoglinearTranslationFeatures getFeatures() {
		return this.features;
	}
	
	/**
	 * A translation is judged by the weight of its derivation.
	 */
	@Override
	public double getWeight() {
		return this.features.getScore();
	}
	
	@Override
	public String toString() {
		return this.translation;
	}
	
	/**
	 * Hash a derivation based on the final translation.
	 */
	@Override
	public int hashCode() {
		// Hashing and equality use only the output string. Two derivations with the same words are
		// equal even when their rules or weights differ, so a set keeps one of them.
		return this.translation.hashCode();
	}
	
	/**
	 * Compare a derivation based on the final translation.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof Translation) {
			Translation t = (Translation) o;
			return this.translation.equals(t.translation);
		} else
			return false;
	}
	
	/**
	 * For debugging, enable logging to console.
	 */
	private static final Logger logger = Logger.getLogger(Translation.class.getName());
	static void enableLogging(Level logLevel) {
		//Create the new handler with all the logging
		ConsoleHandler handler = new ConsoleHandler();
		// If the encoding cannot be set, the handler keeps its default encoding and logging still
		// goes ahead.
		try {
			handler.setEncoding("UTF-8");
		} catch (SecurityException e) {
		} catch (UnsupportedEncodingException e) {
		}
		handler.setFormatter(new Formatter() {
			@Override
			public String format(LogRecord record) {
				return "\tTRANSLATION: " + formatMessage(record) + "\n";
			}
		});
		// The handler passes every level, so only the logger's own level filters records.
		handler.setLevel(Level.ALL);
		logger.addHandler(handler);
		
		//Set the level for the logger
		logger.setLevel(logLevel);
	}
}
