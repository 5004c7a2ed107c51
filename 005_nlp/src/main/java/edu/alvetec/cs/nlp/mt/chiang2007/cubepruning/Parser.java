/*
 * Translates a sentence with a synchronous grammar. A CKY-style chart is filled bottom-up, with
 * one cell per word span [start, stop), and n-best translations are then read from the
 * whole-sentence cell. parse(String...) builds the chart from TranslationRuleDatabase lookups, and
 * it keeps partial rule matches per span so they can be extended by later splits. parse(String)
 * then prunes the chart to entries reachable from the completed-sentence entry, runs k-best
 * Viterbi over every cell, and reads derivations from cell [0][n]. parseUsingCubePruning instead
 * expands each cell through a ChartConverter holding the language model and per-symbol beams and
 * thresholds, then runs the same k-best pass on the expanded chart. getBestTranslations only works
 * after performKBestViterbi has run, and close releases the rule database.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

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
import edu.alvetec.cs.nlp.util.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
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

/**
 * Holds the rule database, language model, n-best size and rule beam that every parse method
 * reads; these fields are final and each parse builds its own chart, so no per-sentence state is
 * kept on the instance.
 */
public class Parser {

    public static final int NGRAM_ORDER = 3;

    /**
     * Name under which the rule database is opened inside the rules directory given to the
     * constructor.
     */
    public static final String DB_NAME = "translationRules";

    private final TranslationRules rules;

    private final LanguageModel lm;

    private final Locale locale;

    /**
     * The k passed to every findKBest call, and the number of derivations read from each
     * completed-sentence entry.
     */
    private final int sizeOfNBestList;

    /**
     * Spans of more than 10 words only look up glue rules for a pattern, never the full n-best
     * rule list; for example, a span of 11 words goes to getGlueRule.
     */
    private final int MAX_SPAN = 10;

    /**
     * The same beam is given to the rule database when it is opened and to the ChartConverter used
     * in cube pruning.
     */
    private final int ruleBeam;

    private static final Logger logger = Logger.getLogger(Parser.class.getName());

    /**
     * Opens the rule database at construction, so an instance holds that resource until close is
     * called.
     */
    public Parser(int ruleBeam, final String rulesDirectory, final String encoding, int sizeOfNBestList, LanguageModel lm) {
        rules = new TranslationRuleDatabase(DB_NAME, rulesDirectory, encoding, true, new BilingualTranslationRuleBinding(), ruleBeam);
        this.lm = lm;
        // Input is lowercased with this default locale before lookup, so the keys passed to the
        // rule database depend on the platform's locale rules.
        locale = Locale.getDefault();
        this.sizeOfNBestList = sizeOfNBestList;
        this.ruleBeam = ruleBeam;
    }

    /**
     * This parse function gives translations without a language model. At a
     * high level, Viterbi derivations from the top of each bottom-up CKY parse
     * are formed via k-best Viterbi and then their derivations are expanded, and
     * the top k translations extracted.
     */
    public List<Translation> parse(String sentence) {
        // split(" ") splits on single spaces, so "a  b" yields the words "a", "", "b" and the
        // empty string is looked up as a word; trailing empty tokens are dropped by split.
        ChartCell[][] chart = parse(sentence.toLowerCase(locale).split(" "));
        // Pruning before k-best means findKBest only runs on entries that some completed-sentence
        // derivation can reach.
        trim(chart);
        // Has to run before getBestTranslations, which only reads the derivations that findKBest
        // stored on each entry.
        this.performKBestViterbi(chart);
        return getBestTranslations(chart);
    }

    /**
     * This parse function is for rescoring derivations with a language model.
     * At a high level, Viterbi derivations from the top of each bottom-up CKY
     * parse are formed via k-best Viterbi and then rescored.
     */
    public List<TranslationWithLanguageModel> parseAndRescore(String sentence) {
        // Rescoring keeps the order and count of the n-best list that parse returned.
        return rescore(this.parse(sentence));
    }

    /**
     * This parse function uses cube pruning to limit the translation search
     * space.
     */
    public List<Translation> parseUsingCubePruning(String sentence) {
        // The level check keeps the message string from being built when FINE logging is off.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("Parsing with cube pruning: " + sentence);
        }

        // build structure forest
        ChartCell[][] originalGraph = this.parse(sentence.toLowerCase(locale).split(" "));

        if (logger.isLoggable(Level.FINE)) {
            logger.fine("Original size: " + chartSize(originalGraph));
        }

        // expand structure forest by adding language model
        Map beamSize = new HashMap();
        beamSize.put("X", 40);
        beamSize.put("S", 40);
        beamSize.put("C", 100);

        // Thresholds are stored as natural logarithms, and ln 30 ≈ 3.40 is used for all three
        // symbols.
        Map threshold = new HashMap();
        threshold.put("X", Math.log(30.0));
        threshold.put("S", Math.log(30.0));
        threshold.put("C", Math.log(30.0));

        // The LM-expanded chart is built from the unpruned chart; trim is not applied on this
        // path.
        ChartCellPlusLM[][] expandedGraph = expandForest(originalGraph, beamSize, threshold);

        if (logger.isLoggable(Level.FINE)) {
            logger.fine("Expanded size: " + chartSize(expandedGraph));
            // Only when FINE is on, the original chart also gets a k-best pass as a baseline for
            // the log, which adds work only in that case.
            this.performKBestViterbi(originalGraph);
            List translations = getBestTranslations(originalGraph);
            logger.fine("Original # of translation: " + translations.size());
            if (!translations.isEmpty()) {
                logger.fine("Original best translation: " + translations.get(0));
            }
        }

        // The k-best pass runs over the expanded cells, whose entries came from the converter's
        // k-best lists.
        performKBestViterbi(expandedGraph);

        // return best translations
        return getBestTranslations(expandedGraph);
    }

    public LanguageModel getLanguageModel() {
        return this.lm;
    }

    public int getNBestSize() {
        return this.sizeOfNBestList;
    }

    public boolean isOpen() {
        return rules.isOpen();
    }

    /**
     * Closes the rule database; main calls this from a shutdown hook only while isOpen reports
     * true.
     */
    public void close() {
        rules.close();
    }

    /**
     * Wraps each translation with the language model, one output per input in the same order, in a
     * list presized to the input size.
     */
    List<TranslationWithLanguageModel> rescore(List<Translation> translations) {
        List<TranslationWithLanguageModel> retVal
                = new ArrayList<TranslationWithLanguageModel>(translations.size());

        for (Translation translation : translations) {
            retVal.add(new TranslationWithLanguageModel(translation, lm));
        }

        return retVal;
    }

    /**
     * @param threshold scfg pruning
     */
    private ChartCellPlusLM[][] expandForest(final ChartCell[][] graph, Map<String, Integer> beamSize, Map<String, Double> threshold) {
        // The level is read once and then reused for the per-span messages in the loop below.
        boolean loggable = logger.isLoggable(Level.FINE);

        if (loggable) {
            logger.fine("Expanding forest...");
        }

        // Uses the same [n][n+1] shape as the parse chart, so [start][stop] with an exclusive stop
        // indexes it directly; cells with stop <= start stay null.
        final ChartCellPlusLM[][] retVal = new ChartCellPlusLM[graph.length][graph.length + 1];

        // One converter with the language model, beams, thresholds and rule beam is shared by
        // every cell of the chart.
        ChartConverter cc = new ChartConverter(lm, beamSize, threshold, ruleBeam);

        int length = graph.length;
        // Visits spans shortest first; for three words the order is 0-1, 1-2, 2-3, 0-2, 1-3, 0-3.
        for (int span = 1; span <= length; span++) {
            for (int start = 0; start <= length - span; start++) {
                int stop = start + span;

                if (loggable) {
                    logger.fine("Expanding " + start + "-" + stop);
                }

                // Each pair keeps an entry's symbol next to the converter's k-best list for that
                // entry, and the new cell also copies the original cell's spansFrom and spansTo.
                List kbestLists = new ArrayList();
                for (ChartCellEntry e : graph[start][stop]) {
                    List kbest = cc.kbest(e);
                    kbestLists.add(new Pair(e.getSymbol(), kbest));
                }
                retVal[start][stop] = new ChartCellPlusLM(graph[start][stop].getSpansFrom(), graph[start][stop].getSpansTo(), kbestLists);
            }
        }

        return retVal;
    }

    /**
     * This method assumes performKBestViterbi has already been called.
     */
    private List<Translation> getBestTranslations(final ChartCell[][] chart) {
        // chart.length is the word count, so [0][length] is the cell covering the whole sentence.
        int stop = chart.length;
        // With no whole-sentence cell or no completed-sentence entry in it, an empty list is
        // returned.
        if (chart[0][stop] != null) {
            final ChartCellEntry s = chart[0][stop].getCompletedSentenceCellEntry();
            if (s != null) {
                // Returns up to sizeOfNBestList derivations from the single completed-sentence
                // entry.
                return s.getBestDerivations(sizeOfNBestList);
            }
        }

        return Collections.emptyList();
    }

    /**
     * An expanded cell can hold several completed-sentence entries; all of their n-best lists are
     * merged, so the result can be longer than sizeOfNBestList.
     */
    private List<Translation> getBestTranslations(final ChartCellPlusLM[][] chart) {
        int stop = chart.length;
        List results = new ArrayList();

        if (chart[0][stop] != null) {
            for (ChartCellEntry s : chart[0][stop].getCompletedSentenceCellEntries()) {
                if (s != null) {
                    results.addAll(s.getBestDerivations(sizeOfNBestList));
                }
            }
        }

        // The merged lists are ordered by Translation's natural ordering, which interleaves
        // derivations from different entries.
        Collections.sort(results);

        return results;
    }

    /**
     * Generic over any iterable cell, so the same pass serves both the plain chart and the
     * LM-expanded chart; spans run shortest first, the order in which parse builds them.
     */
    private <Cell extends Iterable<ChartCellEntry>> void performKBestViterbi(final Cell[][] chart) {
        int length = chart.length;
        for (int span = 1; span <= length; span++) {
            for (int start = 0; start <= length - span; start++) {
                int stop = start + span;

                if (span == length) {
                    System.out.println("Near the end");
                }

                for (ChartCellEntry entry : chart[start][stop]) {
                    if (logger.isLoggable(Level.FINER)) {
                        logger.finer(start + "-" + stop + " finding kbest for " + entry);
                    }
                    // Each entry computes and stores its own k-best derivations with k equal to
                    // sizeOfNBestList.
                    entry.findKBest(sizeOfNBestList);
                }
            }
        }
    }

    /**
     * Marks every entry reachable from the completed-sentence entry at [0][n], then prunes each
     * cell against that set; with no completed entry the set stays empty and every cell is pruned
     * against it.
     */
    private static void trim(final ChartCell[][] chart) {
        int sentenceLength = chart.length;
        ChartCellEntry goodOne = chart[0][sentenceLength].getCompletedSentenceCellEntry();

        HashSet good = new HashSet();

        // The null check skips the walk when no full-sentence derivation was found.
        if (goodOne != null) visit(goodOne, good);

        for (int span = 1; span <= sentenceLength; span++) {
            for (int start = 0; start <= sentenceLength - span; start++) {

                chart[start][start + span].prune(good);
            }
        }
    }

    /**
     * Walks depth-first through each rule application in the entry's backward star and into its
     * tail entries, so all entries that feed the given one end up in the set.
     */
    private static void visit(ChartCellEntry entry, Set<ChartCellEntry> seenEntries) {
        // The entry is marked before its children are visited, so an entry shared by several
        // derivations is walked only once.
        seenEntries.add(entry);

        for (Iterator i = entry.backwardStar().iterator(); i.hasNext();) {
            RuleApplication theRule = (RuleApplication) i.next();

            for (ChartCellEntry sourceEntry : theRule.tail()) {
                if (!seenEntries.contains(sourceEntry)) {
                    visit(sourceEntry, seenEntries);
                }
            }
        }

    }

    /**
     * Counts the entries over all spans of either chart type, and is used only for the FINE size
     * messages.
     */
    private static <Cell extends Iterable<ChartCellEntry>> int chartSize(Cell[][] chart) {
        int sentenceLength = chart.length;
        int retVal = 0;
        for (int span = 1; span <= sentenceLength; span++) {
            for (int start = 0; start <= sentenceLength - span; start++) {
                // The loop variable is only there so that each entry is counted.
                for (@SuppressWarnings("unused")
                ChartCellEntry e : chart[start][start + span]) {
                    retVal++;
                }
            }
        }
        return retVal;
    }

    /**
     * Builds the chart for the given words bottom-up.
     */
    public ChartCell[][] parse(String... words) {
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("parsing... " + Arrays.toString(words));
        }

        // Cells are indexed [start][stop] with an exclusive stop, so n words give an n by n+1
        // array; only cells with start < stop are filled.
        ChartCell[][] chart = new ChartCell[words.length][words.length + 1];

        // For each span, holds partial rule matches grouped by their prefix string; a TreeMap
        // fixes the order in which prefixes are later extended.
        @SuppressWarnings("unchecked")
        Map<String, Collection<IncompleteChartCellEntry>>[][] incomplete = new Map[words.length][words.length + 1];

        // Every span gets a cell and a partial-match map up front, so the split loop sees empty
        // containers and never null ones.
        for (int start = 0; start < words.length; start++) {
            for (int stop = start + 1; stop <= words.length; stop++) {
                chart[start][stop] = new ChartCell(start, stop);
                incomplete[start][stop] = new TreeMap<String, Collection<IncompleteChartCellEntry>>();
            }
        }

        // Here span is a word index, and each pass fills the one-word cell [i, i+1].
        for (int span = 0; span < words.length; span++) {
            int start = span;
            int stop = start + 1;

            if (logger.isLoggable(Level.FINE)) {
                logger.fine(start + "-" + stop + " " + words[span]);
            }

            // Does this word appear as the rhs of at least one rule?
            chart[start][stop].addTerminal(words[span]);

            // Rules are looked up by the lowercased word; when none match, the unknown-word rule
            // is used so the word still gets an entry.
            Collection<TranslationRule> potentialRules = rules.getNBest(words[span]);

            if (potentialRules.isEmpty()) {
                potentialRules = rules.getUnknownWordRule();
            }

            if (logger.isLoggable(Level.FINER)) {
                logger.finer(start + "-" + stop + " has " + potentialRules.size() + " rules.");
            }

            for (TranslationRule t : potentialRules) {
                // The rule is applied to the cell's terminal entry; a null result means the
                // application was not added, and the rule is skipped.
                RuleApplication r = chart[start][stop].add(t, chart[start][stop].getTerminalCellEntry());
                if (r == null) {
                    continue;
                }

                if (logger.isLoggable(Level.FINER)) {
                    logger.finer(start + "-" + stop + " " + t + " " + r.getFeatures() + "  :  " + r.getScore());
                }

                // An X covering the first word can also be promoted to S
                if (span == 0 && "X".equals(t.getSymbol()) && chart[start][stop].getSCellEntry() == null) {
                    SRule convertXToS = new SRule();
                    // The SRule is applied to the cell's X entry as a whole, not to the single
                    // application just added.
                    r = chart[start][stop].add(convertXToS, chart[start][stop].getXCellEntry());

                    if (r == null) {
                        continue;
                    }

                    if (logger.isLoggable(Level.FINER)) {
                        logger.finer(start + "-" + stop + " " + convertXToS + r.getFeatures() + "  :  " + r.getScore());
                    }

                    // This prevents S from appearing at wrong place
                    if (stop == words.length) {
                        // To put S at the final answer
                        r = chart[start][stop].add(new CompletedSentenceRule(), chart[start][stop].getSCellEntry());

                        if (r != null) {
                            if (logger.isLoggable(Level.FINER)) {
                                logger.finer(start + "-" + stop + " CompletedSentenceRule " + r.getFeatures() + "  :  " + r.getScore());
                            }
                        } else if (logger.isLoggable(Level.FINER)) {
                            logger.finer(start + "-" + stop + " CompletedSentenceRule not added");
                        }
                    }
                }
            }

            // Record entries that can begin a longer rule
            for (ChartCellEntry entry : chart[start][stop]) {
                // Only entries whose symbol begins some longer rule are kept as partial matches,
                // keyed by the prefix that IncompleteChartCellEntry builds.
                if (rules.incompleteMatchExists(entry.getSymbol())) {
                    IncompleteChartCellEntry incompleteEntry = new IncompleteChartCellEntry(entry);

                    String prefix = incompleteEntry.getPrefix();

                    if (!incomplete[start][stop].containsKey(prefix)) {
                        incomplete[start][stop].put(prefix, new ArrayList<IncompleteChartCellEntry>());
                    }

                    incomplete[start][stop].get(prefix).add(incompleteEntry);
                }
            }
        }

        //-------Parse-------//

        for (int span = 2; span <= words.length; span++) {
            // stride is the number of start positions for this span; for 5 words and span 2 that
            // is 4 starts, 0 to 3.
            int stride = words.length - span + 1;

            for (int start = 0; start < stride; start++) {
                int stop = start + span;

                // Every split point is tried, with the left part [start, split) and the right part
                // [split, stop), both already filled because they are shorter.
                for (int split = start + 1; split < stop; split++) {

                    // A split contributes nothing unless the right half holds an entry and the left
                    // half holds an entry or a partial match.
                    if (chart[split][stop].isEmpty() || (chart[start][split].isEmpty() && incomplete[start][split].isEmpty())) {
                        continue;
                    }

                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(start + "-(" + split + ")-" + stop);
                    }

                    for (ChartCellEntry entryY : chart[split][stop]) {
                        // The suffix starts with a space, so each lookup key is "LEFT RIGHT", such
                        // as "X X".
                        String suffix = " " + entryY.getSymbol();

                        for (ChartCellEntry entryX : chart[start][split]) {
                            String pattern = entryX.getSymbol() + suffix;

                            Collection<TranslationRule> matches = null;

                            // Within MAX_SPAN the full n-best rule list is used; beyond it only
                            // the glue rule for the pattern is used.
                            if (span <= MAX_SPAN) {
                                matches = rules.getNBest(pattern);
                            } else {
                                matches = rules.getGlueRule(pattern);
                            }

                            // Incomplete is meant for longer, complete is meant for shorter.
                            Boolean finishIt = null;

                            // finishIt has three states: null when no SGlueRule was added at start
                            // 0, true when one was added and the span reaches the sentence end,
                            // and false otherwise; the completed-sentence rule is tried once after
                            // the loop, not once for each glue rule.
                            for (TranslationRule t : matches) {
                                // The binary application takes the left entry and then the right
                                // entry, in source order.
                                RuleApplication r = chart[start][stop].add(t, entryX, entryY);

                                if (r == null) {
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.finest(start + "-(" + split + ")-" + stop + " " + pattern + " " + t + " **** NOT ADDED TO CHART");
                                    }
                                    continue;
                                } else if (logger.isLoggable(Level.FINER)) {
                                    logger.finer(start + "-(" + split + ")-" + stop + " " + pattern + " " + t + " " + r.getFeatures() + "  :  " + r.getScore());
                                }

                                // S promotion and sentence completion are only considered for
                                // spans that begin at the first word.
                                if (start == 0) {
                                    // This prevents S from appearing at wrong place
                                    // CompletedSentenceRule does not need to apply to the answer.
                                    // It would if it could be generic and encoded in the database.

                                    // a rule X to S will merge and start new S cell
                                    if ("X".equals(t.getSymbol()) && chart[start][stop].getSCellEntry() == null) {
                                        SRule convertXToS = new SRule();
                                        r = chart[start][stop].add(convertXToS, chart[start][stop].getXCellEntry());

                                        if (r != null) {
                                            logger.finer(start + "-" + stop + " " + convertXToS + r.getFeatures() + "  :  " + r.getScore());
                                        } else {
                                            // When the SRule is not added, completion for this
                                            // rule is skipped and the next matching rule is tried.
                                            continue;
                                        }

                                        // a rule S to C Glue
                                        if (stop == words.length) {
                                            // To put S at the final answer
                                            r = chart[start][stop].add(new CompletedSentenceRule(), chart[start][stop].getSCellEntry());

                                            if (r != null) {
                                                if (logger.isLoggable(Level.FINER)) {
                                                    logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule " + r.getFeatures() + "  :  " + r.getScore());
                                                }
                                            } else if (logger.isLoggable(Level.FINER)) {
                                                logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule  not added");
                                            }
                                        } else if (logger.isLoggable(Level.FINER)) {
                                            logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule not considered because " + stop + " is not end of sentence.");
                                        }
                                    } else if (t instanceof SGlueRule) {
                                        // a rule S X to S will merge and start new S cell
                                        // Set finishIt flag
                                        if (stop == words.length) {
                                            finishIt = true;
                                        } else {
                                            finishIt = false;
                                        }
                                    }
                                }
                            }
                            if (finishIt != null) {
                                if (finishIt) {
                                    // To put S at the final answer
                                    RuleApplication r = chart[start][stop].add(new CompletedSentenceRule(), chart[start][stop].getSCellEntry());

                                    if (r != null) {
                                        if (logger.isLoggable(Level.FINER)) {
                                            logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule " + r.getFeatures() + "  :  " + r.getScore());
                                        }
                                    } else if (logger.isLoggable(Level.FINER)) {
                                        logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule not added");
                                    }
                                } else if (logger.isLoggable(Level.FINER)) {
                                    logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule not considered because " + stop + " is not end of sentence.");
                                }
                            }

                            //------------------------------------------------------------------------//

                            if (rules.incompleteMatchExists(pattern)) {
                                IncompleteChartCellEntry incompleteEntry = new IncompleteChartCellEntry(entryX, entryY);

                                String prefix = incompleteEntry.getPrefix();

                                if (!incomplete[start][stop].containsKey(prefix)) {
                                    incomplete[start][stop].put(prefix, new ArrayList<IncompleteChartCellEntry>());
                                }

                                incomplete[start][stop].get(prefix).add(incompleteEntry);
                            }
                        }

                        // Partial matches that end at split are extended by the current right
                        // entry, which gives a pattern of three or more symbols.
                        for (Collection<IncompleteChartCellEntry> list : incomplete[start][split].values()) {
                            for (IncompleteChartCellEntry entryX : list) {
                                String pattern = entryX.getPrefix() + suffix;

                                Collection<TranslationRule> matches = null;

                                // The span limit applies to extended patterns in the same way as
                                // to binary ones.
                                if (span <= MAX_SPAN) {
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.finest("Getting NBest for \"" + pattern + "\"");
                                    }
                                    matches = rules.getNBest(pattern);
                                } else {
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.finest("Span too large, so just getting glue rule for \"" + pattern + "\"");
                                    }
                                    matches = rules.getGlueRule(pattern);
                                }

                                // A new, longer array is built so the stored partial match keeps
                                // its own children and can still be extended by other right
                                // entries.
                                ChartCellEntry[] oldChildren = entryX.getChildren();

                                int newLength = oldChildren.length + 1;

                                ChartCellEntry[] children = new ChartCellEntry[newLength];

                                for (int index = 0; index < oldChildren.length; index++) {
                                    children[index] = oldChildren[index];
                                }

                                // The right entry goes last, so the children stay in left-to-right
                                // source order.
                                children[newLength - 1] = entryY;

                                Boolean finishIt = null;
                                for (TranslationRule t : matches) {
                                    // The rule is applied to all children at once; a null result
                                    // means it was not added.
                                    RuleApplication r = chart[start][stop].add(t, children);

                                    if (r == null) {
                                        continue;
                                    } else if (logger.isLoggable(Level.FINER)) {
                                        logger.finer(start + "-" + stop + " " + pattern + " " + t + "   (from incomplete spans) " + r.getFeatures() + "  :  " + r.getScore());
                                    }

                                    // The S handling below matches the binary-pattern case,
                                    // applied here to rules reached through partial matches.
                                    if (start == 0) {
                                        // This prevents S from appearing at wrong place
                                        // CompletedSentenceRule does not need to apply to the answer.
                                        // It would if it could be generic and encoded in the database.

                                        // Rule X to S will merge and start new S cell
                                        if ("X".equals(t.getSymbol()) && chart[start][stop].getSCellEntry() == null) {
                                            SRule convertXToS = new SRule();
                                            r = chart[start][stop].add(convertXToS, chart[start][stop].getXCellEntry());

                                            if (r != null) {
                                                logger.finer(start + "-" + stop + " " + convertXToS + r.getFeatures() + "  :  " + r.getScore());
                                            } else {
                                                continue;
                                            }

                                            if (stop == words.length) {
                                                // To put S at the final answer
                                                r = chart[start][stop].add(new CompletedSentenceRule(), chart[start][stop].getSCellEntry());

                                                if (r != null) {
                                                    if (logger.isLoggable(Level.FINER)) {
                                                        logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule " + r.getFeatures() + "  :  " + r.getScore());
                                                    }
                                                } else if (logger.isLoggable(Level.FINER)) {
                                                    logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule not added");
                                                }
                                            } else if (logger.isLoggable(Level.FINER)) {
                                                logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule not considered because " + stop + " is not end of sentence.");
                                            }
                                        } else if (t instanceof SGlueRule) {
                                            // a rule S X to S will merge and start new S cell
                                            // Set finishIt flag
                                            if (stop == words.length) {
                                                finishIt = true;
                                            } else {
                                                finishIt = false;
                                            }
                                        }
                                    }
                                }
                                // Deferred completion for glue rules, handled the same way as for
                                // binary patterns.
                                if (finishIt != null) {
                                    if (finishIt) {
                                        // To put S at the final answer
                                        RuleApplication r = chart[start][stop].add(new CompletedSentenceRule(), chart[start][stop].getSCellEntry());

                                        if (r != null) {
                                            if (logger.isLoggable(Level.FINER)) {
                                                logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule " + r.getFeatures() + "  :  " + r.getScore());
                                            }
                                        } else if (logger.isLoggable(Level.FINER)) {
                                            logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule not added");
                                        }
                                    } else if (logger.isLoggable(Level.FINER)) {
                                        logger.finer(start + "-(" + split + ")-" + stop + " CompletedSentenceRule not considered because " + stop + " is not end of sentence.");
                                    }
                                }

                                //------------------------------------------------------------------------//
                                if (rules.incompleteMatchExists(pattern)) {
                                    IncompleteChartCellEntry incompleteEntry = new IncompleteChartCellEntry(children);

                                    String prefix = incompleteEntry.getPrefix();

                                    if (!incomplete[start][stop].containsKey(prefix)) {
                                        incomplete[start][stop].put(prefix, new ArrayList<IncompleteChartCellEntry>());
                                    }

                                    incomplete[start][stop].get(prefix).add(incompleteEntry);
                                }
                            }
                        }
                    }
                }
            }
        }
        return chart;
    }

    /**
     * Adds a console handler that prints only the formatted message on a line of its own; the
     * handler accepts every level, so the logger's level alone decides what is shown.
     */
    static void enableLogging(Level level) {
        ConsoleHandler ch = new ConsoleHandler();
        ch.setFormatter(new Formatter() {
            @Override
            public String format(LogRecord lr) {
                // formatMessage fills in any message parameters and localizes the message; no
                // level, time or source is printed.
                return "" + formatMessage(lr) + "\n";
            }
        });
        ch.setLevel(Level.ALL);
        logger.addHandler(ch);
        logger.setLevel(level);
    }

    /**
     * Reads the options, opens the language model and rule database, sets the feature weights,
     * then translates each sentence with cube pruning and reports the results.
     */
    public static void main(String[] args) {
        CommandLineParser clp = new CommandLineParser();
        CommandLineParser.Option rulesOption = clp.addStringOption('r', "grammar-rules-db", "DIRECTORY_NAME", "grammar rules database directory");
        CommandLineParser.Option langModelOption = clp.addStringOption('l', "language-model-db", "DIRECTORY_NAME", "language model database directory");
        // Encoding defaults to UTF-8 and is used for both databases, the input file and the
        // console streams.
        CommandLineParser.Option encodingOption = clp.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
        // The n-best size defaults to 1000, which becomes the parser's sizeOfNBestList.
        CommandLineParser.Option nBestListSizeOption = clp.addIntegerOption('n', "nbest-list-size", "SIZE", 1000, "size of nbest list");
        // An empty file name, the default, selects the sentences built into main.
        CommandLineParser.Option fileOption = clp.addStringOption('i', "input-file", "FILE_NAME", "", "sentences to translate");
        CommandLineParser.Option logOption = clp.addBooleanOption("log", false, "turn logging on");

        clp.parse(args);

        // Rewraps stdout and stderr with autoflush in the chosen encoding; if that fails, the
        // default streams are kept and a message is printed.
        try {
            // Let's try to use the desired encoding.
            System.setOut(new PrintStream(System.out, true, (String) clp.getValue(encodingOption)));
            System.setErr(new PrintStream(System.err, true, (String) clp.getValue(encodingOption)));
        } catch (UnsupportedEncodingException uee) {
            System.err.println((String) clp.getValue(encodingOption) + " is not a valid encoding; using system default encoding for System.out and System.err.");
        } catch (SecurityException sec) {
            System.err.println("Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
        }

        // The log flag turns on FINER, which also enables the FINE and INFO messages.
        if ((Boolean) clp.getValue(logOption)) {
            enableLogging(Level.FINER);
        }
        try {
            System.err.println("Starting...");
            // Now, decode stuff.
            LanguageModel lm = new SmoothedNGramDB((String) clp.getValue(langModelOption), (String) clp.getValue(encodingOption));

            // A rule beam of 100 is used both for opening the rule database and for the
            // cube-pruning converter.
            final Parser grammar = new Parser(
                    100,
                    (String) clp.getValue(rulesOption), // Assume that the db is already created
                    (String) clp.getValue(encodingOption),
                    (Integer) clp.getValue(nBestListSizeOption), lm);

            // The hook closes the rule database when the JVM exits, including when main ends
            // through an exception; isOpen prevents a second close.
            Runtime.getRuntime().addShutdownHook(
                    new Thread() {

                        @Override
                        public void run() {
                            if (grammar != null && grammar.isOpen()) {
                                grammar.close();
                            }
                        }
                    });
            // Sets the weights of the log-linear feature model used to score rule applications;
            // their order follows the parameters of setLambdas.
            LoglinearTranslationFeatures.setLambdas(0.00612264289749604,
                    0.00526154947845556,
                    0.010950663550751739,
                    0.0014532753564232951,
                    1.0,
                    0.010734046372310669,
                    -0.05034208028057245,
                    -0.014753026944370393);

            String files = (String) clp.getValue(fileOption);
            System.out.println("File==" + files);

            String[] sentences;

            // Only an empty file name selects the built-in sentences; any other value is opened as
            // a file.
            if (files.equals("")) {
                sentences = new String[]{"Wir sollten doch auch die Diskussion mit unserer eigenen Bevölkerung aufnehmen .",
                    "Wiederaufnahme der Sitzungsperiode",
                    "Die Punkte widersprechen sich jetzt",
                    "Erforderlich in Biarritz ist allerdings auch etwas mehr Weitblick .",
                    "Ich erkläre die am Donnerstag , den 28. März 1996 unterbrochene Sitzungsperiode des Europäischen Parlaments für wiederaufgenommen .",};
            } else {
                // hasNext looks for a token, so blank lines between sentences are read as empty
                // strings while trailing blank lines end the loop.
                Scanner inputFile = new Scanner(new File(files),
                        (String) clp.getValue(encodingOption));

                List<String> fileList = new ArrayList<String>();

                while (inputFile.hasNext()) {
                    fileList.add(inputFile.nextLine().trim());
                }

                sentences = fileList.toArray(new String[0]);
            }

            for (String sentence : sentences) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.info("Translating: " + sentence);
                }

                // The timing covers only parseUsingCubePruning, not the dedup or printing that
                // follows.
                Date prevDate = new Date();

                List<Translation> translations = grammar.parseUsingCubePruning(sentence);

                if (logger.isLoggable(Level.INFO)) {
                    logger.info(translations.size() + " total translations");
                }

                Date afterDate = new Date();

                if (files == null) {
                    for (Translation t : translations) {
                        System.err.println(t.toString() + " " + t.getFeatures().getScore());

                    }

                    if (logger.isLoggable(Level.INFO)) {
                        logger.info("\n");
                    }

                    Set<String> uniqueTranslations = new HashSet<String>();
                    for (Translation t : translations) {
                        uniqueTranslations.add(t.toString());
                    }

                    if (logger.isLoggable(Level.INFO)) {
                        logger.info(uniqueTranslations.size() + " unique translations");

                    }
                } else {
                    // Removes duplicate output strings and keeps the first translation in list
                    // order for each string, so several derivations yielding the same text count
                    // once.
                    if (translations.size() > 0) {
                        Set<String> uniqueTranslations = new HashSet<String>();
                        List<Translation> uniqueList = new ArrayList<Translation>();

                        int total = 0;

                        // This will not maximize for derivations that map to the same string.
                        // Kind of like we should maintain a list of English strings at each point
                        // in the chart?

                        for (Translation t : translations) {
                            total++;

                            String translation = t.toString();

                            if (!uniqueTranslations.contains(translation)) {
                                uniqueList.add(t);
                                uniqueTranslations.add(translation);
                            }
                        }

                        if (logger.isLoggable(Level.INFO)) {
                            // Date.getTime gives milliseconds, so a difference of 2500 ms is
                            // reported as 2.5 seconds.
                            double deltaSeconds = (double) (afterDate.getTime() - prevDate.getTime()) / 1000d;

                            logger.info(uniqueTranslations.size() + " unique translations in " + deltaSeconds + " seconds.");
                        }

                        // Walks the unique list backwards, so the first-ranked entry is printed
                        // last; with INFO off, only index 0 is written to stderr.
                        for (int index = uniqueList.size() - 1; index >= 0; index--) {
                            String display = uniqueList.get(index).toString() + "  :  " + uniqueList.get(index).getFeatures().getScore();

                            if (logger.isLoggable(Level.INFO)) {
                                logger.info(display);
                            } else {
                                if (index == 0) {
                                    System.err.println(display);
                                }
                            }
                        }
                    } else if (logger.isLoggable(Level.INFO)) {
                        logger.info("No translation found.");
                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
