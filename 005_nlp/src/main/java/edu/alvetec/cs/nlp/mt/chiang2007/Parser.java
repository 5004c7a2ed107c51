/*
 * Translates a sentence by bottom-up chart parsing with a store of translation rules scored
 * against a language model, and returns an n-best list of translations. The parse method fills a
 * chart of ChartCell objects indexed by span start and exclusive end. Single words are filled
 * first from lexical rules, or from the unknown-word rule when none match. Longer spans are then
 * built from a left and a right sub-span at each pivot, using either complete entries or partial
 * rule prefixes kept per span. Spans starting at 0 have X entries promoted to S, and the full span
 * gets a completed-sentence entry whose k-best derivations are returned. The rule store, language
 * model and n-best size are fixed per instance, close releases the store, and main wires
 * command-line options to a parse loop.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.SmoothedNGramDB;
import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.TranslationRuleDatabase;
import edu.alvetec.cs.nlp.mt.TranslationRules;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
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

public class Parser {	
	
	/**
	 * Queried by symbol string through getNBest, getGlueRule, getUnknownWordRule and
	 * incompleteMatchExists for every cell and split the chart visits.
	 */
	private final TranslationRules rules;
	
	/**
	 * Static and public, so setNGramOrder changes the value for every Parser in the JVM, not one
	 * instance.
	 */
	public static int NGRAM_ORDER = 3;
	
	public static void setNGramOrder(int nGramOrder) {
		NGRAM_ORDER = nGramOrder;
	}
	
	public static int getNGramOrder() {
		return NGRAM_ORDER;
	}
	
	private final LanguageModel languageModel;

	private final Locale locale;
	
	public static final String DB_NAME = "translationRules";

	/**
	 * Passed to findKBest for every chart entry and to getBestDerivations for the final entry, so
	 * it caps both the per-entry lists and the size of the returned list.
	 */
	private final int sizeOfNBestList;
	
	/**
	 * Spans of up to 10 words look up all matching rules; longer spans only get glue rules, so a
	 * 12-word sentence has its spans of length 11 and 12 combined by glue alone.
	 */
	private final int MAX_SPAN = 10;
	
	private static final Logger logger = 
			Logger.getLogger(Parser.class.getName());
	
	
	
	/**
	 * Opens the rule database named DB_NAME in the given directory with a cache of ruleCacheSize
	 * rules; the default locale is used later to lowercase input.
	 */
	public Parser(int ruleCacheSize, String grammarDirectory, String grammarDatabaseEncoding, int sizeOfNBestList, LanguageModel languageModel) {
		rules =  new TranslationRuleDatabase(DB_NAME, grammarDirectory, grammarDatabaseEncoding, true, 
				new BilingualTranslationRuleBinding(), ruleCacheSize);
		this.languageModel = languageModel;
		locale = Locale.getDefault();
		this.sizeOfNBestList = sizeOfNBestList;
	}
	
	
	public Parser(int ruleCacheSize, String grammarDirectory, String grammarDatabaseEncoding, int sizeOfNBestList, Locale locale, LanguageModel languageModel) {
		rules =  new TranslationRuleDatabase(DB_NAME, grammarDirectory, grammarDatabaseEncoding, true, 
				new BilingualTranslationRuleBinding(), ruleCacheSize);
		this.locale = locale;
		this.languageModel = languageModel;
		this.sizeOfNBestList = sizeOfNBestList;
	}

	
	/**
	 * Uses the given rule store as is, so the caller decides when it is opened and closed.
	 */
	public Parser(TranslationRules grammar, int sizeOfNBestList, Locale locale, LanguageModel languageModel) {
		this.rules =  grammar;
		this.languageModel = languageModel;
		this.locale = locale;
		this.sizeOfNBestList = sizeOfNBestList;
	}
	
	
	public LanguageModel getLanguageModel() {
		return languageModel;
	}
	
	
	public int getNBestSize() {
		return sizeOfNBestList;
	}


	/**
	 * Lowercases with this parser's locale and splits on single spaces, so two spaces in a row
	 * give an empty token that the chart treats as a word.
	 */
	public List<Translation> parse(String inputSentence) {
		return parse(inputSentence.toLowerCase(locale).split(" "));
	}
	

	/**
	 * Entries are added to a cell through add, which returns null when nothing was added; each
	 * cell's k-best lists are computed before any longer span reads it, which the increasing span
	 * length guarantees.
	 */
	public List<Translation> parse(String ... input) {
		logger.fine("parsing... " + Arrays.toString(input));
		// The second dimension has length+1 slots so the end index can equal input.length; only
		// slots with begin < end are filled, the rest stay null.
		ChartCell[][] cells = new ChartCell[input.length][input.length+1];
		// Per span, partial matches of longer rules, keyed by their prefix string; a TreeMap keeps
		// them in sorted prefix order, and each key holds every partial sharing that prefix.
		Map<String, Collection<IncompleteChartCellEntry>>[][] incompleteSpanMaps = new Map[input.length][input.length+1];
		for(int spanBegin=0;spanBegin<input.length;spanBegin++) {
			for(int spanEnd=spanBegin+1;spanEnd<=input.length;spanEnd++) {
				cells[spanBegin][spanEnd] = new ChartCell(spanBegin, spanEnd);
				incompleteSpanMaps[spanBegin][spanEnd] = new TreeMap<String, Collection<IncompleteChartCellEntry>>();
			}
		}
		/* Get unary rules for each single word */
		for(int i=0;i<input.length;i++) {
			int j=i+1;
			logger.finer(i + "-" + j + " " + input[i]);
			// The word itself becomes an entry of the cell, so a lexical rule can take it as its
			// child through getTerminalCellEntry.
			cells[i][j].addTerminal(input[i], languageModel);
			Collection<TranslationRule> tmp = rules.getNBest(input[i]);
			// A word with no matching rule falls back to the unknown-word rule, so it can still be
			// covered and spans across it can be built.
			if(tmp.isEmpty()) tmp = rules.getUnknownWordRule();
			if(logger.isLoggable(Level.FINER))logger.finer(i + "-" + j + " has " + tmp.size() + " rules.");

			for(TranslationRule rule : tmp) {
				RuleApplication app = cells[i][j].add(rule, languageModel, cells[i][j].getTerminalCellEntry());
				if(app != null) {
					if(logger.isLoggable(Level.FINER))logger.finer(i + "-" + j + " " + rule + " " + app.getFeatures() + "  :  " + app.getRawScore() + " " + app.getScore());
					/* Check if need to create S nonterminal from X span */
					if(i==0 && "X".equals(rule.getSymbol()) && ( cells[i][j].getSCellEntry())==null) {
						SRule s = new SRule();
						RuleApplication app2 = cells[i][j].add(s, languageModel, cells[i][j].getXCellEntry());
						if(app2 != null) {
							if(logger.isLoggable(Level.FINER))logger.finer(i + "-" + j + " " + s + app2.getFeatures() + "  :  " + app2.getRawScore() + " " + app2.getScore());
							// For a one-word sentence this single-word span is already the whole
							// input, so the completed-sentence entry is added here, over the S
							// entry just created.
							if(j==input.length) {
								app2 = cells[i][j].add(new CompletedSentenceRule(), languageModel, cells[i][j].getSCellEntry());
								if(app2 != null) {
									if(logger.isLoggable(Level.FINER))logger.finer(i + "-" + j + " CompletedSentenceRule " + app2.getFeatures() + "  :  " + app2.getRawScore() + " " + app2.getScore());
								} 
								else {
									if(logger.isLoggable(Level.FINER))logger.finer(i + "-" + j + " CompletedSentenceRule not added");
								}
							}
						}
					}
				}
			}
			// Entries whose symbol begins some longer rule are saved as partial matches so spans
			// starting at i can later extend them with a right neighbour.
			for(ChartCellEntry entry : cells[i][j]) {
				if(rules.incompleteMatchExists(entry.getSymbol())) {
					IncompleteChartCellEntry e = new IncompleteChartCellEntry(entry);
					String prefix = e.getPrefix();
					if(!incompleteSpanMaps[i][j].containsKey(prefix)) {
						incompleteSpanMaps[i][j].put(prefix, new ArrayList<IncompleteChartCellEntry>());
					}
					incompleteSpanMaps[i][j].get(prefix).add(e);
				}
			}
			// Must run after all rules for this cell are added, because longer spans read these
			// k-best lists as children.
			for(ChartCellEntry entry : cells[i][j]) {
				entry.findKBest(sizeOfNBestList);
			}
		}
		/* Get all longer rules */
		for(int curSpanLength=2;curSpanLength<=input.length;curSpanLength++) {
			for(int curSpanBegin=0;curSpanBegin<=input.length-curSpanLength;curSpanBegin++) {
				int curSpanEnd=curSpanBegin+curSpanLength;
				// The pivot splits the span into [begin, pivot) and [pivot, end), trying every
				// split point.
				for(int pivot=curSpanBegin+1;pivot<curSpanEnd;pivot++) {
					// A split gives no rule application without a right entry, and without a left entry
					// or partial match.
					if(cells[pivot][curSpanEnd].isEmpty()) continue;
					if(cells[curSpanBegin][pivot].isEmpty() && incompleteSpanMaps[curSpanBegin][pivot].isEmpty()) continue;
					for(ChartCellEntry right : cells[pivot][curSpanEnd]) {
						// Prefixed with a space so joining it to a left symbol gives the rule key,
						// for example X and X give "X X".
						String r = " " + right.getSymbol();
						for(ChartCellEntry left : cells[curSpanBegin][pivot]) {
							String input_str = left.getSymbol() + r;
							Collection<TranslationRule> tmp;
							if(curSpanLength<=MAX_SPAN) tmp = rules.getNBest(input_str);
							else tmp = rules.getGlueRule(input_str);
							// Null means no SGlueRule applied at span start 0; true or false
							// records whether the span reaches the end of the sentence, so at most
							// one completed-sentence entry is added per left and right pair.
							Boolean completeSentence = null;
							for(TranslationRule rule : tmp) {
								RuleApplication app = cells[curSpanBegin][curSpanEnd].add(rule, languageModel, left, right);
								if(app != null) {
									if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " " + input_str + " " + rule + " " + app.getFeatures() 
											+ "  :  " + app.getRawScore() + " " + app.getScore());
									if(curSpanBegin==0) {
										// An X result at span start 0 is promoted once to S, and
										// if it also covers the whole sentence a
										// completed-sentence entry is added over that S.
										if("X".equals(rule.getSymbol()) && ( cells[curSpanBegin][curSpanEnd].getSCellEntry())==null) {
											SRule s = new SRule();
											RuleApplication app2 = cells[curSpanBegin][curSpanEnd].add(s, languageModel, cells[curSpanBegin][curSpanEnd].getXCellEntry());
											if(app2 != null) {
												logger.finer(curSpanBegin + "-" + curSpanEnd + " " + s + app2.getFeatures() + "  :  " + app2.getRawScore() + " " + app2.getScore());
												if(curSpanEnd==input.length) {
													app2 = cells[curSpanBegin][curSpanEnd].add(new CompletedSentenceRule(), languageModel, cells[curSpanBegin][curSpanEnd].getSCellEntry());
													if(app2 != null) {
														if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " CompletedSentenceRule " + app2.getFeatures() + "  :  " + app2.getRawScore() + " " + app2.getScore());
													} 
													else {
														if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " CompletedSentenceRule  not added");
													}
												}
												else {
													if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd 
															+ " CompletedSentenceRule not considered because " + curSpanEnd + " is not end of sentence.");
												}
											}
										}
										else {
											// An SGlueRule already yields an S, so no promotion is
											// needed; only whether a completed-sentence entry
											// should follow is recorded.
											if(rule instanceof SGlueRule) {
												if(curSpanEnd==input.length) {
													completeSentence=true;		// Check to see if need to forgo adding further S rules
												}
												else completeSentence = false;
											}
										}
									}
								}
							}
							// Handled after the rule loop, so the completed-sentence entry is
							// built over the cell's S entry after every rule for this pair has
							// been tried.
							if(completeSentence!=null) {
								if(completeSentence) {
									RuleApplication app = cells[curSpanBegin][curSpanEnd].add(new CompletedSentenceRule(), languageModel, cells[curSpanBegin][curSpanEnd].getSCellEntry());
									if(app != null) {
										if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + 
												")-" + curSpanEnd + " CompletedSentenceRule " + app.getFeatures() + "  :  " + app.getRawScore() + " " + app.getScore());
									} 
									else {
										if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" 
												+ curSpanEnd + " CompletedSentenceRule not added");
									}
								}
								else {
									if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" 
											+ curSpanEnd + " CompletedSentenceRule not considered because " 
											+ curSpanEnd + " is not end of sentence.");
								}
							}
							// When the two symbols are the start of a longer rule, the pair is
							// kept as a partial match for the span so a later right neighbour can
							// complete it.
							if(rules.incompleteMatchExists(input_str)) {
								IncompleteChartCellEntry e = new IncompleteChartCellEntry(left, right);
								String prefix = e.getPrefix();
								if(!incompleteSpanMaps[curSpanBegin][curSpanEnd].containsKey(prefix)) {
									incompleteSpanMaps[curSpanBegin][curSpanEnd].put(prefix, new ArrayList<IncompleteChartCellEntry>());
								}
								incompleteSpanMaps[curSpanBegin][curSpanEnd].get(prefix).add(e);
							}
						}
						// Partial matches ending at the pivot are extended with this right entry,
						// which is how rules with more than two children are matched.
						for(Iterator<Collection<IncompleteChartCellEntry>> incomingIncompleteChartCellEntriesIter = incompleteSpanMaps[curSpanBegin][pivot].values().iterator();incomingIncompleteChartCellEntriesIter.hasNext();) {
							Collection<IncompleteChartCellEntry> list = incomingIncompleteChartCellEntriesIter.next();
							for(IncompleteChartCellEntry curIncoming : list) {
								// The lookup key is the stored prefix followed by a space and the
								// right entry's symbol.
								String input_str = curIncoming.getPrefix() + r;
								Collection<TranslationRule> tmp;
								if(curSpanLength<=MAX_SPAN) {
									if(logger.isLoggable(Level.FINEST))logger.finest("Getting NBest for \"" + input_str + "\"");
									tmp = rules.getNBest(input_str);
								}
								else {
									if(logger.isLoggable(Level.FINEST))logger.finest("Span too large, so just getting glue rule for \"" + input_str + "\"");
									tmp = rules.getGlueRule(input_str);
								}
								// A new array is built with the right entry appended, so the
								// stored partial keeps its own children unchanged and can be
								// extended again by other right entries.
								ChartCellEntry[] children1 = curIncoming.getChildren();
								int children1len = children1.length;
								ChartCellEntry[] children2 = new ChartCellEntry[children1len+1];
								for(int i=0;i<children1len;i++) {
									children2[i] = children1[i];
								}
								children2[children1len] = right;
								Boolean completeSentence = null;
								for(TranslationRule rule : tmp) {
									// All children of the partial plus the right entry are passed,
									// in order from left to right.
									RuleApplication app = cells[curSpanBegin][curSpanEnd].add(rule, languageModel, children2);
									if(app != null) {
										if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-" + curSpanEnd + " " + input_str + " " + rule + 
												"   (from incomplete spans) " + app.getFeatures() + "  :  " + app.getRawScore() + " " + app.getScore());
										if(curSpanBegin==0) {
											if("X".equals(rule.getSymbol()) && ( cells[curSpanBegin][curSpanEnd].getSCellEntry())==null) {
												SRule s = new SRule();
												RuleApplication app2 = cells[curSpanBegin][curSpanEnd].add(s, languageModel, cells[curSpanBegin][curSpanEnd].getXCellEntry());
												if(app2 != null) {
													logger.finer(curSpanBegin + "-" + curSpanEnd + " " + s + app2.getFeatures() + "  :  " + app2.getRawScore() + " " + app2.getScore());
													if(curSpanEnd==input.length) {
														app2 = cells[curSpanBegin][curSpanEnd].add(new CompletedSentenceRule(), languageModel, cells[curSpanBegin][curSpanEnd].getSCellEntry());
														if(app2 != null) {
															if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " CompletedSentenceRule " + app2.getFeatures() + "  :  " + app2.getRawScore() + " " + app2.getScore());
														} 
														else {
															if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " CompletedSentenceRule not added");
														}
													}
													else {
														if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd 
																+ " CompletedSentenceRule not considered because " + curSpanEnd + " is not end of sentence.");
													}
												}
											}
											else {
												if(rule instanceof SGlueRule) {
													if(curSpanEnd==input.length) {
														completeSentence=true;		// Check to see if need to forgo adding further S rules
													}
													else completeSentence = false;
												}
											}
										}
									}
								}
								if(completeSentence!=null) {
									if(completeSentence) {
										RuleApplication app = cells[curSpanBegin][curSpanEnd].add(new CompletedSentenceRule(), languageModel, cells[curSpanBegin][curSpanEnd].getSCellEntry());
										if(app != null) {
											if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " CompletedSentenceRule " + app.getFeatures() + "  :  " + app.getRawScore() + " " + app.getScore());
										} 
										else {
											if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " CompletedSentenceRule not added");
										}
									}
									else {
										if(logger.isLoggable(Level.FINER))logger.finer(curSpanBegin + "-(" + pivot + ")-" + curSpanEnd + " CompletedSentenceRule not considered because " + curSpanEnd + " is not end of sentence.");
									}
								}
								// The extended sequence is stored again when it is still the start
								// of some rule, so rules of any length can be assembled one right
								// neighbour at a time.
								if(rules.incompleteMatchExists(input_str)) {
									IncompleteChartCellEntry e = new IncompleteChartCellEntry(children2);
									String prefix = e.getPrefix();
									if(!incompleteSpanMaps[curSpanBegin][curSpanEnd].containsKey(prefix)) {
										incompleteSpanMaps[curSpanBegin][curSpanEnd].put(prefix, new ArrayList<IncompleteChartCellEntry>());
									}
									incompleteSpanMaps[curSpanBegin][curSpanEnd].get(prefix).add(e);
								}
							}
						}
						// Runs after each right entry, so the cell's k-best lists reflect
						// everything added so far once the last pivot is done.
						for(ChartCellEntry entry : cells[curSpanBegin][curSpanEnd]) {
							entry.findKBest(sizeOfNBestList);
						}
					}
				}
			}
		}
		/* Return rule applications */	
		if(cells[0][input.length]!=null) {
			// Only the full span's completed-sentence entry yields results; when none was ever
			// built, the empty list below is returned.
			ChartCellEntry cce = cells[0][input.length].getCompletedSentenceCellEntry();
			if(cce != null) {
				// Recomputed before reading, so the derivations reflect every entry added to the
				// full span.
				cce.findKBest(sizeOfNBestList);
				return cce.getBestDerivations(this.sizeOfNBestList);
			}
		}
		return Collections.emptyList();
	}
	
	
	/**
	 * Reports the rule store's state; main's shutdown hook checks it before closing.
	 */
	public boolean isOpen() {
		return rules.isOpen();
	}
	
	
	/**
	 * Closes the rule store; this parser cannot look up rules after it.
	 */
	public void close() {
		rules.close();
	}
	
	
	/**
	 * The handler passes every level and prints only the formatted message, so the level set on
	 * the logger alone decides what appears.
	 */
	static void enableLogging(Level level) {
		ConsoleHandler handler = new ConsoleHandler();
		handler.setFormatter(new Formatter() {
			@Override
			public String format(LogRecord record) {
				return "" + formatMessage(record) + "\n";
			}
		});
		handler.setLevel(Level.ALL);
		logger.addHandler(handler);
		logger.setLevel(level);
	}
	
	
	/**
	 * Reads options, sets up output encoding and logging, loads the language model and rules, then
	 * translates the built-in sentences or the lines of the input file.
	 */
	public static void main(String[] args) {
		CommandLineParser commandLine = new CommandLineParser();
		CommandLineParser.Option grammarDirOption = commandLine.addStringOption('r', "grammar-rules-db", "DIRECTORY_NAME", 
				"grammar rules database directory");
		CommandLineParser.Option languageModelDirOption = commandLine.addStringOption('l', "language-model-db", "DIRECTORY_NAME", 
				"language model database directory");
		CommandLineParser.Option encodingOption = commandLine.addStringOption('e', "encoding", "ENCODING", "UTF-8", 
				"database encoding");
		CommandLineParser.Option nBestSizeOption = commandLine.addIntegerOption('n', "nbest-list-size", "SIZE", 
				Integer.valueOf(1000), "size of nbest list");
		CommandLineParser.Option nBestPrintSizeOption = commandLine.addIntegerOption('p', "nbest-list-print-size", "SIZE", 
				Integer.valueOf(1000), "size of nbest list to print");
		CommandLineParser.Option inputFileOption = commandLine.addStringOption('i', "input-file", "FILE_NAME", (String) null, 
				"sentences to translate");
		CommandLineParser.Option logOption = commandLine.addBooleanOption("log", Boolean.valueOf(false), "turn logging on");
		commandLine.parse(args);
		try {
			// Rewraps both streams with autoflush in the chosen encoding; on failure the default
			// encoding is kept and a message explains why.
			System.setOut(new PrintStream(System.out, true, (String) commandLine.getValue(encodingOption)));
			System.setErr(new PrintStream(System.err, true, (String) commandLine.getValue(encodingOption)));
		} catch (UnsupportedEncodingException e) {
			System.err.println((String) commandLine.getValue(encodingOption) 
					+ " is not a valid encoding; using system default encoding for System.out and System.err.");
		} catch (SecurityException e) {
			System.err.println("Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
		}
		if((Boolean) commandLine.getValue(logOption)) {
			enableLogging(Level.FINER);
		}
		try {
			System.err.println("Starting...");
			SmoothedNGramDB lm = new SmoothedNGramDB((String) commandLine.getValue(languageModelDirOption), 
					(String) commandLine.getValue(encodingOption));
			// Uses a rule cache of 100 and the n-best size from the options for each sentence.
			final Parser grammar = new Parser(100, (String) commandLine.getValue(grammarDirOption), (String) commandLine.getValue(encodingOption), 
					((Integer) commandLine.getValue(nBestSizeOption)).intValue(), lm);
			// Closes the rule store when the JVM exits, even if the loop below ends early.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				@Override
				public void run() {
					if(grammar != null && grammar.isOpen()) {
						grammar.close();
					}
				}
			});
			// Sets the eight feature weights once, before any parsing, so every score uses the
			// same weights.
			LoglinearTranslationFeatures.setLambdas(0.028593526279796527, 0.011459096124568, 0.013116114645742834, 
					0.10342991667337666, 0.012897442371192397, 0.006765432761512858, 0.0052291555614567605, 1.0);
			String inputFile = (String) commandLine.getValue(inputFileOption);
			System.out.println("File==" + inputFile);
			String[] sentences;
			// Without an input file, built-in sentences are used and every translation is printed
			// with its score.
			if(inputFile == null) {
				sentences = new String[]{"Wir sollten doch auch die Diskussion mit unserer eigenen Bev\u00f6lkerung aufnehmen .", 
						"Wiederaufnahme der Sitzungsperiode", "Die Punkte widersprechen sich jetzt", 
						"Erforderlich in Biarritz ist allerdings auch etwas mehr Weitblick .", 
						"Ich erkl\u00e4re die am Donnerstag , den 28. M\u00e4rz 1996 unterbrochene Sitzungsperiode des Europ\u00e4ischen Parlaments f\u00fcr wiederaufgenommen ."};
			}
			else {
				// Each line is trimmed; since hasNext looks for a token, trailing blank lines end
				// reading, while blank lines in between are kept as empty sentences.
				Scanner scanner = new Scanner(new File(inputFile), (String) commandLine.getValue(encodingOption));
				List<String> lines = new ArrayList<String>();
				while(scanner.hasNext()) {
					lines.add(scanner.nextLine().trim());
				}
				sentences = lines.toArray(new String[0]);
			}
			for(String sentence : sentences) {
				if(logger.isLoggable(Level.INFO))logger.info("Translating: " + sentence);
				Date start = new Date();
				List<Translation> translations = grammar.parse(sentence);
				Date end = new Date();
				if(inputFile == null) {
					for(Translation translation : translations) {
						System.err.println(translation.toString() + " " + translation.getFeatures().getScore());
					}
					if(logger.isLoggable(Level.INFO))logger.info("\n");
					Set<String> unique = new HashSet<String>();
					for(Translation translation : translations) {
						unique.add(translation.toString());
					}
					if(logger.isLoggable(Level.INFO))logger.info(unique.size() + " unique translations");
				}
				else {
					// Only the first print-size translations are read, counted before the break,
					// so with a limit of 1000 the 1001st ends the loop; duplicates collapse in the
					// set, which loses the ranking order.
					if(translations.size() > 0) {
						Set<String> unique = new HashSet<String>();
						int count = 0;
						for(Translation translation : translations) {
							count++;
							if(count > ((Integer) commandLine.getValue(nBestPrintSizeOption)).intValue()) break;
							unique.add(translation.toString());
						}
						for(String translation : unique) {
							// At FINE level the translations go to the log instead of System.err,
							// never to both.
							if(logger.isLoggable(Level.FINE)) {
								logger.fine(translation);
								continue;
							}
							System.err.println(translation.toString());
						}
						if(logger.isLoggable(Level.INFO)) {
							// Wall-clock time of the parse call, converted from milliseconds to
							// seconds.
							double seconds = (end.getTime() - start.getTime()) / 1000.0;
							logger.info(unique.size() + " unique translations in " + seconds + " seconds.");
						}
						continue;
					}
					// Reached only when the file-mode parse returned an empty list.
					if(logger.isLoggable(Level.INFO))logger.info("No translation found.");
				}
			}
		} catch (FileNotFoundException e) {
			// A missing input file ends the run after the stack trace, and the shutdown hook still
			// closes the rule store.
			e.printStackTrace();
		}
	}
	
}
