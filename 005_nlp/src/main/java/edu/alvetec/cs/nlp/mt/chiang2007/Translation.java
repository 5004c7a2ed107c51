package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.LanguageModel;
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
 * Derivation in a SCFG giving an English translation of a source-language sentence.
 * 
 */
public class Translation extends Derivation<RuleApplication, Translation> {

	/**
	 * Fully filled target string, never elided. toString returns it.
	 */
	public final String translation;
	private final LoglinearTranslationFeatures features;

	/**
	 * Returns a {@link Translation} node for the
	 * vertex and filled in values from <tt>derivations</tt>.
	 * 
	 * @param root
	 * @param derivations
	 * @param languageModel 
	 */
	public Translation(RuleApplication root, List<Translation> derivations, LanguageModel languageModel) {
		super(root, derivations);
		
		/*
		 * Now fill the translation. Just replace the nonterminals
		 * with translations from the derivations.
		 */
		String filled = e.toString();
		
		if(!this.derivations.isEmpty()) {
			int nonterminalNo = 1;
			// Null derivations are skipped without advancing the counter. Only non-terminal
			// derivations take a number, matching how RuleApplication numbers nonterminal
			// children.
			for(Derivation<?,?> derived : this.derivations) {
				if(derived == null) {
					continue;
				}
				if(!derived.isTerminal()) {
					// Only the first @k is replaced, whereas RuleApplication replaces every
					// occurrence.
					filled = filled.replaceFirst(
							"@" + nonterminalNo,
							// i.e. no $ or \ characters
							Matcher.quoteReplacement(derived.toString())
							);
					++nonterminalNo;
				}
			}
		}

		translation = filled;
		// The language model value is taken over the whole unelided translation at the parser's
		// n-gram order, in place of the value summed from the rule and its children.
		features = new LoglinearTranslationFeatures(calculateFeatures(), languageModel.getPhrase(toString(), Parser.getNGramOrder()));
	}

	/**
	 * Combines the rule's features with those of every nonterminal child.
	 */
	private LoglinearTranslationFeatures calculateFeatures() {
		LoglinearTranslationFeatures sum = e.getRuleFeatures();
		// Terminal children are skipped; only nonterminal children add features.
		for(Translation child : derivations) {
			if(child == null || child.isTerminal()) {
				continue;			
			}
			sum = new LoglinearTranslationFeatures(
					sum,
					child.getFeatures()
			);
		}
		return sum;
	}
	
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}
	
	@Override
	public double getWeight() {
		return features.getScore();
	}
	
	public String toString() {
		return translation;
	}
	
	private static final Logger logger = Logger.getLogger(Translation.class.getName());
	
	/**
	 * Turn on logging for this class.
	 */
	static void enableLogging(Level logLevel) {
		// Each call adds another handler, so repeated calls duplicate every record.
		ConsoleHandler consoleHandler = new ConsoleHandler();
		try {
			consoleHandler.setEncoding("UTF-8");
		} catch (SecurityException | UnsupportedEncodingException e) {
			// keep the handler's default encoding
		}
		consoleHandler.setFormatter(new Formatter() {
		    public String format(LogRecord record) {
		        return "\tTRANSLATION: " + formatMessage(record) + "\n";
		    }
		});
		consoleHandler.setLevel(Level.ALL);
		logger.addHandler(consoleHandler);
		logger.setLevel(logLevel);
	}
}
