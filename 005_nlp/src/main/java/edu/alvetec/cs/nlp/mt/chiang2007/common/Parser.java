/*
 * Translates a sentence by bottom-up chart parsing over word spans, then can rescore the resulting
 * derivations with a language model. parse fills a chart of cells indexed by start and exclusive
 * end, plus a parallel psi table of incomplete entries (partly matched rule right-hand sides keyed
 * by their symbol prefix). It first seeds one-word spans from the rules for each word, then
 * combines a left cell or left incomplete entries with each right cell entry for every split of
 * wider spans. At the sentence start an X entry is lifted to S, and an S covering the whole input
 * gets a CompletedSentenceRule whose k-best derivations become the result. main reads options,
 * builds the language model and parser, sets the feature weights and translates either built-in
 * sentences or the lines of a file.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.common;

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
 * Chart parser that builds n-best translations of a sentence from
 * translation rules.
 */
public class Parser {

	/**
	 * Rule source queried by symbol key through getNBest, getGlueRule, getUnknownWordRule and
	 * incompleteMatchExists; isOpen and close delegate to it.
	 */
	private final TranslationRules rules;

	/**
	 * Static and public, so one value is shared by every Parser and can be changed by any caller
	 * through setNGramOrder.
	 */
	public static int NGRAM_ORDER = 3;

	private final LanguageModel languageModel;

	/**
	 * Used only to lowercase the input in parse(String), so casing rules follow this locale rather
	 * than the platform default.
	 */
	private final Locale locale;

	/**
	 * Database name passed to TranslationRuleDatabase by both constructors that open the rules
	 * from a directory.
	 */
	public static final String DB_NAME = "translationRules";

	/**
	 * The k handed to findKBest for every chart entry and to getBestDerivations, so it bounds both
	 * the per-entry lists and the returned list.
	 */
	private final int sizeOfNBestList;

	/**
	 * The largest span size for which full rule lists are looked up; larger
	 * spans only use glue rules.
	 */
	private final int MAX_SPAN = 10;
	
	/**
	 * Static, so level and handlers set by enableLogging apply to every instance.
	 */
	private static final Logger logger = Logger
			.getLogger(Parser.class.getName());
	
	/**
	 * No range check; the new order is seen by all instances at once.
	 */
	public static void setNGramOrder(int n) {
		NGRAM_ORDER = n;
	}
	
	public static int getNGramOrder() {
		return NGRAM_ORDER;
	}

	/**
	 * Opens the rules database from rulesDir with the given encoding and cache size, and
	 * lowercases input with the platform default locale.
	 */
	public Parser(int maxNumOfRulesCached, String rulesDir,
			String dbEncoding, int nBestSize, LanguageModel languageModel) {
		this.rules = new TranslationRuleDatabase(DB_NAME, rulesDir,
				dbEncoding, true, new BilingualTranslationRuleBinding(),
				maxNumOfRulesCached);
		this.languageModel = languageModel;
		this.locale = Locale.getDefault();
		this.sizeOfNBestList = nBestSize;
	}

	/**
	 * Same as the database constructor above, but input is lowercased with the given locale.
	 */
	public Parser(int maxNumOfRulesCached, String rulesDir,
			String dbEncoding, int nBestSize, Locale locale,
			LanguageModel languageModel) {
		this.rules = new TranslationRuleDatabase(DB_NAME, rulesDir,
				dbEncoding, true, new BilingualTranslationRuleBinding(),
				maxNumOfRulesCached);
		this.locale = locale;
		this.languageModel = languageModel;
		this.sizeOfNBestList = nBestSize;
	}

	/**
	 * Uses an already built rule source; calling close on this parser closes that source too.
	 */
	public Parser(TranslationRules rules, int nBestSize, Locale locale,
			LanguageModel languageModel) {
		this.rules = rules;
		this.languageModel = languageModel;
		this.locale = locale;
		this.sizeOfNBestList = nBestSize;
	}

	public LanguageModel getLanguageModel() {
		return languageModel;
	}

	public int getNBestSize() {
		return sizeOfNBestList;
	}

	/**
	 * Runs parse then rescore, so the result keeps the parse order and is empty when no complete
	 * translation was found.
	 */
	public List<TranslationWithLanguageModel> parseAndRescore(String sentence) {
		return rescore(parse(sentence));
	}

	/**
	 * Wraps each translation with the language model in input order; the list is not reordered
	 * here, and an empty input gives an empty list.
	 */
	public List<TranslationWithLanguageModel> rescore(
			List<Translation> nBestList) {
		List<TranslationWithLanguageModel> translations = new ArrayList<TranslationWithLanguageModel>(
				nBestList.size());
		for (Translation translation : nBestList) {
			translations.add(new TranslationWithLanguageModel(translation,
					languageModel));
		}
		return translations;
	}

	/**
	 * Splits on single spaces after lowercasing, so two adjacent spaces give an empty token and an
	 * empty string gives one empty token.
	 */
	public List<Translation> parse(String sentence) {
		return parse(sentence.toLowerCase(locale).split(" "));
	}

	public List<Translation> parse(final String... sentence) {
		logger.fine("parsing... " + Arrays.toString(sentence));

		// Indexed chart[start][end] with end exclusive, hence length plus one columns; only cells
		// with start < end are created, the rest stay null.
		ChartCell[][] chart = new ChartCell[sentence.length][sentence.length + 1];
		// Parallel table of incomplete entries per span, keyed by prefix so an extension can look
		// them up by the symbols matched so far.
		Map<String, Collection<IncompleteChartCellEntry>>[][] psi = 
				new Map[sentence.length][sentence.length + 1];
		
		// initializes chart
		for (int i = 0; i < sentence.length; ++i) {
			for (int j = i + 1; j <= sentence.length; j++) {
				chart[i][j] = new ChartCell(i, j);
				psi[i][j] = new TreeMap<String, Collection<IncompleteChartCellEntry>>();
			}
		}

		//
		// initialize with terminal rules
		//
		for (int spanStart = 0; spanStart < sentence.length; spanStart++) {
			// First pass handles spans of exactly one word.
			final int spanEnd = spanStart + 1;
			logger.finer(spanStart + "-" + (spanEnd) + " " + sentence[spanStart]);
			
			// add the terminal of this word
			chart[spanStart][spanEnd].addTerminal(sentence[spanStart]);

			Collection<TranslationRule> potentialRules = rules
					.getNBest(sentence[spanStart]);

			// Words with no rules fall back to the unknown-word rule, so every one-word cell can
			// still get entries.
			if (potentialRules.isEmpty()) {
				potentialRules = rules.getUnknownWordRule();
			}

			if (logger.isLoggable(Level.FINER)) {
				logger.finer(spanStart + "-" + (spanEnd) + " has "
						+ potentialRules.size() + " rules.");
			}

			for (final TranslationRule rule : potentialRules) {
				// A null application means the cell did not take this rule, and no S or completion
				// step follows for it.
				RuleApplication application = chart[spanStart][spanEnd].add(
						rule, chart[spanStart][spanEnd].getTerminalCellEntry());
				if (application != null) {
					if (logger.isLoggable(Level.FINER)) {
						logger.finer(spanStart + "-" + (spanEnd) + " " + rule
								+ " " + application.getFeatures() + "  :  "
								+ application.getScore());
					}

					// Only a span starting at word 0 may become S, and only while the cell has no
					// S entry yet; for a one-word sentence such as "hallo" this span is also the
					// whole input, so X, S and completion are all built here.
					if (spanStart == 0 && "X".equals(rule.getSymbol())
							&& chart[spanStart][spanEnd].getSCellEntry() == null) {
						// a terminal at a bottom leaf of the tree; allow
						// direct construction of a sentence
						SRule sRule = new SRule();
						application = chart[spanStart][spanEnd].add(sRule,
								chart[spanStart][spanEnd].getXCellEntry());
						if (application != null) {
							if (logger.isLoggable(Level.FINER)) {
								logger.finer(spanStart + "-" + (spanEnd)
										+ " " + sRule
										+ application.getFeatures() + "  :  "
										+ application.getScore());
							}
							// Completion is tried only when this one-word span reaches the end of
							// the input.
							if (spanEnd == sentence.length) {
								// you have reached the end of an entire
								// complete sentence.
								application = chart[spanStart][spanEnd]
										.add(new CompletedSentenceRule(),
												chart[spanStart][spanEnd]
														.getSCellEntry());

								if (application != null) {
									if (logger.isLoggable(Level.FINER)) {
										logger.finer(spanStart
												+ "-"
												+ (spanEnd)
												+ " CompletedSentenceRule "
												+ application.getFeatures()
												+ "  :  "
												+ application.getScore());
									}
								} else {
									if (logger.isLoggable(Level.FINER)) {
										logger.finer(spanStart + "-"
												+ (spanEnd)
												+ " CompletedSentenceRule not added");
									}
								}
							}
						}

					} 
				}
			}

			// build psi list
			for (ChartCellEntry entry : chart[spanStart][spanEnd]) {
				// Any entry whose symbol begins some longer rule is saved as an incomplete entry
				// so a right neighbour can extend it in the next pass.
				if (rules.incompleteMatchExists(entry.getSymbol())) {
					IncompleteChartCellEntry incompleteEntry = new IncompleteChartCellEntry(
							entry);
					String symbol = incompleteEntry.getPrefix();
					if (!psi[spanStart][spanEnd].containsKey(symbol)) {
						psi[spanStart][spanEnd]
								.put(symbol,
										new ArrayList<IncompleteChartCellEntry>());
					}
					psi[spanStart][spanEnd].get(symbol).add(incompleteEntry);
				}
			}
		
			// find the k-best entries in the cell
			for (ChartCellEntry entry : chart[spanStart][spanEnd]) {
				// Runs after every rule for this cell has been added, so the k-best lists see all
				// entries.
				entry.findKBest(sizeOfNBestList);
			}
		}

		// Spans grow in size so every subspan is finished before it is combined; for four words,
		// size 2 visits 0-2, 1-3 and 2-4.
		for (int spanSize = 2; spanSize <= sentence.length; spanSize++) {
			for (int spanStart = 0; spanStart <= sentence.length - spanSize; spanStart++) {
				final int spanEnd = spanStart + spanSize;

				// k splits the span into left [spanStart, k) and right [k, spanEnd), both
				// non-empty.
				for (int k = spanStart + 1; k < spanEnd; k++) {

					// Nothing can be built without a right entry, or without either complete or
					// incomplete left material.
					if (chart[k][spanEnd].isEmpty()
							|| (chart[spanStart][k].isEmpty() && psi[spanStart][k].isEmpty())) {
						continue;
					}

					for (ChartCellEntry rChartCellEntry : chart[k][spanEnd]) {
						// The leading space makes the key read "left right", for example "X X".
						String rSymbol = " " + rChartCellEntry.getSymbol();

						for (ChartCellEntry lChartCellEntry : chart[spanStart][k]) {
							String key = lChartCellEntry.getSymbol() + rSymbol;

							Collection<TranslationRule> potentialRules;
							
							// Spans of up to MAX_SPAN words look up every matching rule; a span of
							// 11 words only gets the glue rule for the key.
							if (spanSize <= MAX_SPAN) {
								potentialRules = rules.getNBest(key);
							} else {
								// We just get glue
								potentialRules = rules.getGlueRule(key);
							}
							
							// set by the last S glue rule applied from the
							// sentence start: whether it reaches the sentence end
							Boolean completesSentence = null;

							for (final TranslationRule rule : potentialRules) {
								RuleApplication application = chart[spanStart][spanEnd]
										.add(rule, lChartCellEntry,
												rChartCellEntry);
								if (application != null) {
									if (logger.isLoggable(Level.FINER)) {
										logger.finer(spanStart + "-(" + k + ")-"
												+ spanEnd + " " + key + " "
												+ rule + " "
												+ application.getFeatures()
												+ "  :  "
												+ application.getScore());
									}

									// S promotion and sentence completion only apply to spans
									// anchored at the first word.
									if (spanStart == 0) {
										if ("X".equals(rule.getSymbol())
												&& chart[spanStart][spanEnd].getSCellEntry() == null) {
											// an X starting at the sentence
											// start may become an S
											SRule sRule = new SRule();
											application = chart[spanStart][spanEnd]
													.add(sRule,
															chart[spanStart][spanEnd]
																	.getXCellEntry());
											if (application != null) {
												logger.finer(spanStart + "-"
														+ (spanEnd) + " "
														+ sRule
														+ application.getFeatures()
														+ "  :  "
														+ application.getScore());
												if (spanEnd == sentence.length) {
													// you have reached the end
													// of an entire complete
													// sentence.
													application = chart[spanStart][spanEnd]
															.add(new CompletedSentenceRule(),
																	chart[spanStart][spanEnd]
																			.getSCellEntry());

													if (application != null) {
														if (logger
																.isLoggable(Level.FINER)) {
															logger.finer(spanStart
																	+ "-(" + k
																	+ ")-"
																	+ spanEnd
																	+ " CompletedSentenceRule "
																	+ application
																			.getFeatures()
																	+ "  :  "
																	+ application
																			.getScore());
														}
													} else {
														if (logger
																.isLoggable(Level.FINER)) {
															logger.finer(spanStart
																	+ "-(" + k
																	+ ")-"
																	+ spanEnd
																	+ " CompletedSentenceRule "
																	+ " not added");
														}
													}
												} else {
													if (logger
															.isLoggable(Level.FINER)) {
														logger.finer(spanStart
																+ "-(" + k
																+ ")-" + spanEnd
																+ " CompletedSentenceRule not considered because "
																+ spanEnd
																+ " is not end of sentence.");
													}
												}

											}
										} else if (rule instanceof SGlueRule) {
											// Remembers whether this S glue rule reached the end;
											// only the last applied S glue rule's outcome is kept.
											if (spanEnd == sentence.length) {
												completesSentence = true;
											} else {
												completesSentence = false;
											}
										}
									}

								}
							}
							
							// The completion step runs once per left/right pair after all its
							// rules, so several S glue rules lead to at most one
							// CompletedSentenceRule attempt here.
							if (completesSentence != null) {
								if (completesSentence) {
									RuleApplication sCompletedApp = chart[spanStart][spanEnd]
											.add(new CompletedSentenceRule(),
													chart[spanStart][spanEnd]
															.getSCellEntry());

									if (sCompletedApp != null) {
										if (logger
												.isLoggable(Level.FINER)) {
											logger.finer(spanStart
													+ "-(" + k
													+ ")-"
													+ spanEnd
													+ " CompletedSentenceRule "
													+ sCompletedApp
															.getFeatures()
													+ "  :  "
													+ sCompletedApp
															.getScore());
										}
									} else {
										if (logger
												.isLoggable(Level.FINER)) {
											logger.finer(spanStart
													+ "-(" + k
													+ ")-"
													+ spanEnd
													+ " CompletedSentenceRule not added");
										}
									}
								} else {
									if (logger.isLoggable(Level.FINER)) {
										logger.finer(spanStart
												+ "-(" + k + ")-"
												+ spanEnd
												+ " CompletedSentenceRule not considered because "
												+ spanEnd
												+ " is not end of sentence.");
									}
								}
							}

							// build psi list
							if(rules.incompleteMatchExists(key)) {
								// A pair whose key is a prefix of a longer rule is stored in the
								// combined span, waiting for a further right neighbour.
								IncompleteChartCellEntry incompleteEntry = new IncompleteChartCellEntry(
										lChartCellEntry, rChartCellEntry);
								String symbol = incompleteEntry.getPrefix();
								if (!psi[spanStart][spanEnd].containsKey(symbol)) {
									psi[spanStart][spanEnd]
											.put(symbol,
													new ArrayList<IncompleteChartCellEntry>());
								}
								psi[spanStart][spanEnd].get(symbol).add(
										incompleteEntry);
							}
						}
						
						// Extends every incomplete entry ending at k with the current right entry;
						// a prefix "X a" plus right symbol X gives key "X a X".
						for (Collection<IncompleteChartCellEntry> incompleteEntries : psi[spanStart][k].values()) {
							for(IncompleteChartCellEntry lIncomplete : incompleteEntries) {
								String key = lIncomplete.getPrefix() + rSymbol;
								Collection<TranslationRule> potentialRules;
								if (spanSize <= MAX_SPAN) {
									if (logger.isLoggable(Level.FINEST)) {
										logger.finest("Getting NBest for \""
												+ key + "\"");
									}

									potentialRules = rules.getNBest(key);
								} else {
									// We just get glue
									if (logger.isLoggable(Level.FINEST)) {
										logger.finest("Span too large, so just getting glue rule for \"" + key + "\"");
									}
									potentialRules = rules.getGlueRule(key);
								}

								// Copies the children and appends the right entry, so an
								// incomplete entry with two children yields a three-child list for
								// rule application.
								ChartCellEntry[] children = lIncomplete.getChildren();
								ChartCellEntry[] children2 = new ChartCellEntry[children.length
								                                                		+ 1];
								for (int i = 0; i < children.length; i++) {

									children2[i] = children[i];
								}
								children2[children.length] = rChartCellEntry;

								// set by the last S glue rule applied from the
								// sentence start: whether it reaches the sentence end
								Boolean completesSentence = null;
								
								for (final TranslationRule rule : potentialRules) {
									// All children are passed at once, so the rule sees the full
									// right-hand side it matched.
									RuleApplication application = chart[spanStart][spanEnd]
											.add(rule, children2);
									if (application != null) {
										if (logger.isLoggable(Level.FINER)) {
											logger.finer(spanStart + "-" + spanEnd + " " + key + " "
													+ rule + "   (from incomplete spans) " + application.getFeatures() + "  :  " + application.getScore());
										}
										// Same start-of-sentence promotion and S glue tracking as
										// in the complete-pair case above.
										if (spanStart == 0) {
											if ("X".equals(rule.getSymbol())
													&& chart[spanStart][spanEnd].getSCellEntry() == null) {
												// an X starting at the sentence
												// start may become an S
												SRule sRule = new SRule();
												application = chart[spanStart][spanEnd]
														.add(sRule,
																chart[spanStart][spanEnd]
																		.getXCellEntry());
												if (application != null) {
													logger.finer(spanStart + "-"
															+ (spanEnd) + " "
															+ sRule
															+ application.getFeatures()
															+ "  :  "
															+ application.getScore());
													if (spanEnd == sentence.length) {
														// you have reached the
														// end of an entire
														// complete sentence.
														application = chart[spanStart][spanEnd]
																.add(new CompletedSentenceRule(),
																		chart[spanStart][spanEnd]
																				.getSCellEntry());

														if (application != null) {
															if (logger
																	.isLoggable(Level.FINER)) {
																logger.finer(spanStart
																		+ "-(" + k
																		+ ")-"
																		+ spanEnd
																		+ " CompletedSentenceRule "
																		+ application
																				.getFeatures()
																		+ "  :  "
																		+ application
																				.getScore());
															}
														} else {
															if (logger
																	.isLoggable(Level.FINER)) {
																logger.finer(spanStart
																		+ "-(" + k
																		+ ")-"
																		+ spanEnd
																		+ " CompletedSentenceRule not added");
															}
														}
													} else {
														if (logger
																.isLoggable(Level.FINER)) {
															logger.finer(spanStart
																	+ "-(" + k
																	+ ")-" + spanEnd
																	+ " CompletedSentenceRule not considered because "
																	+ spanEnd
																	+ " is not end of sentence.");
														}
													}
												}
											} else if (rule instanceof SGlueRule) {
												if (spanEnd == sentence.length) {
													completesSentence = true;
												} else {
													completesSentence = false;
												}
											}
										}

									}
								}
								
								// Once per incomplete extension, add the completed sentence if the
								// last S glue rule reached the end.
								if (completesSentence != null) {
									if (completesSentence) {
										RuleApplication sCompletedApp = chart[spanStart][spanEnd]
												.add(new CompletedSentenceRule(),
														chart[spanStart][spanEnd]
																.getSCellEntry());

										if (sCompletedApp != null) {
											if (logger
													.isLoggable(Level.FINER)) {
												logger.finer(spanStart
														+ "-(" + k
														+ ")-"
														+ spanEnd
														+ " CompletedSentenceRule "
														+ sCompletedApp
																.getFeatures()
														+ "  :  "
														+ sCompletedApp
																.getScore());
											}
										} else {
											if (logger
													.isLoggable(Level.FINER)) {
												logger.finer(spanStart
														+ "-(" + k
														+ ")-"
														+ spanEnd
														+ " CompletedSentenceRule not added");
											}
										}
									} else {
										if (logger.isLoggable(Level.FINER)) {
											logger.finer(spanStart
													+ "-(" + k + ")-"
													+ spanEnd
													+ " CompletedSentenceRule not considered because "
													+ spanEnd
													+ " is not end of sentence.");
										}
									}
								}

								// build psi list
								if(rules.incompleteMatchExists(key)) {
									// The extended list is stored again when a still longer rule
									// may match, letting prefixes grow one symbol per combination.
									IncompleteChartCellEntry incompleteEntry = new IncompleteChartCellEntry(
											children2);
									String symbol = incompleteEntry.getPrefix();
									if (!psi[spanStart][spanEnd].containsKey(symbol)) {
										psi[spanStart][spanEnd]
												.put(symbol,
														new ArrayList<IncompleteChartCellEntry>());
									}
									psi[spanStart][spanEnd].get(symbol).add(
											incompleteEntry);
								}
							}							
						}

						// Refreshes the k-best lists of the whole target cell after each right
						// entry has been processed for this split point.
						for (ChartCellEntry entry : chart[spanStart][spanEnd]) {
							entry.findKBest(sizeOfNBestList);
						}
					}
				}
			}
		}

		// Only a completed-sentence entry over the whole input yields output; otherwise an empty
		// list is returned.
		if (chart[0][sentence.length] != null) {
			ChartCellEntry completedSentenceCellEntry = chart[0][sentence.length]
					.getCompletedSentenceCellEntry();

			if (completedSentenceCellEntry != null) {
				completedSentenceCellEntry.findKBest(sizeOfNBestList);
				return completedSentenceCellEntry
						.getBestDerivations(sizeOfNBestList);
			}
		}

		return Collections.emptyList();

	}

	/**
	 * Writes the derivations of every entry in a cell, each with its own memo map, then a "-"
	 * separator line, and flushes.
	 */
	private void outputRules(ChartCell cell, int index, Writer outputWriter)
			throws IOException {
		for (ChartCellEntry entry : cell) {
			outputRules(entry, index, outputWriter,
					new HashMap<ChartCellEntry, Integer>());
		}
		outputWriter.write("-\n");
		outputWriter.flush();
	}

	/**
	 * Prints one line per rule application of the entry and returns the word position where the
	 * entry ends; results are memoized in endMap so a shared sub-entry is written once.
	 */
	private int outputRules(ChartCellEntry cell, int start, Writer outputWriter,
			Map<ChartCellEntry, Integer> endMap) throws IOException {
		if (!endMap.containsKey(cell)) {
			String parent = cell.toString();
			int end = -Integer.MAX_VALUE;
			for (RuleApplication rule : cell.backwardStar()) {
				// Child positions are chained: for tail [a, X] from start 0, a ends at 1 and X is
				// printed from 1, giving a line like "0 parent 3 : 0 a 1 X 3 = score # rule".
				int myEnd = start;
				String content = "" + myEnd;
				for (ChartCellEntry child : rule.tail()) {
					int childEnd;
					// Nonterminal children recurse to find their end; a terminal always covers one
					// word.
					if (child.representsNonterminal()) {
						childEnd = outputRules(child, myEnd, outputWriter,
								endMap);
					} else {
						childEnd = myEnd + 1;
					}
					content += " " + child.toString() + " " + childEnd;
					myEnd = childEnd;
				}
				// With several rule applications the returned end is the one from the last
				// application.
				end = myEnd;
				outputWriter.write(start + " " + parent + " " + myEnd + " : "
						+ content + " = " + rule.getScore() + " # "
						+ rule.toString() + "\n");
			}
			endMap.put(cell, end);
			return end;
		}

		return endMap.get(cell);
	}

	public boolean isOpen() {
		return this.rules.isOpen();
	}

	public void close() {
		this.rules.close();
	}

	/**
	 * Console output shows only the message text; the handler accepts every level so the logger's
	 * level decides what is printed.
	 */
	static void enableLogging(final Level level) {
		ConsoleHandler handler = new ConsoleHandler();
		handler.setFormatter(new Formatter() {
			@Override
			public String format(final LogRecord record) {
				return "" + formatMessage(record) + "\n";
			}
		});
		handler.setLevel(Level.ALL);
		logger.addHandler(handler);
		logger.setLevel(level);
	}

	public static void main(String[] args) {

		CommandLineParser clp = new CommandLineParser();

		CommandLineParser.Option rulesOption = clp.addStringOption('r',
				"grammar-rules-db", "DIRECTORY_NAME",
				"grammar rules database directory");

		CommandLineParser.Option langModelOption = clp.addStringOption('l',
				"language-model-db", "DIRECTORY_NAME",
				"language model database directory");

		CommandLineParser.Option encodingOption = clp.addStringOption('e',
				"encoding", "ENCODING", "UTF-8", "database encoding");

		CommandLineParser.Option nBestListSizeOption = clp.addIntegerOption(
				'n', "nbest-list-size", "SIZE", 1000, "size of nbest list");

		CommandLineParser.Option nBestListPrintSizeOption = clp.addIntegerOption(
				'p', "nbest-list-print-size", "SIZE", 1000, "size of nbest list to print");

		CommandLineParser.Option fileOption = clp.addStringOption('i',
				"input-file", "FILE_NAME", (String) null, "sentences to translate");

		CommandLineParser.Option logOption = clp.addBooleanOption("log", false,
				"turn logging on");

		// Options must be parsed before any getValue call below.
		clp.parse(args);

		try {
			// Rewraps both streams in the chosen encoding with autoflush; on failure a warning is
			// printed and the default streams remain.
			System.setOut(new PrintStream(System.out, true, (String) clp
					.getValue(encodingOption)));
			System.setErr(new PrintStream(System.err, true, (String) clp
					.getValue(encodingOption)));
		} catch (UnsupportedEncodingException e) {
			System.err.println((String) clp.getValue(encodingOption)
					+ " is not a valid encoding; using system default encoding"
					+ " for System.out and System.err.");
		} catch (SecurityException e) {
			System.err
					.println("Security manager is configured to disallow changes to System.out"
							+ " or System.err; using system default encoding.");
		}

		// --log gives per-rule FINER traces, otherwise only INFO progress lines.
		if (((Boolean) clp.getValue(logOption)).booleanValue()) {
			enableLogging(Level.FINER);
		} else {
			enableLogging(Level.INFO);
		}

		try {
			System.err.println("Starting...");

			// The language model is read from its own directory with the same encoding as the
			// rules.
			SmoothedNGramDB smoothedNGramDB = new SmoothedNGramDB(
					(String) clp.getValue(langModelOption), (String) clp
							.getValue(encodingOption));

			// Rule cache size is fixed at 100; the n-best size comes from the -n option.
			final Parser grammar = new Parser(100, (String) clp
					.getValue(rulesOption), (String) clp
					.getValue(encodingOption), (Integer) clp
					.getValue(nBestListSizeOption), smoothedNGramDB);

			// Closes the rule database on JVM exit if it is still open.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				@Override
				public void run() {
					if (grammar != null && grammar.isOpen()) {
						grammar.close();
					}
				}
			});

			// Sets the eight log-linear feature weights used in scoring before any sentence is
			// parsed.
			LoglinearTranslationFeatures.setLambdas(0.00612264289749604,
					0.00526154947845556, 0.010950663550751739,
					0.0014532753564232951, 1.0, 0.010734046372310669,
					-0.05034208028057245, -0.014753026944370393);

			String file = (String) clp.getValue(fileOption);
			System.out.println("File=="+file);
			
			String[] sentences = null;
			// Without an input file, built-in sample sentences are used and their full n-best
			// lists are printed.
			if(file == null) {
				sentences = new String[] {
						"Wir sollten doch auch die Diskussion mit unserer eigenen Bev\u00f6lkerung aufnehmen .",
						"Wiederaufnahme der Sitzungsperiode", 
						"Die Punkte widersprechen sich jetzt", 
						"Erforderlich in Biarritz ist allerdings auch etwas mehr Weitblick .",
						"Ich erkl\u00e4re die am Donnerstag , den 28. M\u00e4rz 1996 unterbrochene Sitzungsperiode des Europ\u00e4ischen Parlaments f\u00fcr wiederaufgenommen .",
				};								
			} else {
				// Each line of the file is trimmed and becomes one sentence, read in the given
				// encoding.
				Scanner fileToTranslate = new Scanner(
						new File(file), (String) clp.getValue(encodingOption));
				List<String> sentList = new ArrayList<String>();
				while (fileToTranslate.hasNext()) {
					sentList.add(fileToTranslate.nextLine().trim());
				}
				
				sentences = sentList.toArray(new String[0]);
			}

			for (String sentence : sentences) {
				if (logger.isLoggable(Level.INFO)) {
					logger.info("Translating: " + sentence);
				}
				// The timer covers both parsing and rescoring.
				Date start = new Date();

				List<Translation> nBests = grammar.parse(sentence);
				List<TranslationWithLanguageModel> scoredTranslations = grammar
						.rescore(nBests);

				Date end = new Date();
				
				if(file == null) {

					// Prints every derivation with its model score, duplicates included, then logs
					// how many distinct strings there were.
					for (Translation t : nBests) {
						System.err.println(t.toString() + " " + t.getFeatures().getScore());
					}

					if (logger.isLoggable(Level.INFO)) {
						logger.info("\n");
					}

					Set<String> translations = new HashSet<String>();
					for (Translation t : nBests) {
						translations.add(t.toString());
					}

					if (logger.isLoggable(Level.INFO)) {
						logger.info(translations.size() + " unique translations");
					}					
				} else {
					if (nBests.size() > 0) {
						Set<String> uniqueTranslations = new HashSet<String>();					
						List<TranslationWithLanguageModel> topTranslations = new ArrayList<TranslationWithLanguageModel>();
						
						// Incremented before the check, so exactly the first p rescored entries
						// are examined; with p = 3 the loop breaks on the fourth.
						int count = 0;
						for (TranslationWithLanguageModel translation : scoredTranslations) {
							count++;
							if(count > ((Integer) clp.getValue(nBestListPrintSizeOption))) {
								break;
							}							
							String str = translation.toString();
							// Keeps only the first occurrence of each output string, in list
							// order.
							if (!uniqueTranslations.contains(str)) {
								topTranslations.add(translation);
								uniqueTranslations.add(str);
							}
						}
						
						// Walks the kept list backwards; at FINE every entry is logged, otherwise
						// only index 0, the first kept entry, is printed to stderr.
						for(int i=topTranslations.size()-1; i>=0; i--) {
							String translation = topTranslations.get(i).toString() + "  :  " + topTranslations.get(i).getFeatures().getScore();
							if (logger.isLoggable(Level.FINE)) {
								logger.fine(translation);
							} else {
								if (0 == i)
									System.err.println(translation.toString());
							}
						}					

						if (logger.isLoggable(Level.INFO)) {
							// Milliseconds converted to seconds.
							double duration = (end.getTime() - start.getTime()) / 1000.0;
							logger.info(uniqueTranslations.size() + " unique translations in " + duration + " seconds.");
						}
					} else {
						if (logger.isLoggable(Level.INFO)) {
							logger.info("No translation found.");
						}
					}					
				}

			}
		} catch (FileNotFoundException e) {
			// A missing input file prints a stack trace and ends main without translating
			// anything.
			e.printStackTrace();
		}

	}
}
