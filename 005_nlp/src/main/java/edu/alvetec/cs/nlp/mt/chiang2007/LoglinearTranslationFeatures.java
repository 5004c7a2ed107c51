/*
 * Holds the eight feature values of one translation or rule, and scores them as a weighted sum
 * whose eight weights are static fields shared by every instance. Instances never change after
 * construction. They are combined by adding two instances feature by feature, or copied with a new
 * language model value. The static weights start at 0.0, so getScore and
 * getWeightedLanguageModelScore return zero until setLambdas has been called. toArray lists the
 * features in the order of setLambdas's parameters, so array index i pairs with weight i.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import java.io.UnsupportedEncodingException;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class LoglinearTranslationFeatures {
	/**
	 * Feature values, in the order that toString and toArray emit them; the LogProb getters return
	 * them unchanged.
	 */
	private final double sourceGivenTargetLexProb;
	private final double targetGivenSourceLexProb;
	private final double sourceGivenTargetPhraseProb;
	private final double targetGivenSourcePhraseProb;
	private final double languageModelProb;
	/**
	 * Stored as a double so it adds and multiplies like the other features; getNumberOfWords
	 * truncates it to an int.
	 */
	private final double numberOfWords;
	private final double phrasePenalty;
	private final double glueScore;
	// self-tune values for each feature

	private static double lambda_sourceGivenTargetLexProb;
	/**
	 * Being static, these weights apply to all instances at once, and a setLambdas call changes
	 * the result of getScore for objects that already exist.
	 */
	private static double lambda_targetGivenSourceLexProb;
	private static double lambda_sourceGivenTargetPhraseProb;
	private static double lambda_targetGivenSourcePhraseProb;
	private static double lambda_languageModel;
	private static double lambda_wordPenalty;
	private static double lambda_phrasePenalty;
	private static double lambda_glue;
	
	private static final Logger logger = Logger.getLogger(LoglinearTranslationFeatures.class.getName());
	
	public double getGlueScore(){
		return this.glueScore;
	}

	/**
	 * Replaces all eight weights together; MERTHypothesisGenerator passes lambdas[0] through
	 * lambdas[7] in this parameter order, which matches toArray.
	 */
	public static void setLambdas(double lambdaSourceGivenTargetLexProb,
			double lambdaTargetGivenSourceLexProb,
			double lambdaSourceGivenTargetPhraseProb,
			double lambdaTargetGivenSourcePhraseProb,
			double lambdaLanguageModel, double lambdaWordPenalty,
			double lambdaPhrasePenalty, double lambdaGlue) {
		
		lambda_sourceGivenTargetLexProb = lambdaSourceGivenTargetLexProb;
		lambda_targetGivenSourceLexProb = lambdaTargetGivenSourceLexProb;
		lambda_sourceGivenTargetPhraseProb = lambdaSourceGivenTargetPhraseProb;
		lambda_targetGivenSourcePhraseProb = lambdaTargetGivenSourcePhraseProb;
		lambda_languageModel = lambdaLanguageModel;
		lambda_wordPenalty = lambdaWordPenalty;
		lambda_phrasePenalty = lambdaPhrasePenalty;
		lambda_glue = lambdaGlue;
	}
	
	/**
	 * Builds the features for a single rule: no language model score or glue, and a phrase penalty
	 * of 1.0, so summing rules with the combining constructor counts how many were used.
	 */
	public LoglinearTranslationFeatures(double sourceGivenTargetLexProb, double targetGivenSourceLexProb,
			double sourceGivenTargetPhraseProb, double targetGivenSourcePhraseProb,
			double numberOfWords) {
		this.sourceGivenTargetLexProb = sourceGivenTargetLexProb;
		this.targetGivenSourceLexProb = targetGivenSourceLexProb;
		this.sourceGivenTargetPhraseProb = sourceGivenTargetPhraseProb;
		this.targetGivenSourcePhraseProb = targetGivenSourcePhraseProb;
		this.languageModelProb = 0;
		this.numberOfWords = numberOfWords;
		this.phrasePenalty = 1.0;
		this.glueScore = 0;
	}
	
	/**
	 * The language model value is replaced, not added; every other feature is copied from f.
	 */
	public LoglinearTranslationFeatures(LoglinearTranslationFeatures f, double newLanguageModelScore) {
		this.sourceGivenTargetLexProb = f.sourceGivenTargetLexProb;
		this.targetGivenSourceLexProb = f.targetGivenSourceLexProb;
		this.sourceGivenTargetPhraseProb = f.sourceGivenTargetPhraseProb;
		this.targetGivenSourcePhraseProb = f.targetGivenSourcePhraseProb;
		this.languageModelProb = newLanguageModelScore;
		this.numberOfWords = f.numberOfWords;
		this.phrasePenalty = f.phrasePenalty;
		this.glueScore = f.glueScore;
		// The guard skips building the message, and the two toString calls it makes, when FINER is
		// off.
		if (logger.isLoggable(Level.FINER)) {
			logger.finer("Creating " + this + " from " + f +" using language model score " + newLanguageModelScore);
		}
	}

	public LoglinearTranslationFeatures(double sourceGivenTargetLexProb, double targetGivenSourceLexProb,
			double sourceGivenTargetPhraseProb, double targetGivenSourcePhraseProb,
			double languageModelProb, double numberOfWords, double phrasePenalty, double glueScore) {

		this.sourceGivenTargetLexProb = sourceGivenTargetLexProb;
		this.targetGivenSourceLexProb = targetGivenSourceLexProb;
		this.sourceGivenTargetPhraseProb = sourceGivenTargetPhraseProb;
		this.targetGivenSourcePhraseProb = targetGivenSourcePhraseProb;
		this.languageModelProb = languageModelProb;
		this.numberOfWords = numberOfWords;
		this.phrasePenalty = phrasePenalty;
		this.glueScore = glueScore;
	}

	/**
	 * All zeros, so its score is 0 under any weights; MERTHypothesisGenerator uses it for a
	 * sentence that produced no translations.
	 */
	public static LoglinearTranslationFeatures getDefaultFeatures() {
		return new LoglinearTranslationFeatures(0, 0, 0, 0, 0, 0, 0, 0);
	}
	
	// This glue rule feature is 0,0,0,0...,-1.
	public static LoglinearTranslationFeatures getGlueRuleFeatures() {
		// Only glue is nonzero, so the score is -lambda_glue; with lambda_glue = 0.5 it scores
		// -0.5.
		return new LoglinearTranslationFeatures(0, 0, 0, 0, 0, 0, 0, -1);
	}
	
	/**
	 * Adds the two objects feature by feature; e.g. two rules with phrase penalty 1.0 each give
	 * 2.0. Because getScore is linear, the score of the sum equals the sum of the two scores under
	 * the same weights.
	 */
	public LoglinearTranslationFeatures(LoglinearTranslationFeatures f1, LoglinearTranslationFeatures f2) {
		this.sourceGivenTargetLexProb = f1.sourceGivenTargetLexProb + f2.sourceGivenTargetLexProb;
		this.targetGivenSourceLexProb = f1.targetGivenSourceLexProb + f2.targetGivenSourceLexProb;
		this.sourceGivenTargetPhraseProb = f1.sourceGivenTargetPhraseProb + f2.sourceGivenTargetPhraseProb;
		this.targetGivenSourcePhraseProb = f1.targetGivenSourcePhraseProb + f2.targetGivenSourcePhraseProb;
		this.languageModelProb = f1.languageModelProb + f2.languageModelProb;
		this.numberOfWords = f1.numberOfWords + f2.numberOfWords;
		this.phrasePenalty = f1.phrasePenalty + f2.phrasePenalty;
		this.glueScore = f1.glueScore + f2.glueScore;
		if (logger.isLoggable(Level.FINER)) {
			logger.finer("Creating " + this + " from " + f1 + " and " + f2);
		}
	}

	public double getLexLogProbSourceGivenTarget() {
		return sourceGivenTargetLexProb;
	}
	
	public double getLexLogProbTargetGivenSource() {
		return targetGivenSourceLexProb;
	}
	
	public double getRuleLogProbSourceGivenTarget() {
		return sourceGivenTargetPhraseProb;
	}
	
	public double getPhrasePenalty() {
		return phrasePenalty;
	}
	
	public double getRuleLogProbTargetGivenSource() {
		return targetGivenSourcePhraseProb;
	}
	
	public double getLanguageModelProb() {
		return languageModelProb;
	}
	
	public double getWeightedLanguageModelScore() {
		return languageModelProb * lambda_languageModel;
	}
	
	/**
	 * The cast truncates toward zero, so a fractional sum would lose its fraction.
	 */
	public int getNumberOfWords() {
		return (int) numberOfWords;
	}
	
	public String toString() {
		return sourceGivenTargetLexProb + ", " + targetGivenSourceLexProb + ", " + 
		sourceGivenTargetPhraseProb + ", " + targetGivenSourcePhraseProb + ", " + languageModelProb + ", " + 
		(int) numberOfWords + ", " + phrasePenalty + ", " + glueScore;
	}
	
	public double getScore() {
		// Dot product of features and weights. With every weight at 1, as main first sets them,
		// features (-1, -2, -0.5, -0.5, -3, 4, 1, 0) give -1-2-0.5-0.5-3+4+1+0 = -2.0.
		double score = sourceGivenTargetLexProb * lambda_sourceGivenTargetLexProb + 
		targetGivenSourceLexProb * lambda_targetGivenSourceLexProb +
		sourceGivenTargetPhraseProb * lambda_sourceGivenTargetPhraseProb + 
		targetGivenSourcePhraseProb * lambda_targetGivenSourcePhraseProb + 
		languageModelProb * lambda_languageModel +
		numberOfWords * lambda_wordPenalty + phrasePenalty * lambda_phrasePenalty +
		glueScore * lambda_glue;
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.finest(score + " == (" + 
					sourceGivenTargetLexProb + " * " + lambda_sourceGivenTargetLexProb + ") + (" + 
					targetGivenSourceLexProb + " * " + lambda_targetGivenSourceLexProb + ") + (" +
					sourceGivenTargetPhraseProb + " * " + lambda_sourceGivenTargetPhraseProb + ") + (" + 
					targetGivenSourcePhraseProb + " * " + lambda_targetGivenSourcePhraseProb + ") + (" + 
					languageModelProb + " * " + lambda_languageModel + ") + (" +
					numberOfWords + " * " + lambda_wordPenalty + ") + (" + phrasePenalty + " * " + lambda_phrasePenalty + ") + (" +
					glueScore + " * " + lambda_glue + ") == " + score);
		}
		return score;
	}
	
	public double[] toArray() {
		// The order here fixes which lambda index applies to each feature in the hypotheses given
		// to the MERT search.
		double[] a = {sourceGivenTargetLexProb,  targetGivenSourceLexProb, 
			sourceGivenTargetPhraseProb, targetGivenSourcePhraseProb, languageModelProb,
			numberOfWords, phrasePenalty, glueScore};

		return a;
	}
	
	/**
	 * Each call attaches another console handler, so calling it twice prints every message twice.
	 * The handler accepts ALL levels, which leaves filtering to the logger level set below.
	 */
	static void enableLogging(Level level) {
		ConsoleHandler handler = new ConsoleHandler();
		try {
			// If UTF-8 cannot be set, the exceptions are swallowed and the handler keeps its
			// default encoding.
			handler.setEncoding("UTF-8");
		} catch (SecurityException e) {
		} catch (UnsupportedEncodingException e) {
		}
		// Each record is printed on its own line, indented by a tab and prefixed with FEATURES:.
		handler.setFormatter(new Formatter() {
			public String format(LogRecord record) {
				return "\tFEATURES: " + formatMessage(record) + "\n";
			}
		});
		handler.setLevel(Level.ALL);
		logger.addHandler(handler);
		logger.setLevel(level);
	}
}
