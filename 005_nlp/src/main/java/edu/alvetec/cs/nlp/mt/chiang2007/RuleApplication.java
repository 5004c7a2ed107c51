package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.Scorable;
import edu.alvetec.cs.nlp.SmoothedNGramDB;
import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Hyperarc;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * As the decoder searches, it deals with RuleApplications rather than rules
 * themselves. {@link RuleApplication}s look like
 * 
 * <pre>
 * e1 [ e2 e3 ]
 * </pre>
 * 
 * where <tt>e1</tt>, <tt>e2</tt>, and <tt>e3</tt> are {@link ChartCellEntry}
 * nodes in a hypergraph. They appear as an item in the node <tt>e1[e2,e3]</tt>.
 * 
 * This class provides fast access to rule features and weights, without
 * separately keeping a {@link TranslationRule}. It also precomputes the
 * elided target language phrase for fast access.
 * 
 */
public class RuleApplication extends Hyperarc<ChartCellEntry, Translation> implements Comparable<RuleApplication>, Scorable {

	/**
	 * Features of the rule alone, kept as the rule returned them. This application's language
	 * model score is applied only in ruleWeight and features.
	 */
	private final LoglinearTranslationFeatures ruleFeatures;

	
	/**
	 * Score of the rule's features with this application's language model score, excluding the
	 * children. compareTo and getWeight use this value.
	 */
	private final double ruleWeight;

	
	/** Combined weight of this hyperarc and its children. */
	private final double score;
	
	private final String targetLanguageRHS;
	
	/**
	 * Filled target side reduced by elide. A parent reads it through getElidedTargetLanguagePhrase
	 * when it fills its own placeholders.
	 */
	private final String elidedTargetLanguagePhrase;
	
	/**
	 * Language model score of the first n-1 target words, used as a
	 * pruning estimate.
	 */
	private final double pruningHeuristic;
	
	/** N-gram language model. */
	private final LanguageModel languageModel;

	
	/**
	 * Rule features summed with every child's features, then given this application's language
	 * model score.
	 */
	private final LoglinearTranslationFeatures features;	
	
	
	/**
	 * A special word in {@link Chiang2007Decoder} rules to elide a word for an
	 * integrated n-gram language model.
	 */
	public static final String ELIDE_STAR = "\u22C6";

	/**
	 * 
	 * Creates an instance for a rule application in which <tt>rule</tt> has been
	 * used to combine the {@link ChartCellEntry}s supplied by <tt>children</tt>
	 * into a <tt>head</tt> item.
	 * 
	 * @param rule
	 *            Rule that has been used to combine <tt>children</tt> into
	 *            <tt>head</tt>s
	 * @param languageModel
	 *            N-gram language model, needed to retrieve n-gram scores.
	 * @param head
	 *            Head of the application.
	 * @param children
	 *            Child {@link ChartCellEntry} nodes.
	 */
	public RuleApplication(TranslationRule rule, LanguageModel languageModel, ChartCellEntry head, List<ChartCellEntry> children) {
		super(head, children);
		this.languageModel = languageModel;
		
		targetLanguageRHS = rule.getTargetLanguageRHS();
		String filledTargetLanguageRHS = targetLanguageRHS;

		// Fill in the nonterminal translations for charts in the children
		int nonterminalOffset = 0;
		// Placeholders are numbered by counting only children that represent nonterminals, so @1
		// is the first such child in list order. String.replace substitutes every occurrence
		// literally.
		for(ChartCellEntry child : children) {
			if(child.representsNonterminal()) {
				nonterminalOffset++;
				filledTargetLanguageRHS =
						filledTargetLanguageRHS.replace(
								"@" + nonterminalOffset,
								child.getElidedTargetLanguagePhrase()
						);
			}
		}
		
		// Children contribute already elided phrases, so the filled side holds only their edge
		// words around a star and stays short.
		elidedTargetLanguagePhrase = elide(filledTargetLanguageRHS);
		
		// Split on single spaces. Star tokens from children stay as words, so
		// getLanguageModelScore can skip the n-grams that span them.
		String[] targetLanguageWords = filledTargetLanguageRHS.split(" ");
		
		/*
		 * Step 0) Calculate and store the incremental weights from this rule.
		 */
		ruleFeatures = rule.getFeatures();

		// Scored on the filled side, so n-grams crossing from rule words into a child's edge words
		// count here.
		double languageModelScore = getLanguageModelScore(languageModel, targetLanguageWords);
		if(logger.isLoggable(Level.FINEST)) {
			logger.finest(
					"Updating LM prob from "
							+ ruleFeatures.getLanguageModelProb()
							+ " to "
							+ languageModelScore
							+ " for rule application using phrase \""
							+ filledTargetLanguageRHS
							+ "\""
					);
		}
		// The constructor taking a double uses languageModelScore in place of the rule's language
		// model value, as the log above reports.
		ruleWeight = new LoglinearTranslationFeatures(ruleFeatures, languageModelScore).getScore();
		
		pruningHeuristic = pruningHeuristic(languageModel, targetLanguageWords);
		
		
		/*
		 *  Step 2) Calculate and store the total weights 
		 *  using just this rule.
		 */
		LoglinearTranslationFeatures weights = ruleFeatures;
		
		/*
		 * Now combine with any child nodes:
		 * Step 1) Start the weights with the incremental weights. 
		 * Step 2) Add in the weights from the children.
		 * Step 3) Use the updated phrase weights subject to the n-gram language model. 
		 */
		for(ChartCellEntry child : children) {
			LoglinearTranslationFeatures childWeights = child.getFeatures();
			if(logger.isLoggable(Level.FINER)) {
				logger.finer(
						"Getting features by combining current \""
								+ toString()
								+ "\" ("
								+ weights
								+ ") with child \""
								+ child.toString() + "\" ("
								+ childWeights
								+ ") result "
								+ new LoglinearTranslationFeatures(weights, childWeights)
						);
			}
			// Each child's features are added in turn. With no children the weights stay the
			// rule's own features.
			weights = new LoglinearTranslationFeatures(weights, childWeights);
		}
		if(logger.isLoggable(Level.FINEST)) {
			logger.finest(
					"Updating LM prob from "
							+ weights.getLanguageModelProb()
							+ " to "
							+ languageModelScore
							+ " for rule application using phrase \""
							+ targetLanguageRHS + "\""
					);
		}
		
		// The children's summed language model value is replaced with this application's score, as
		// the log above reports.
		features = new LoglinearTranslationFeatures(weights, languageModelScore);
		 	
		/*
		 * Calculate the score now. That gets called a lot
		 * and it isn't a bad idea to just calculate the easy
		 * part straight away.
		 */
		double currScore = ruleWeight;
		// Raw score is ruleWeight plus every child's raw score. The pruning heuristic is left out
		// here and added only in getScore.
		for(ChartCellEntry e : children) {
			if(Double.isNaN(currScore + e.getRawScore())) {
				int breakme = 0;
				breakme++;
			}
			currScore += e.getRawScore();
		}
		score = currScore;
		if(Double.isInfinite(score)) {
			int breakme = 0;
			breakme++;
		}
	}
	
	/**
	 * Creates a zero-feature rule application with the given
	 * {@link ChartCellEntry} as its head, no tails and no rule.
	 * 
	 * <pre>
	 * [X  e1]
	 * </pre>
	 * 
	 * @param initialNode
	 *            Node to place in the head of the rule application.
	 */
	public RuleApplication(ChartCellEntry initialNode, LanguageModel languageModel) {
		// No children and no rule, so nothing is filled or scored. Every weight is zero and both
		// phrases are empty.
		super(initialNode, Collections.<ChartCellEntry>emptyList());
		
		/*
		 * Emulate being an ordinary {@link ChartCellEntry}
		 */
		ruleFeatures = LoglinearTranslationFeatures.getDefaultFeatures();
		features = LoglinearTranslationFeatures.getDefaultFeatures();
		
		ruleWeight = 0D;
		score = 0D;
		pruningHeuristic = 0D;
		targetLanguageRHS = "";
		elidedTargetLanguagePhrase = "";
		
		this.languageModel = languageModel;
	}

	@Override
	public int compareTo(RuleApplication o) {
		// Orders by ruleWeight only. Children and the pruning heuristic are ignored, so
		// applications with equal rule weight compare as 0.
		if(ruleWeight > o.ruleWeight) {
			return 1;
		} else
		if(ruleWeight < o.ruleWeight) {
			return -1;
		}
		return 0;
	}
	
	@Override
	protected Translation getDerivation(List<Translation> children) {
		return new Translation(this, children, languageModel);
	}
	
	public LoglinearTranslationFeatures getRuleFeatures() {
		return ruleFeatures;
	}
	
	public LoglinearTranslationFeatures getFeatures() {
		return features;
	}
	
	@Override
	public double getWeight() {
		return ruleWeight;
	}
	
	/**
	 * Returns the score of this {@link RuleApplication} and all of
	 * its {@link ChartCellEntry} children, using
	 * <ol>
	 *  <li>The loglinear weight for this rule and its children.
	 *  <li>The approximate n-1-gram pruning heuristic.
	 * </ol>
	 * @see #getRawScore()
	 * @return
	 */
	public double getScore() {
		return score + pruningHeuristic;
	}
	
	/**
	 * Super fast approximation of the partial n-gram language
	 * model score achievable by this rule.
	 * 
	 * 
	 * @return
	 */
	public double getPruningHeuristic() {
		return pruningHeuristic;
	}
	
	/**
	 * Super fast approximation of the partial n-gram language
	 * model score achievable by this rule.
	 * 
	 * @param languageModel
	 * @param targetLanguageWords
	 * @return
	 */
	private double pruningHeuristic(
			LanguageModel languageModel,
			String[] targetLanguageWords) {
		
		// Looks up one string of up to NGRAM_ORDER - 1 words. For "a b c d" at order 3 the key is
		// "a b"; a one-word phrase gives "a". A star token from a child may be part of it.
		int n = Math.min(Parser.NGRAM_ORDER-1, targetLanguageWords.length);
		
		int length = 0;
		for(int i = 0; i < n; ++i) {
			length += targetLanguageWords[i].length();
		}
		// Capacity counts letters only; the StringBuilder grows to fit the spaces.
		StringBuilder ngramBuffer = new StringBuilder(length);
		for(int i = 0; i < n - 1; ++i) {
			ngramBuffer.append(targetLanguageWords[i] + " ");
		}
		ngramBuffer.append(targetLanguageWords[n-1]);
		return languageModel.get(ngramBuffer.toString());
	}
	
	/**
	 * Returns the score of this rule and all of its
	 * {@link ChartCellEntry} children, without the pruning heuristic.
	 * @return
	 */
	public double getRawScore() {
		return score;
	}
	
	/**
	 * Returns just the target language phrase from this rule
	 */
	public String toString() {
		return targetLanguageRHS;
	}
	
	/**
	 * Returns the target language side elided to its first and last
	 * <tt>NGRAM_ORDER - 1</tt> words.
	 * 
	 * Call {@link #getElidedTargetLanguagePhrase()} instead, as that is
	 * precalculated by the constructor for faster access.
	 * 
	 * @param fullPhrase Target language phrase to elide.
	 */
	protected static String elide(String fullPhrase) {
		String[] words = fullPhrase.split(" ");
		int phraseLength = words.length;
		int ngramOrder = Parser.NGRAM_ORDER;
		
		/*
		 * If the phrase is less than the NGRAM_ORDER size,
		 * don't change anything.
		 */
		StringBuilder sb = new StringBuilder();
		// Phrases shorter than the order come back unchanged, including an empty phrase.
		if(phraseLength < ngramOrder) {
			return fullPhrase;
		}
		
		/*
		 * Starting with phrase with 6 tokens:
		 * a b c d e f
		 * 
		 * For a 3gram LM, the elided phrase is:
		 *  a b \u22C6 e f
		 */
		for(int i = 0; i < ngramOrder - 1; ++i) {
			sb.append(words[i]);
			sb.append(" ");
		}
		sb.append(ELIDE_STAR);
		sb.append(" ");
		// Starts at the last NGRAM_ORDER - 1 words: for 6 words at order 3 it covers indexes 4 and
		// 5. A phrase of exactly ngramOrder words repeats a word, so "a b c" at order 3 becomes "a
		// b ⋆ b c".
		for(int i = phraseLength - ngramOrder + 1; i < phraseLength; ++i) {
			sb.append(words[i]);
			if(i < phraseLength - 1) {
				sb.append(" ");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Returns the target language phrase after elision. The elided phrase is the one
	 * used to calculate the language model feature score.
	 * @return Translation but with elided star.
	 */
	public String getElidedTargetLanguagePhrase() {
		return elidedTargetLanguagePhrase;
	}
	
	
	/**
	 * Uses an integrated n-gram language model to calculated the true score.
	 * 
	 * @param languageModel N-gram language model
	 * @param targetLanguageWords Array of words to assess a n-gram language model score.
	 * 
	 * @return N-gram language model score.
	 */
	protected static double getLanguageModelScore(LanguageModel languageModel, String[] targetLanguageWords) {
		double score = 0;
		
		// Number of full n-gram windows. For example, 5 words at order 3 give windows starting at
		// 0, 1 and 2. With fewer words than the order the loop never runs and the score is 0.
		int n = targetLanguageWords.length - (Parser.NGRAM_ORDER - 1);
		
		for(int i = 0; i < n; ++i) {
			/*
			 * Exclude n-grams that contain the elide star.
			 */
			boolean containsElide = false;
			// A window holding a star is skipped entirely, since the words on its two sides are
			// not adjacent in the translation.
			for(int j = i; j < i + Parser.NGRAM_ORDER; ++j) {
				if(targetLanguageWords[j].equals(ELIDE_STAR)) {
					containsElide = true;
					break;
				}
				
			}
			if(containsElide) {
				continue;
			}
			
			// Keys join the window's words with single spaces, matching how the phrases were
			// split.
			StringBuilder ngramKey = new StringBuilder();
			for(int j = i; j < i + Parser.NGRAM_ORDER; ++j) {
				ngramKey.append(targetLanguageWords[j]);
				if(j < i + Parser.NGRAM_ORDER - 1) {
					ngramKey.append(" ");
				}
			}
			score += languageModel.get(ngramKey.toString());
		}
		return score;
	}
	
	private static final Logger logger = Logger.getLogger(RuleApplication.class.getName());
	/**
	 * Turn on logging for this class.
	 */
	static void enableLogging(Level logLevel) {
		// Each call adds another handler, so calling it twice prints every record twice. The
		// handler accepts all levels, leaving logLevel as the only filter.
		ConsoleHandler consoleHandler = new ConsoleHandler();
		try {
			consoleHandler.setEncoding("UTF-8");
		} catch (SecurityException | UnsupportedEncodingException e) {
			// keep the handler's default encoding
		}
		consoleHandler.setFormatter(new Formatter() {
		    public String format(LogRecord record) {
		        return "\tRULE-APP: " + formatMessage(record) + "\n";
		    }
		});
		consoleHandler.setLevel(Level.ALL);
		logger.addHandler(consoleHandler);
		logger.setLevel(logLevel);
	}
	
	/**
	 * Just some basic testing.
	 * 
	 * @param args
	 * @throws FileNotFoundException 
	 */
	public static void main(String [] args) throws FileNotFoundException   {
		CommandLineParser cmdLine = new CommandLineParser();
		CommandLineParser.Option languageModelDB = 
				cmdLine.addStringOption(
						'l',
						"language-model-db",
						"DIRECTORY_NAME",
						"language model database directory"
				);
		cmdLine.parse(args);
		
		try {
			// Autoflushing UTF-8 streams so the star token prints as itself.
			System.setOut(new PrintStream(System.out, true, "UTF-8"));
			System.setErr(new PrintStream(System.err, true, "UTF-8"));
			
		} catch (UnsupportedEncodingException ex) {
			System.err.println("UTF-8 is not a valid encoding; using system default encoding for System.out and System.err.");
		} catch (SecurityException sx) {
			System.err.println("Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
		}

		
		/*
		 * Testing all the elide code.
		 */
		SmoothedNGramDB languageModel = new SmoothedNGramDB((String) cmdLine.getValue(languageModelDB),  "UTF-8");
		// elide and getLanguageModelScore depend on the n-gram order, so it is set before the
		// calls below.
		Parser.setNGramOrder(3);
		System.out.println(elide("c g i"));
		System.out.println(elide("s f"));
		System.out.println(elide("c g " + ELIDE_STAR + " g i s f"));
		System.out.println(elide("<s> <s> c g " + ELIDE_STAR + " s f </s>"));
		System.out.println();
		
		String [] cgi = new String[] { "c", "g", "i"};
		
		System.out.println(getLanguageModelScore(languageModel, cgi));

		// These lines print Infinity, -Infinity, 0.0, about -0.30103 and about 0.30103.
		double p = -1 * Math.log10(0D);
		System.out.println(p);
		p = Math.log10(0D);
		System.out.println(p);
		p = Math.log10(1D);
		System.out.println(p);
		p = Math.log10(.5D);
		System.out.println(p);
		p = -1 * Math.log10(.5D);
		System.out.println(p);
	}
}
