/*
 * Translates a source sentence by filling a chart bottom up over its word spans, combining
 * adjacent chart entries through rules fetched from a TranslationRules source, and keeping partial
 * rule matches per span so that rules with more than two children can be completed later. One-word
 * spans are filled first, then longer spans in order of increasing length, so every sub-span is
 * finished before any span that contains it. Full-sentence derivations are read from the
 * completed-sentence entry of the cell covering the whole input, and rescore wraps each one with
 * the language model. main reads options, sets fixed loglinear weights, translates built-in or
 * file sentences and prints unique results.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.SmoothedNGramDB;
import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.TranslationRuleDatabase;
import edu.alvetec.cs.nlp.mt.TranslationRules;
import edu.alvetec.cs.nlp.mt.chiang2007.BilingualTranslationRuleBinding;
import edu.alvetec.cs.nlp.mt.chiang2007.CompletedSentenceRule;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.chiang2007.SGlueRule;
import edu.alvetec.cs.nlp.mt.chiang2007.SRule;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Holds the rule source, the language model, the locale used for lowercasing and the n-best size.
 * NGRAM_ORDER is static, so one value is shared by every Parser in the JVM.
 */
public class Parser {

	/**
	 * Rule lookups by pattern go through this object (getNBest, getGlueRule,
	 * incompleteMatchExists, getUnknownWordRule), and close() closes it.
	 */
	private final TranslationRules rules;

    	/**
    	 * Written by setNGramOrder; since it is static and public, a change affects all instances
    	 * at once.
    	 */
    	public static int NGRAM_ORDER = 3 ; // default value, use setNGramOrder to set it to the actual value

    	public static void setNGramOrder(int n) {
    		Parser.NGRAM_ORDER = n ;
    	}

    	public static int getNGramOrder() {
    		return Parser.NGRAM_ORDER ;
    	}

	private final LanguageModel languageModel;
	/**
	 * Read only by parse(String) to lowercase the input before splitting.
	 */
	private final Locale locale;

	public static final String DB_NAME = "translationRules";
	
	/**
	 * Used both as the k passed to findKBest for every chart entry and as the number of
	 * derivations parse returns.
	 */
	private final int sizeOfNBestList;

    	/**
    	 * Spans longer than this look up only glue rules; for example a span of 11 words calls
    	 * getGlueRule where a span of 10 would call getNBest.
    	 */
    	private final int  MAX_SPAN=10 ;

	private static final Logger logger = Logger.getLogger(Parser.class.getName());
		
	// ================================================================
	// Constructors
	// ================================================================
	
	public Parser(int grammarCacheSize, String grammarDirectory, String encoding, int sizeOfNBestList, LanguageModel languageModel) {
		// Opens the rule database named DB_NAME under grammarDirectory with the given cache size;
		// this parser owns it and closes it in close().
		rules = new TranslationRuleDatabase(DB_NAME, grammarDirectory, encoding, true, new BilingualTranslationRuleBinding(), grammarCacheSize);
		this.languageModel = languageModel;
		// Lowercasing follows the JVM default locale for this constructor.
		this.locale = Locale.getDefault();
		this.sizeOfNBestList = sizeOfNBestList;
	}
	
	public Parser(int grammarCacheSize, String grammarDirectory, String encoding, int sizeOfNBestList, Locale locale, LanguageModel languageModel) {
		rules = new TranslationRuleDatabase(DB_NAME, grammarDirectory, encoding, true, new BilingualTranslationRuleBinding(), grammarCacheSize);
		this.locale = locale;
		this.languageModel = languageModel;
		this.sizeOfNBestList = sizeOfNBestList;
	}
	
	/**
	 * Uses a rule source supplied by the caller; calling close() on this parser closes that shared
	 * source too.
	 */
	public Parser(TranslationRules rules, int sizeOfNBestList, Locale locale, LanguageModel languageModel) {
		this.rules = rules;
		this.languageModel = languageModel;
		this.locale = locale;
		this.sizeOfNBestList = sizeOfNBestList;
	}
	
	// ================================================================
	// General Methods.
	// ================================================================
	
	public LanguageModel getLanguageModel() {
		return languageModel;
	}
	
	public int getNBestSize() {
		return sizeOfNBestList;
	}
	
	/**
	 * An input with no full-sentence derivation gives an empty list, since rescore maps an empty
	 * list to an empty list.
	 */
	public List<TranslationWithLanguageModel> parseAndRescore(String sentence) {
		return rescore(parse(sentence));
	}
	
	/**
	 * Keeps the order of nBestList; each translation gets one wrapper built with languageModel,
	 * and nothing is re-sorted here.
	 */
	public List<TranslationWithLanguageModel> rescore(List<Translation> nBestList) {
		List<TranslationWithLanguageModel> rescored = new ArrayList<TranslationWithLanguageModel>(nBestList.size());
		for (Translation translation : nBestList)
			rescored.add(new TranslationWithLanguageModel(translation, languageModel));
		return rescored;
	}
	
	/** Convenience method which lowercases the sentence, splits it on " " and
	 * then calls the other parse method. */
	public List<Translation> parse(String sentence) {
		// Splitting on a single space turns repeated spaces into empty-string words, for example
		// "a  b" becomes ["a", "", "b"].
		return parse(sentence.toLowerCase(locale).split(" "));
	}

	/**
	 * Translates the given sequence of source-language words to the defined
	 * target language.
	 */
	public List<Translation> parse(String... word) {

		// cell[i][j] holds entries covering words i up to j-1; the first loop fills all spans with
		// j = i+1, the second fills longer spans, and the result is taken from
		// cell[0][word.length].
		logger.fine("parsing... " + Arrays.toString(word));
		
		// Each cell corresponds to the span that starts on
		// index i and ends on index j, for the source language.
		ChartCell[][] cell = new ChartCell[word.length][word.length + 1];
		// Maps the prefix string of a partially matched rule to the entries covering span i..j
		// that spell that prefix; the second dimension is word.length + 1 so that j can reach the
		// sentence end.
		Map<String, Collection<IncompleteChartCellEntry>>[][] incompleteMap 
			= new Map[word.length][word.length + 1];
		
		// initialize our individual chart cells
		for (int i = 0; i < word.length; i++) {
			// Only cells with i < j are created, which are the only ones the later loops read.
			for (int j = i + 1; j <= word.length; j++) {
				cell[i][j] = new ChartCell(i, j);
				incompleteMap[i][j] = new TreeMap<String, Collection<IncompleteChartCellEntry>>();
			}
		}
		
		// For each "word..
		for (int i = 0; i < word.length; i++) {
			// One-word span: j is always i + 1 in this first pass.
			int j = i + 1;
			
			logger.finer(i + "-" + j + " " + word[i]);
			
			// ...add any terminals that match the word..
			cell[i][j].addTerminal(word[i]);
			
			// ... and add any rules that match the word
			Collection<? extends TranslationRule> matchingRules = rules.getNBest(word[i]);
			
			// When no rule matches the word, the unknown-word rules are used instead, so an unseen
			// word does not leave its span without a rule to try.
			if (matchingRules.isEmpty())
                		matchingRules = rules.getUnknownWordRule();
		
			if (logger.isLoggable(Level.FINER))
				logger.finer(i + "-" + j + " has " + matchingRules.size() + " rules.");
			
			for (TranslationRule rule : matchingRules) {
				// A null result means the cell did not add this rule application, and nothing
				// below builds on it.
				RuleApplication app = cell[i][j].add(rule, cell[i][j].getTerminalCellEntry());
				
				if (app != null) {
					
						if (logger.isLoggable(Level.FINER))
							logger.finer(i + "-" + j + " " + rule + " " + app.getFeatures() + "  :  " + app.getScore());
									
					// at the sentence start, also add the S rule over the X entry
					if (i == 0 && "X".equals(rule.getSymbol())
					   && cell[i][j].getSCellEntry() == null) {

						SRule pureRule = new SRule();
						RuleApplication pureApp = cell[i][j].add(pureRule, cell[i][j].getXCellEntry());

						if (pureApp != null) {
							
							if (logger.isLoggable(Level.FINER))
								logger.finer(i + "-" + j + " " + pureRule + pureApp.getFeatures() + "  :  " + pureApp.getScore());
							
							// Reached only for a one-word sentence, where the first span is also
							// the whole input and the S entry can be completed at once.
							if (j == word.length) {
								RuleApplication completedApp 
									= cell[i][j].add(new CompletedSentenceRule(), 
									                 cell[i][j].getSCellEntry());
							
								if (completedApp != null) {
									if (logger.isLoggable(Level.FINER))
										logger.finer(i + "-" + j + " CompletedSentenceRule "
											+ completedApp.getFeatures() + "  :  " + completedApp.getScore());
								} else 
									if (logger.isLoggable(Level.FINER))
										logger.finer(i + "-" + j + " CompletedSentenceRule not added");
								
							}
						}
					}
				}
			}
			
			// Find any incomplete spans
			for (ChartCellEntry entry : cell[i][j]) {
				// Entries whose symbol begins some longer rule are stored by prefix so that spans
				// further right can extend them.
				if (rules.incompleteMatchExists(entry.getSymbol())) {
					IncompleteChartCellEntry incomplete = new IncompleteChartCellEntry(entry);
					
					String prefix = incomplete.getPrefix();
					
					if (!incompleteMap[i][j].containsKey(prefix))
						incompleteMap[i][j].put(prefix, new ArrayList<IncompleteChartCellEntry>());
					
					incompleteMap[i][j].get(prefix).add(incomplete);
				}
			}
			
			// find k-best solutions for this span
			for (ChartCellEntry entry : cell[i][j]) {
				// Runs after all entries of this one-word cell are added, so later spans combine
				// finished k-best lists.
				entry.findKBest(sizeOfNBestList);
			}
		}
		
		
		// For each span (in order of increasing span length)..
		for (int span = 2; span <= word.length; span++) {
			for (int i = 0; i <= word.length - span; i++) {
				int j = i + span;
				// k is the split point: the left child covers i..k and the right child covers
				// k..j.
				for (int k = i + 1; k < j; k++) {
					
					// With no right entry, or with neither a left entry nor a partial match on the left,
					// no rule can combine them for this split point.
					if (cell[k][j].isEmpty() || (cell[i][k].isEmpty() && incompleteMap[i][k].isEmpty()))
						continue;
					
					// For each pair of children cells..
					for (ChartCellEntry second : cell[k][j]) {
						
						// For each "pattern".. / this is the right child
						String pattern = " " + second.getSymbol();
										
						// Each left entry with the right symbol forms a pattern "LEFT RIGHT",
						// which is the key used to fetch matching rules.
						for (ChartCellEntry first : cell[i][k]) {

							// Get rules which match the pattern
							Collection<? extends TranslationRule> matchingRules;
							
							// Short spans get the full rule set for the pattern; longer spans fall
							// back to glue rules only.
							if(span <= MAX_SPAN) {
                        					matchingRules = rules.getNBest(first.getSymbol() + pattern);		
							} else {
								matchingRules = rules.getGlueRule(first.getSymbol() + pattern);
							}
							
							// S rules are special
							Boolean shouldWeAddCompletedSentenceRule = null;
							
							// The flag stays null unless an SGlueRule was added at a span starting
							// at 0; completion is then deferred until every rule for this pair has
							// been added.
							for (TranslationRule rule : matchingRules) {
								
								// Two-child application; a null result means it was not added.
								RuleApplication app = cell[i][j].add(rule, first, second);
								
								if (app != null) {
									
									if (logger.isLoggable(Level.FINER))
										logger.finer(i + "-(" + k + ")-" + j + " "
											         + first.getSymbol() + pattern + " "
											         + rule + " "
											         + app.getFeatures() + "  :  "
											         + app.getScore());
									
									// Sentence-level wrapping is only attempted for spans that
									// start at the first word.
									if (i == 0) {
										if ("X".equals(rule.getSymbol())
										        	&& cell[i][j].getSCellEntry() == null) {
			
											// Same X-to-S wrapping as in the one-word pass, now
											// for a longer span starting at 0.
											SRule pureRule = new SRule();
											RuleApplication pureApp 
												= cell[i][j].add(pureRule, cell[i][j].getXCellEntry());
			
											if (pureApp != null) {
												logger.finer(i + "-" + j + " " + pureRule
													         + pureApp.getFeatures()
													         + "  :  " + pureApp.getScore());
			
												// Only a span reaching the last word can be
												// completed as a whole sentence.
												if (j == word.length) {
													
													RuleApplication completedApp 
														= cell[i][j].add(new CompletedSentenceRule(),
														                 cell[i][j].getSCellEntry());
			
													if (completedApp != null) {
														if (logger.isLoggable(Level.FINER))
															logger.finer(i + "-(" + k + ")-" + j
																+ " CompletedSentenceRule "
																+ completedApp.getFeatures()
																+ "  :  " + completedApp.getScore());
													} else {
														if (logger.isLoggable(Level.FINER))
															logger.finer(i + "-(" + k + ")-" + j + " CompletedSentenceRule not added");
													}
												
												} else {
												
													if (logger.isLoggable(Level.FINER))
														logger.finer(i + "-(" + k + ")-" + j
															+ " CompletedSentenceRule not considered because " 
															+ j + " is not end of sentence.");
												
												}
											}
									
										} else if (rule instanceof SGlueRule) {
											
											// Records whether this glue span ends the sentence;
											// the CompletedSentenceRule itself is added after the
											// loop.
											if (j == word.length)
												shouldWeAddCompletedSentenceRule = true;
											else
												shouldWeAddCompletedSentenceRule = false;
										}
									}
								}
							}
							
							
    							// Adds the completion once per left/right pair, using whatever S
    							// entry the cell holds after all rules for the pair were applied.
    							if (shouldWeAddCompletedSentenceRule != null) {
         						if (shouldWeAddCompletedSentenceRule) {
                						
               						RuleApplication completedApp 
											= cell[i][j].add(new CompletedSentenceRule(), cell[i][j].getSCellEntry());
               						
									if (completedApp != null) {
										if (logger.isLoggable(Level.FINER))
											logger.finer(i + "-(" + k + ")-" + j + " CompletedSentenceRule "
               								+ completedApp.getFeatures() + "  :  " + completedApp.getScore());
									} else if (logger.isLoggable(Level.FINER))
											logger.finer(i + "-(" + k + ")-" + j
												+ " CompletedSentenceRule not added");
     
        							} else if (logger.isLoggable(Level.FINER))
     										logger.finer(i + "-(" + k + ")-" + j
													+ " CompletedSentenceRule not considered because " 
     												+ j + " is not end of sentence.");
     						}
							
							// Now, if there is an incomplete span that matches this..
							if (rules.incompleteMatchExists(first.getSymbol() + pattern)) {
								// A two-child partial match is stored at [i][j] so that a later
								// span starting at i can append a third child from j onward.
								IncompleteChartCellEntry incomplete = new IncompleteChartCellEntry(first, second);

								String prefix = incomplete.getPrefix();

								if (!incompleteMap[i][j].containsKey(prefix))
									incompleteMap[i][j].put(prefix, new ArrayList<IncompleteChartCellEntry>());

								incompleteMap[i][j].get(prefix).add(incomplete);
							}
						}
						
						
						
						// check for complete rules in incomplete spans
						for (Collection<IncompleteChartCellEntry> incompleteList : incompleteMap[i][k].values()) {
							// Extends each partial match that ends at k with the current right
							// entry; a prefix "A B" and right symbol "C" give the pattern "A B C".
							for (IncompleteChartCellEntry incomplete : incompleteList) {
								
								String newPattern = incomplete.getPrefix() + " " + second.getSymbol();
								
								Collection<? extends TranslationRule> matchingRules;
								
								// Same length cut-off as for two-child patterns, written with the
								// test reversed.
								if (span > MAX_SPAN) {
									if (logger.isLoggable(Level.FINEST)) 
										logger.finest("Span too large, so just getting glue rule for \"" + newPattern + "\"");
									matchingRules = rules.getGlueRule(newPattern);
								} else {
									if (logger.isLoggable(Level.FINEST)) 
										logger.finest("Getting NBest for \"" + newPattern + "\"");
									matchingRules = rules.getNBest(newPattern);		
								}
								
								// The stored children are copied into a new array with the right
								// entry appended, so the stored partial match stays unchanged and
								// can be extended by other right entries.
								ChartCellEntry[] oldChildren = incomplete.getChildren();
								ChartCellEntry[] newChildren = new ChartCellEntry[oldChildren.length + 1];
								
								for (int i2 = 0; i2 < oldChildren.length; i2++)
									newChildren[i2] = oldChildren[i2];
								newChildren[newChildren.length - 1] = second;

            							// S rules are special
								Boolean shouldWeAddCompletedSentenceRule = null;
								
								for (TranslationRule rule : matchingRules) {
								
									// Applies the rule with all collected children, two or more.
									RuleApplication app = cell[i][j].add(rule, newChildren);
									
									if (app != null) {
										
										if (logger.isLoggable(Level.FINER))
											logger.finer(i + "-" + j + " " + newPattern + " " + rule
											        	+ "   (from incomplete spans) "
												         	+ app.getFeatures() + "  :  "
												         	+ app.getScore());
										
										// Sentence-level handling here mirrors the two-child case:
										// X wrapping at position 0 and a deferred completion after
										// an SGlueRule.
										if (i == 0) {
											if ("X".equals(rule.getSymbol())
											        && cell[i][j].getSCellEntry() == null) {
				
												SRule pureRule = new SRule();
												RuleApplication pureApp 
													= cell[i][j].add(pureRule, cell[i][j].getXCellEntry());
				
												if (pureApp != null) {
													logger.finer(i + "-" + j + " " + pureRule + pureApp.getFeatures()
													         + "  :  " + pureApp.getScore());
				
													if (j == word.length) {
														
														RuleApplication completedApp 
														= cell[i][j].add(new CompletedSentenceRule(),
														                 cell[i][j].getSCellEntry());
				
														if (completedApp != null) {
															if (logger.isLoggable(Level.FINER))
																logger.finer(i + "-(" + k + ")-" + j
																	+ " CompletedSentenceRule "
																	+ completedApp.getFeatures()
																	+ "  :  " + completedApp.getScore());
														} else if (logger.isLoggable(Level.FINER))
															logger.finer(i + "-(" + k + ")-" + j + " CompletedSentenceRule"
															       	+ " not added");
													} else {
													
														if (logger.isLoggable(Level.FINER))
															logger.finer(i + "-(" + k + ")-" + j
																+ " CompletedSentenceRule not considered because " 
																+ j + " is not end of sentence.");
													
													}
												}
										
											} else if (rule instanceof SGlueRule) {
												
												if (j == word.length)
													shouldWeAddCompletedSentenceRule = true;
												else
													shouldWeAddCompletedSentenceRule = false;
        										}
										}
									}
								}

								// Deferred completion for rules built from partial matches, added
								// once after all rules for this extended pattern.
								if (shouldWeAddCompletedSentenceRule != null) {
     									if (shouldWeAddCompletedSentenceRule) {
                							
										RuleApplication completedApp 
											= cell[i][j].add(new CompletedSentenceRule(), cell[i][j].getSCellEntry());
										
												if (completedApp != null) {
													if (logger.isLoggable(Level.FINER))
														logger.finer(i + "-(" + k + ")-" + j + " CompletedSentenceRule "
               								   + completedApp.getFeatures() + "  :  " + completedApp.getScore());
												} else if (logger.isLoggable(Level.FINER))
														logger.finer(i + "-(" + k + ")-" + j
															+ " CompletedSentenceRule not added");

     										} else if (logger.isLoggable(Level.FINER))
												logger.finer(i + "-(" + k + ")-" + j
													+ " CompletedSentenceRule not considered because " 
     											+ j + " is not end of sentence.");
     								}

								// A longer partial match is stored at [i][j] under its own prefix,
								// so it can grow again on a later, wider span.
								if (rules.incompleteMatchExists(newPattern)) {
									IncompleteChartCellEntry newIncomplete = new IncompleteChartCellEntry(newChildren);

									String prefix = newIncomplete.getPrefix();

									if (!incompleteMap[i][j].containsKey(prefix))
										incompleteMap[i][j].put(prefix, new ArrayList<IncompleteChartCellEntry>());

									incompleteMap[i][j].get(prefix).add(newIncomplete);
								}
								
							}
						}

						// find k-best solutions for this span
						for (ChartCellEntry entry : cell[i][j]) {
							// This runs inside the loop over right entries, so it repeats as the
							// cell grows; a call always follows the last addition to cell[i][j].
							entry.findKBest(sizeOfNBestList);
						}
					}
					
				}
			}
		}
		

		
		// The result comes only from the completed-sentence entry of the whole-input cell; without
		// one the parse yields an empty list.
		if (cell[0][word.length] != null) {
			
			ChartCellEntry completedEntry = cell[0][word.length].getCompletedSentenceCellEntry();
		
			if (completedEntry != null) {
				// Recomputed right before reading, so the returned list reflects every rule
				// application added to the entry.
				completedEntry.findKBest(sizeOfNBestList);
				return completedEntry.getBestDerivations(sizeOfNBestList);
			}
		}

		return Collections.emptyList();
	}




	/**
	 * Writes the rule applications of every entry in the cell, each entry with its own fresh memo,
	 * followed by a "-" line.
	 */
	private void outputRules(ChartCell cell, int n, Writer writer) throws IOException {
		for (ChartCellEntry entry : cell)
			outputRules(entry, n, writer, new HashMap<ChartCellEntry, Integer>());

		writer.write("-\n");
		writer.flush();
	}

	/**
	 * Numbers nodes along a walk: n is the start number, each terminal child adds one and each
	 * nonterminal child continues from its recursive result. For tails [t, N] at n = 0, t gives 1
	 * and N, starting at 1, might return 3, giving "0 entry 3 : 0 t 1 N 3 = score # rule".
	 */
	private int outputRules(ChartCellEntry entry, int n, Writer writer, Map<ChartCellEntry, Integer> memo) throws IOException {
		if (!memo.containsKey(entry)) {

			// Returned and memoized as is when the entry has no rule applications.
			int destination = Integer.MIN_VALUE + 1;

			String prefix = entry.toString();

			for (RuleApplication ruleApp : entry.backwardStar()) {

				String suffix = "";

				int nPrime = n;

				suffix += "" + nPrime;

				for (ChartCellEntry tail : ruleApp.tail()) {
					if (tail.representsNonterminal()) {
						nPrime = outputRules(tail, nPrime, writer, memo);

						suffix += " " + tail.toString() + " " + nPrime;

					} else {
						suffix += " " + tail.toString() + " " + (nPrime + 1);
						nPrime++;
					}
				}

				// Overwritten for each rule application, so the number reached by the last one is
				// what gets memoized and returned.
				destination = nPrime;

				writer.write(n + " " + prefix + " " + nPrime + " : " + suffix + " = " + ruleApp.getScore() + " # "
					 + ruleApp.toString() + "\n");
			}

			// Later visits to the same entry within one walk return this stored number without
			// writing its lines again.
			memo.put(entry, destination);

			return destination;
		}
		return memo.get(entry);
	}

	/**
	 * Delegates to the rule source.
	 */
	public boolean isOpen() {
		return rules.isOpen();
	}
	
	/**
	 * Closes the rule source, including one passed into the constructor by the caller.
	 */
	public void close() {
		rules.close();
	}

	// ================================================================
	// Main method and supporting methods.
	// ================================================================

	static void enableLogging(Level lev) {
		// Each call attaches another handler to the shared logger, so calling it twice prints each
		// message twice.
		ConsoleHandler handler = new ConsoleHandler();
		handler.setFormatter(new Formatter() {

			@Override
			public String format(LogRecord logRecord) {
				// Only the formatted message is printed, with no time or level prefix.
				return formatMessage(logRecord) + '\n';
			}

		});

		// The handler passes everything, so the logger level set below alone decides what is
		// printed.
		handler.setLevel(Level.ALL);
		logger.addHandler(handler);
		logger.setLevel(lev);
	}

	public static void main(String[] args) {

		// Declares the options; the encoding defaults to UTF-8, and both n-best sizes default to
		// 1000.
		CommandLineParser clp = new CommandLineParser();

		CommandLineParser.Option grammarDirectory = clp.addStringOption('r', "grammar-rules-db",
		        "DIRECTORY_NAME", "grammar rules database directory");

		CommandLineParser.Option languageModelDirectory = clp.addStringOption('l', "language-model-db",
			        "DIRECTORY_NAME", "language model database directory");

		CommandLineParser.Option encoding = clp.addStringOption('e', "encoding", "ENCODING",
		        "UTF-8", "database encoding");

		CommandLineParser.Option nbestSize = clp.addIntegerOption('n', "nbest-list-size", "SIZE", 1000,
		        "size of nbest list");
		
		CommandLineParser.Option printNbestSize 
			= clp.addIntegerOption('p', "nbest-list-print-size", "SIZE", 1000,
		        "size of nbest list to print");

		CommandLineParser.Option inputFile = clp.addStringOption(
			        'i', "input-file", "FILE_NAME", (String) null, "sentences to translate");

		CommandLineParser.Option log = clp.addBooleanOption("log", false, "turn logging on");
		
		clp.parse(args);

		try {
			// Replaces both streams with autoflushing ones in the chosen encoding; if this fails,
			// the original streams stay in use.
			System.setOut(new PrintStream(System.out, true, (String) clp.getValue(encoding)));
			System.setErr(new PrintStream(System.err, true, (String) clp.getValue(encoding)));
		
		} catch (UnsupportedEncodingException e) {
			System.err.println(clp.getValue(encoding) + " is not a valid encoding; using system default encoding for System.out and System.err.");
		} catch (SecurityException e) {
			System.err.println("Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
		}
		
		
		// --log turns on FINER detail, including every rule application; otherwise only INFO
		// messages appear.
		if (clp.<Boolean> getValue(log) == true)
			enableLogging(Level.FINER);
		else
			enableLogging(Level.INFO);
		
		try {
			System.err.println("Starting...");
			// Loads the n-gram language model from its directory in the same encoding as the rule
			// database.
			SmoothedNGramDB mitLM = new SmoothedNGramDB((String) clp.getValue(languageModelDirectory), (String) clp.getValue(encoding));
	
			
			// The rule cache size is fixed at 100 here.
			final Parser grammar 
				= new Parser(100,(String) clp.getValue(grammarDirectory),
				    (String) clp.getValue(encoding), clp.<Integer> getValue(nbestSize), mitLM);
			
			// Closes the rule database when the JVM exits, if it is still open.
			Runtime.getRuntime().addShutdownHook(new Thread() {

				@Override
				public void run() {
					if (grammar != null)
						if (grammar.isOpen())
							grammar.close();
				}
			});
			
			// Here are the current lambdas
			LoglinearTranslationFeatures.setLambdas(
				0.00612264289749604,
				0.00526154947845556,
				0.010950663550751739,
				0.0014532753564232951,
				1.0,
				0.010734046372310669,
				-0.05034208028057245,
				-0.014753026944370393 );

			
			// open a sentence file if we have one, otherwise we'll just hardcode some basic examples
			Scanner scan = null;
			
			// Stays null when no input file option was given.
			String fName = (String)clp.getValue(inputFile);
			System.out.println("File=="+fName);
			
			String[] sentenceList;
			// Without an input file, a built-in list of sentences is translated.
			if(fName==null){
				sentenceList=new String[] {
					"Wir sollten doch auch die Diskussion mit unserer eigenen Bevölkerung aufnehmen .",
					"Wiederaufnahme der Sitzungsperiode",
					"Die Punkte widersprechen sich jetzt",
					"Erforderlich in Biarritz ist allerdings auch etwas mehr Weitblick .",
					"Ich erkläre die am Donnerstag , den 28. März 1996 unterbrochene Sitzungsperiode des Europäischen Parlaments für wiederaufgenommen .",
				};
			} else {
				// hasNext looks for a further token, so whitespace-only lines at the end stop the
				// loop, while blank lines before later text are read as empty sentences.
				scan = new Scanner(new File(fName),(String)clp.getValue(encoding));
				
				ArrayList<String> sentenceListTmp = new ArrayList<String>();
				 
				 while (scan.hasNext()) {
					 
					 String line = scan.nextLine().trim();
					 sentenceListTmp.add(line);   
				 }

				 sentenceList=sentenceListTmp.toArray(new String[0]);
			}
			
			for(String sentence : sentenceList) {
				
				if (logger.isLoggable(Level.INFO))
					logger.info("Translating: " + sentence);
				
				// The measured time covers both parsing and rescoring.
				Date startOfParse = new Date();
				List<Translation> nBestList = grammar.parse(sentence);
				List<TranslationWithLanguageModel> rescored = grammar.rescore(nBestList);
				Date endOfParse = new Date();
				
				// Without an input file, every n-best entry is printed to stderr with its score,
				// duplicates included.
				if (fName == null) {
					for (Translation line : nBestList) {
					    System.err.println( (line.toString() + " " + line.getFeatures().getScore()));
					}
					if (logger.isLoggable(Level.INFO))
						logger.info("\n");
					
					// Distinct strings are counted because different derivations can yield the
					// same output text.
					Set<String> uniques = new HashSet<String>();
					
					for (Translation a : nBestList)
						uniques.add(a.toString());
					
					if (logger.isLoggable(Level.INFO))
						logger.info("" + uniques.size() + " unique translations");
					
				} else {
					
					// With an input file, only unique rescored translations are kept and reported.
					if (nBestList.size() > 0) {
						
						Set<String> uniques = new HashSet<String>();
						List<TranslationWithLanguageModel> uniqueList = new ArrayList<TranslationWithLanguageModel>();

						int countOfUniques=0;
						for (TranslationWithLanguageModel translation : rescored) {

							countOfUniques++;
							// The counter also counts duplicates, so with the default of 1000 only
							// the first 1000 rescored items are examined, however many of them are
							// unique.
							if(countOfUniques>clp.<Integer> getValue(printNbestSize)) {
								break;
							}
							
							String key = translation.toString();
							
							if (!uniques.contains(key)) {
								uniqueList.add(translation);
								uniques.add(key);
							}
							
						}

						// print unique translations in reverse order
						for (int i = uniqueList.size() - 1; i >= 0; i--) {
							// At FINE every unique translation is logged, last first; otherwise
							// only index 0, the first unique one in list order, goes to stderr.
							String strgOut = uniqueList.get(i).toString() + "  :  " + uniqueList.get(i).getFeatures().getScore();
							
							if (logger.isLoggable(Level.FINE))
								logger.fine(strgOut);
							else if (i == 0){
								System.err.println(strgOut.toString());
							}
						}

						// Elapsed milliseconds are divided by 1000.0 to report seconds.
						if (logger.isLoggable(Level.INFO))
							logger.info("" + uniques.size() + " unique translations in "
								+ ((endOfParse.getTime() - startOfParse.getTime()) / 1000.0) + " seconds.");
						
					} else if (logger.isLoggable(Level.INFO))
						logger.info("No translation found.");
				}
				
			}

		} catch (FileNotFoundException e) {
			// Only a missing input file is caught here; its stack trace is printed and main ends
			// without translating.
			e.printStackTrace();
		}
				
	}
}
