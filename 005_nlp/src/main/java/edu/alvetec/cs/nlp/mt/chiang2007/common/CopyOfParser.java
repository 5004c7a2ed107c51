/*
 * Translates sentences by bottom-up chart parsing with a synchronous rule grammar, then wraps the
 * n-best derivations with a language model for rescoring. parse fills a triangular chart one span
 * length at a time. One-word cells get lexical rules, or the unknown-word rule when none exist.
 * Longer cells combine a left and a right neighbour, or extend partial rule matches kept in a
 * parallel table of incomplete entries. Sentence-initial spans can be lifted to S and, when they
 * reach the last word, closed with a completed-sentence rule. The best derivations of the C entry
 * over the whole input are returned; main wires options, a language model, fixed feature weights
 * and a shutdown hook around this loop.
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
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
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
 * Instances keep no per-sentence state: each parse call builds its own chart arrays, so between
 * calls only the rule store, language model, locale and n-best size persist.
 */
public class CopyOfParser
{
    /**
     * Source of every rule lookup made during parsing: lexical n-best, glue, unknown-word and
     * incomplete-match queries. close releases it.
     */
    private final TranslationRules rules;

    /**
     * Static and mutable, so one value is shared by every parser in the JVM; it starts at 3 and
     * setNGramOrder changes it for all instances at once.
     */
    public static int NGRAM_ORDER = 3;

    /**
     * Only rescore uses this; parse itself never refers to it.
     */
    private final LanguageModel languageModel;

    /**
     * Used only to lower-case input in parse(String). The first constructor takes the JVM default;
     * the others take it from the caller.
     */
    private final Locale locale;

    /**
     * Name under which the rule database is opened inside the directory given to the first two
     * constructors.
     */
    public static final String DB_NAME = "translationRules";

    /**
     * The k passed to every findKBest call and to getBestDerivations. It caps how many derivations
     * each entry keeps ranked and how many parse returns.
     */
    private final int sizeOfNBestList;

    /**
     * Longest span, in words, for which ordinary rules are looked up; wider spans try only the
     * glue rule. With 10, a span from word 0 to 11 (length 11) is glue-only, while 0 to 10 still
     * gets full lookups.
     */
    private final int MAX_SPAN = 10;

    /**
     * enableLogging attaches the only custom handler here. parse wraps most costly message
     * building in isLoggable checks so the string concatenation is skipped when the level is off.
     */
    private static final Logger logger =
            Logger.getLogger(CopyOfParser.class.getName());

    /**
     * Takes effect for every instance immediately. The value is not range-checked here.
     */
    public static void setNGramOrder(int n)
    {
        NGRAM_ORDER = n;
    }

    public static int getNGramOrder()
    {
        return NGRAM_ORDER;
    }

    /**
     * @param dbPath to the directory on the file system where DB_NAME is
     * stored.
     */
    public CopyOfParser(int ruleBeam,
                        String dbPath,
                        String encoding,
                        int sizeOfNBestList,
                        LanguageModel languageModel)
    {
        // create rules database
        rules =
                new TranslationRuleDatabase(DB_NAME,
                                            dbPath,
                                            encoding,
                                            true,
                                            new BilingualTranslationRuleBinding(),
                                            ruleBeam);

        // The rule store above is opened from DB_NAME inside dbPath, with ruleBeam and encoding
        // handed straight to TranslationRuleDatabase.
        this.languageModel = languageModel;

        locale = Locale.getDefault();

        this.sizeOfNBestList = sizeOfNBestList;
    }

    /**
     * @param dbPath to the directory on the file system where DB_NAME is
     * stored.
     */
    public CopyOfParser(int ruleBeam,
                        String dbPath,
                        String encoding,
                        int sizeOfNBestList,
                        Locale locale,
                        LanguageModel languageModel)
    {
        // create rules database
        rules =
                new TranslationRuleDatabase(DB_NAME,
                                            dbPath,
                                            encoding,
                                            true,
                                            new BilingualTranslationRuleBinding(),
                                            ruleBeam);

        // Same as the first constructor, except that lower-casing uses the given locale instead of
        // the platform default.
        this.locale = locale;
        this.languageModel = languageModel;

        this.sizeOfNBestList = sizeOfNBestList;
    }

    public CopyOfParser(TranslationRules rules,
                        int sizeOfNBestList,
                        Locale locale,
                        LanguageModel languageModel)
    {
        // Uses an already built rule store, so the caller chooses its beam and encoding; close on
        // this parser still closes that store.
        this.rules = rules;

        this.languageModel = languageModel;
        this.locale = locale;

        this.sizeOfNBestList = sizeOfNBestList;
    }

    /**
     * @return the languageModel
     */
    public LanguageModel getLanguageModel()
    {
        return languageModel;
    }

    /**
     * @return the NBest Size
     */
    public int getNBestSize()
    {
        // The same value that bounds the list returned by parse.
        return sizeOfNBestList;
    }

    public List<TranslationWithLanguageModel>
            parseAndRescore(String sentence)
    {
        // Parses, then rescores; when no derivation covers the sentence the result is an empty
        // list, not null.
        return rescore(parse(sentence));
    }

    public List<TranslationWithLanguageModel>
            rescore(List<Translation> originalDerivations)
    {
        // Re-score
        List<TranslationWithLanguageModel> derivations =
                new ArrayList<TranslationWithLanguageModel>(originalDerivations.size());
        // Keeps order and size: element i of the result wraps element i of the input, and nothing
        // is re-sorted here, so the list stays in the parser's own ranking.
        for (Translation translation : originalDerivations) {
            derivations.add(new TranslationWithLanguageModel(translation,
                                                                        languageModel));
        }
        return derivations;
    }

    public List<Translation> parse(String sentence)
    {
        // Lower-cases with the parser's locale and splits on single spaces, so lookups only ever
        // see lower-case words. Two adjacent spaces produce an empty word, which is then looked up
        // like any other token.
        return parse(sentence.toLowerCase(locale).split(" "));
    }

    /**
     * Unlike the String overload, this one uses the tokens exactly as given, with no lower-casing
     * or trimming.
     */
    public List<Translation> parse(String... words)
    {
        // FINE sits above the FINER default set by --log, so this line shows whenever logging is
        // switched on.
        logger.fine("parsing... " + Arrays.toString(words));

        // cells[i][j] holds complete entries for words i up to but excluding j. Only cells with
        // i<j are created, so the second dimension needs n+1 slots and the lower triangle stays
        // null.
        ChartCell[][] cells =
                new ChartCell[words.length][words.length + 1];
        // spans[i][j] maps a prefix string to incomplete entries over the same words: left parts
        // of longer rules still waiting for more symbols on the right. Generic arrays cannot be
        // created directly, hence the raw array and the suppressed warning.
        @SuppressWarnings("unchecked")
        Map<String, List<IncompleteChartCellEntry>>[][] spans =
                new Map[words.length][words.length + 1];
        for (int i = 0; i < words.length; i++) {
            for (int j = i + 1; j <= words.length; j++) {
                cells[i][j] = new ChartCell(i, j);
                // A TreeMap keeps the prefixes sorted, so the extension loop later walks them in a
                // fixed order on every run.
                spans[i][j] =
                        new TreeMap<String, List<IncompleteChartCellEntry>>();
            }
        }

        // initialize terminals
        for (int i = 0; i < words.length; i++) {
            // A span of exactly one word, from i to i+1.
            int j = i + 1;
            logger.finer(i + "-" + j + " " + words[i]);
            // The terminal entry added here is the single child that the lexical rules below are
            // applied to.
            cells[i][j].addTerminal(words[i]);

            // get NBest rules for terminal symbols
            Collection<TranslationRule> rules = this.rules.getNBest(words[i]);
            // With no rules for the word, the unknown-word rule is used instead, so an unseen word
            // still gets candidate rules for its one-word cell.
            if (rules.isEmpty()) {
                rules = this.rules.getUnknownWordRule();

            }

            if (logger.isLoggable(Level.FINER)) {
                logger.finer(i + "-" + j + " has " + rules.size()
                             + " rules.");
            }
            for (TranslationRule rule : rules) {
                // add returns null when the cell does not accept the application, and everything
                // that depends on it is then skipped.
                RuleApplication application =
                        cells[i][j].add(rule,
                                        cells[i][j].getTerminalCellEntry());
                if (application != null) {
                    if (logger.isLoggable(Level.FINER)) {
                        logger.finer(i + "-" + j + " " + rule + " "
                                     + application.getFeatures() + "  :  "
                                     + application.getScore());
                    }

                    // S -> X
                    if (i == 0 && "X".equals(rule.getSymbol())
                        && cells[i][j].getCellEntry("S") == null) {
                        // Only spans starting at word 0 can become S. The S check means SRule is
                        // tried only while the cell has no S entry, and it wraps the cell's X
                        // entry as a whole, not the application just made.
                        SRule sRule = new SRule();
                        RuleApplication sRuleApp =
                                cells[i][j].add(sRule,
                                                cells[i][j].getCellEntry("X"));
                        if (sRuleApp != null) {
                            if (logger.isLoggable(Level.FINER)) {
                                logger.finer(i + "-" + j + " " + sRule
                                             + sRuleApp.getFeatures()
                                             + "  :  "
                                             + sRuleApp.getScore());
                            }

                            // Only add complete sentences
                            if (j == words.length) {
                                RuleApplication completedSentenceApplication =
                                        cells[i][j].add(new CompletedSentenceRule(),
                                                        cells[i][j].getCellEntry("S"));
                                if (completedSentenceApplication != null) {
                                    if (logger.isLoggable(Level.FINER)) {
                                        logger.finer(i
                                                     + "-"
                                                     + j
                                                     + " CompletedSentenceRule "
                                                     + completedSentenceApplication.getFeatures()
                                                     + "  :  "
                                                     + completedSentenceApplication.getScore());
                                    }
                                } else {
                                    if (logger.isLoggable(Level.FINER)) {
                                        logger.finer(i
                                                     + "-"
                                                     + j
                                                     + " CompletedSentenceRule not added");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // for each entry in current span, record an incomplete entry if
            // a longer rule can start with the entry's symbol
            for (ChartCellEntry entry : cells[i][j]) {
                // Records a one-entry partial match when some longer rule can start with this
                // entry's symbol; the entry's prefix becomes the key that wider spans later
                // extend.
                if (this.rules.incompleteMatchExists(entry.getSymbol())) {
                    IncompleteChartCellEntry incompleteEntry =
                            new IncompleteChartCellEntry(entry);
                    String prefix = incompleteEntry.getPrefix();
                    // Creates the bucket on first use; several entries may share a prefix, and all
                    // of them are kept.
                    if (!spans[i][j].containsKey(prefix)) {
                        spans[i][j].put(prefix,
                                        new ArrayList<IncompleteChartCellEntry>());
                    }
                    spans[i][j].get(prefix).add(incompleteEntry);
                }
            }

            // Runs after all rules for the cell have been added, so each entry's k-best ordering
            // reflects every application made to it.
            for (ChartCellEntry entry : cells[i][j]) {
                // Sort entries by log-score so k-BestList will be valid
                entry.findKBest(sizeOfNBestList);
            }
        }

        // fill the table in a bottom-up fashion
        for (int spanLength = 2; spanLength <= words.length; spanLength++) {
            // Spans are processed by increasing length, so both halves of any split are finished,
            // sorted cells before they are combined. For four words and length 2, the starts are
            // 0, 1 and 2.
            for (int startIdx = 0; startIdx <= words.length - spanLength; startIdx++) {
                // endIdx is exclusive: start 1 with length 3 covers words 1, 2 and 3 and ends at
                // 4.
                int endIdx = startIdx + spanLength;
                // Every split point strictly inside the span is tried. For the span 0 to 3 the
                // splits are 1 and 2, giving the halves (0-1, 1-3) and (0-2, 2-3).
                for (int splitIdx = startIdx + 1; splitIdx < endIdx; splitIdx++) {
                    // from splitIdx to endIdx
                    if (!cells[splitIdx][endIdx].isEmpty()) {
                        // from startIdx to splitIdx
                        if (!cells[startIdx][splitIdx].isEmpty() || !spans[startIdx][splitIdx].isEmpty()) {
                            // check each pair possible (leftHalf, rightHalf)
                            for (ChartCellEntry rightChartCellEntry : cells[splitIdx][endIdx]) {
                                // The right half only contributes complete entries. The left half
                                // may hold no complete entries yet still have incomplete ones,
                                // which is why the guard above also accepts a non-empty spans
                                // table. The leading space lets the same string be appended to
                                // either a symbol or a prefix.
                                String righthandSpace =
                                        " "
                                                + rightChartCellEntry.getSymbol();
                                // This loop does nothing when the left cell holds only incomplete
                                // entries; those are handled by the extension loop further down.
                                for (ChartCellEntry leftChartCellEntry : cells[startIdx][splitIdx]) {
                                    String lefthandSide =
                                            leftChartCellEntry.getSymbol();
                                    // Lookup key for a two-symbol right-hand side: the symbols
                                    // joined by one space, so left A and right B give "A B".
                                    String searchString = lefthandSide
                                                          + righthandSpace;
                                    Collection<TranslationRule> rules;
                                    // Wide spans only try the glue rule, which bounds the work on
                                    // long sentences; narrower spans get the n-best rules for the
                                    // key.
                                    if (spanLength > MAX_SPAN) {
                                        rules =
                                                this.rules.getGlueRule(searchString);
                                    } else {
                                        rules =
                                                this.rules.getNBest(searchString);
                                    }
                                    // Three-state flag, reset for each left/right pair. null means
                                    // no SGlueRule was applied at the sentence start, true means
                                    // one reached the last word, and false means it stopped short.
                                    Boolean isCompleteSpan = null;
                                    for (TranslationRule rule : rules) {
                                        // Create new entry
                                        RuleApplication application =
                                                cells[startIdx][endIdx].add(rule,
                                                                            leftChartCellEntry,
                                                                            rightChartCellEntry);
                                        // Every rule applied to the pair lands in the same target
                                        // cell, whatever split produced it.
                                        if (application != null) {
                                            if (logger.isLoggable(Level.FINER)) {
                                                logger.finer(startIdx
                                                             + "-("
                                                             + splitIdx
                                                             + ")-"
                                                             + endIdx
                                                             + " "
                                                             + searchString
                                                             + " "
                                                             + rule
                                                             + " "
                                                             + application.getFeatures()
                                                             + "  :  "
                                                             + application.getScore());
                                            }

                                            // Only sentence-initial spans lead towards S. X
                                            // results are lifted with SRule right away, while a
                                            // successful SGlueRule only sets the flag, and closing
                                            // is deferred until all rules for the pair have been
                                            // tried.
                                            if (startIdx == 0) {
                                                // S -> X
                                                if ("X".equals(rule.getSymbol())
                                                    && cells[startIdx][endIdx].getCellEntry("S") == null) {
                                                    // Once the cell has an S entry, no further SRule is
                                                    // tried there on any of the three paths, because
                                                    // each checks for S first.
                                                    SRule sRule = new SRule();
                                                    RuleApplication sRuleApp =
                                                            cells[startIdx][endIdx].add(sRule,
                                                                                        cells[startIdx][endIdx].getCellEntry("X"));
                                                    if (sRuleApp != null) {
                                                        logger.finer(startIdx
                                                                     + "-"
                                                                     + endIdx
                                                                     + " "
                                                                     + sRule
                                                                     + sRuleApp.getFeatures()
                                                                     + "  :  "
                                                                     + sRuleApp.getScore());
                                                        // Only a span reaching the last word can be closed
                                                        // as a whole sentence. Shorter sentence-initial S
                                                        // entries stay in their cell and can serve as left
                                                        // parts of wider spans.
                                                        if (endIdx == words.length) {
                                                            RuleApplication completedSentenceApplication =
                                                                    cells[startIdx][endIdx].add(new CompletedSentenceRule(),
                                                                                                cells[startIdx][endIdx].getCellEntry("S"));
                                                            if (completedSentenceApplication != null) {
                                                                if (logger.isLoggable(Level.FINER)) {
                                                                    logger.finer(startIdx
                                                                                 + "-("
                                                                                 + splitIdx
                                                                                 + ")-"
                                                                                 + endIdx
                                                                                 + " CompletedSentenceRule "
                                                                                 + completedSentenceApplication.getFeatures()
                                                                                 + "  :  "
                                                                                 + completedSentenceApplication.getScore());
                                                                }
                                                            } else {
                                                                if (logger.isLoggable(Level.FINER)) {
                                                                    logger.finer(startIdx
                                                                                 + "-("
                                                                                 + splitIdx
                                                                                 + ")-"
                                                                                 + endIdx
                                                                                 + " CompletedSentenceRule "
                                                                                 + " not added");
                                                                }
                                                            }
                                                        } else {
                                                            if (logger.isLoggable(Level.FINER)) {
                                                                logger.finer(startIdx
                                                                             + "-("
                                                                             + splitIdx
                                                                             + ")-"
                                                                             + endIdx
                                                                             + " CompletedSentenceRule not considered because "
                                                                             + endIdx
                                                                             + " is not end of sentence.");
                                                            }
                                                        }
                                                    }
                                                } else if (rule instanceof SGlueRule) {
                                                    // Set only after the glue application succeeded; a
                                                    // rejected glue rule leaves the flag as it was.
                                                    if (endIdx == words.length) {
                                                        isCompleteSpan =
                                                                Boolean.valueOf(true);
                                                    } else {
                                                        isCompleteSpan =
                                                                Boolean.valueOf(false);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Closing runs once per pair, after every rule has been tried,
                                    // so the completed-sentence rule sees the S entry with all its
                                    // new derivations even when several glue rules applied.
                                    if (isCompleteSpan != null) {
                                        if (isCompleteSpan.booleanValue()) {
                                            RuleApplication completedSentenceApplication =
                                                    cells[startIdx][endIdx].add(new CompletedSentenceRule(),
                                                                                cells[startIdx][endIdx].getCellEntry("S"));
                                            if (completedSentenceApplication != null) {
                                                if (logger.isLoggable(Level.FINER)) {
                                                    logger.finer(startIdx
                                                                 + "-("
                                                                 + splitIdx
                                                                 + ")-"
                                                                 + endIdx
                                                                 + " CompletedSentenceRule "
                                                                 + completedSentenceApplication.getFeatures()
                                                                 + "  :  "
                                                                 + completedSentenceApplication.getScore());
                                                }
                                            } else {
                                                if (logger.isLoggable(Level.FINER)) {
                                                    logger.finer(startIdx
                                                                 + "-("
                                                                 + splitIdx
                                                                 + ")-"
                                                                 + endIdx
                                                                 + " CompletedSentenceRule not added");
                                                }
                                            }
                                        } else {
                                            if (logger.isLoggable(Level.FINER)) {
                                                logger.finer(startIdx
                                                             + "-("
                                                             + splitIdx
                                                             + ")-"
                                                             + endIdx
                                                             + " CompletedSentenceRule not considered because "
                                                             + endIdx
                                                             + " is not end of sentence.");
                                            }
                                        }
                                    }

                                    // Even when no complete rule matched, the pair is stored as a
                                    // two-child partial match if some longer rule begins with "A
                                    // B", so a third symbol can be attached in a wider span later.
                                    if (this.rules.incompleteMatchExists(searchString)) {
                                        IncompleteChartCellEntry incompleteEntry =
                                                new IncompleteChartCellEntry(leftChartCellEntry,
                                                                             rightChartCellEntry);
                                        String prefix =
                                                incompleteEntry.getPrefix();
                                        if (!spans[startIdx][endIdx].containsKey(prefix)) {
                                            spans[startIdx][endIdx].put(prefix,
                                                                        new ArrayList<IncompleteChartCellEntry>());
                                        }
                                        spans[startIdx][endIdx].get(prefix).add(incompleteEntry);
                                    }
                                }

                                // Extend incomplete spans with the entry to
                                // the right
                                for (Collection<IncompleteChartCellEntry> span : spans[startIdx][splitIdx].values()) {
                                    for (IncompleteChartCellEntry incompleteEntry : span) {
                                        String prefix =
                                                incompleteEntry.getPrefix();
                                        // The key grows one symbol at a time: if a prefix reads "A
                                        // B" and the right symbol is C, the key becomes "A B C".
                                        String key = prefix + righthandSpace;
                                        Collection<TranslationRule> rules;
                                        // The same width limit as the binary case, written the
                                        // other way round: up to MAX_SPAN gets full lookups, wider
                                        // spans only the glue rule.
                                        if (spanLength <= MAX_SPAN) {
                                            if (logger.isLoggable(Level.FINEST)) {
                                                logger.finest("Getting NBest for \""
                                                              + key + "\"");
                                            }
                                            rules = this.rules.getNBest(key);
                                        } else {
                                            if (logger.isLoggable(Level.FINEST)) {
                                                logger.finest("Span too large, so just getting glue rule for \""
                                                              + key + "\"");
                                            }
                                            rules = this.rules.getGlueRule(key);
                                        }
                                        // The children are copied into a new array one slot
                                        // longer, so the stored partial entry's own array is left
                                        // as it was. Two children plus the right entry give a
                                        // three-child input.
                                        ChartCellEntry[] firstPart =
                                                incompleteEntry.getChildren();
                                        int size = firstPart.length;
                                        ChartCellEntry[] newInput =
                                                new ChartCellEntry[size + 1];
                                        for (int idx = 0; idx < size; idx++) {
                                            newInput[idx] = firstPart[idx];
                                        }
                                        newInput[size] = rightChartCellEntry;
                                        // A fresh flag for each extended partial match, with the
                                        // same meaning as in the binary case.
                                        Boolean isCompleteSpan = null;
                                        for (TranslationRule rule : rules) {
                                            // Create new entry in the chart
                                            RuleApplication application =
                                                    cells[startIdx][endIdx].add(rule,
                                                                                newInput);
                                            // Rules with three or more children are applied here,
                                            // all landing in the same target cell as the binary
                                            // ones.
                                            if (application != null) {
                                                if (logger.isLoggable(Level.FINER)) {
                                                    logger.finer(startIdx
                                                                 + "-"
                                                                 + endIdx
                                                                 + " "
                                                                 + key
                                                                 + " "
                                                                 + rule
                                                                 + "   (from incomplete spans) "
                                                                 + application.getFeatures()
                                                                 + "  :  "
                                                                 + application.getScore());
                                                }
                                                // Same sentence-start handling as for binary
                                                // matches, so a rule with many children can also be
                                                // lifted to S and, at the last word, closed.
                                                if (startIdx == 0) {
                                                    // S -> X
                                                    if ("X".equals(rule.getSymbol())
                                                        && cells[startIdx][endIdx].getCellEntry("S") == null) {
                                                        SRule sRule =
                                                                new SRule();
                                                        RuleApplication sRuleApp =
                                                                cells[startIdx][endIdx].add(sRule,
                                                                                            cells[startIdx][endIdx].getCellEntry("X"));
                                                        if (sRuleApp != null) {
                                                            logger.finer(startIdx
                                                                         + "-"
                                                                         + endIdx
                                                                         + " "
                                                                         + sRule
                                                                         + sRuleApp.getFeatures()
                                                                         + "  :  "
                                                                         + sRuleApp.getScore());
                                                            if (endIdx == words.length) {
                                                                RuleApplication completedSentenceApplication =
                                                                        cells[startIdx][endIdx].add(new CompletedSentenceRule(),
                                                                                                    cells[startIdx][endIdx].getCellEntry("S"));
                                                                if (completedSentenceApplication != null) {
                                                                    if (logger.isLoggable(Level.FINER)) {
                                                                        logger.finer(startIdx
                                                                                     + "-("
                                                                                     + splitIdx
                                                                                     + ")-"
                                                                                     + endIdx
                                                                                     + " CompletedSentenceRule "
                                                                                     + completedSentenceApplication.getFeatures()
                                                                                     + "  :  "
                                                                                     + completedSentenceApplication.getScore());
                                                                    }
                                                                } else {
                                                                    if (logger.isLoggable(Level.FINER)) {
                                                                        logger.finer(startIdx
                                                                                     + "-("
                                                                                     + splitIdx
                                                                                     + ")-"
                                                                                     + endIdx
                                                                                     + " CompletedSentenceRule not added");
                                                                    }
                                                                }
                                                            } else {
                                                                if (logger.isLoggable(Level.FINER)) {
                                                                    logger.finer(startIdx
                                                                                 + "-("
                                                                                 + splitIdx
                                                                                 + ")-"
                                                                                 + endIdx
                                                                                 + " CompletedSentenceRule not considered because "
                                                                                 + endIdx
                                                                                 + " is not end of sentence.");
                                                                }
                                                            }
                                                        }
                                                    } else if (rule instanceof SGlueRule) {
                                                        // Records whether this glue application reached the
                                                        // last word; the closing step after the rule loop
                                                        // acts on it.
                                                        if (endIdx == words.length) {
                                                            isCompleteSpan =
                                                                    Boolean.valueOf(true);
                                                        } else {
                                                            isCompleteSpan =
                                                                    Boolean.valueOf(false);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Closing is attempted once per extended partial match,
                                        // after all of its rules have been tried.
                                        if (isCompleteSpan != null) {
                                            if (isCompleteSpan.booleanValue()) {
                                                RuleApplication completedSentenceApplication =
                                                        cells[startIdx][endIdx].add(new CompletedSentenceRule(),
                                                                                    cells[startIdx][endIdx].getCellEntry("S"));
                                                if (completedSentenceApplication != null) {
                                                    if (logger.isLoggable(Level.FINER)) {
                                                        logger.finer(startIdx
                                                                     + "-("
                                                                     + splitIdx
                                                                     + ")-"
                                                                     + endIdx
                                                                     + " CompletedSentenceRule "
                                                                     + completedSentenceApplication.getFeatures()
                                                                     + "  :  "
                                                                     + completedSentenceApplication.getScore());
                                                    }
                                                } else {
                                                    if (logger.isLoggable(Level.FINER)) {
                                                        logger.finer(startIdx
                                                                     + "-("
                                                                     + splitIdx
                                                                     + ")-"
                                                                     + endIdx
                                                                     + " CompletedSentenceRule not added");
                                                    }
                                                }
                                            } else {
                                                if (logger.isLoggable(Level.FINER)) {
                                                    logger.finer(startIdx
                                                                 + "-("
                                                                 + splitIdx
                                                                 + ")-"
                                                                 + endIdx
                                                                 + " CompletedSentenceRule not considered because "
                                                                 + endIdx
                                                                 + " is not end of sentence.");
                                                }
                                            }
                                        }

                                        // The extended sequence is stored again if a still longer
                                        // rule starts with it, so rules of any length are
                                        // assembled one symbol per span step.
                                        if (this.rules.incompleteMatchExists(key)) {
                                            IncompleteChartCellEntry newIncompleteEntry =
                                                    new IncompleteChartCellEntry(newInput);
                                            String newPrefix =
                                                    newIncompleteEntry.getPrefix();
                                            if (!spans[startIdx][endIdx].containsKey(newPrefix)) {
                                                spans[startIdx][endIdx].put(newPrefix,
                                                                            new ArrayList<IncompleteChartCellEntry>());
                                            }
                                            spans[startIdx][endIdx].get(newPrefix).add(newIncompleteEntry);
                                        }
                                    }
                                }

                                // This sits inside the right-entry loop, so the target cell is
                                // re-ranked after each right entry and again after later splits;
                                // once the split loop ends, the ranking reflects every split.
                                for (ChartCellEntry entry : cells[startIdx][endIdx]) {
                                    // Sort entries by log-score so k-BestList
                                    // will be valid
                                    entry.findKBest(sizeOfNBestList);
                                }

                            }
                        }
                    }
                }
            }
        }

        // For a non-empty input this cell always exists, so the real test is whether any
        // derivation reached the C symbol across the whole input.
        if (cells[0][words.length] != null
            && cells[0][words.length].hasCellEntry("C")) {
            ChartCellEntry rootEntry =
                    cells[0][words.length].getCellEntry("C");

            if (rootEntry != null) {
                // The entry is re-ranked once more, then at most sizeOfNBestList derivations are
                // returned.
                rootEntry.findKBest(sizeOfNBestList);
                return rootEntry.getBestDerivations(sizeOfNBestList);
            }
        }

        // Without a C entry the input was not covered; an immutable empty list is returned rather
        // than null.
        return Collections.emptyList();
    }

    public boolean isOpen()
    {
        // Delegates to the rule store; the shutdown hook in main checks this so that a store
        // already closed is not closed again.
        return rules.isOpen();
    }

    public void close()
    {
        // Also closes a store passed to the third constructor.
        rules.close();
    }

    static void enableLogging(Level level)
    {
        // ConsoleHandler writes to standard error; the formatter keeps only the formatted message
        // and a newline, with no timestamp or level.
        ConsoleHandler handler = new ConsoleHandler();
        handler.setFormatter(new Formatter() {
            public String format(LogRecord record)
            {
                return "" + formatMessage(record) + "\n";
            }
        });
        // The handler lets everything through, so the logger level set below is the only filter.
        // Each call adds another handler, so calling this twice prints every message twice.
        handler.setLevel(Level.ALL);
        logger.addHandler(handler);
        logger.setLevel(level);
    }

    public static void main(String[] args)
    {
        // Option defaults: encoding UTF-8, both n-best sizes 1000, no input file and logging off.
        // The two database directories have no default.
        CommandLineParser clParser = new CommandLineParser();
        CommandLineParser.Option databaseArg =
                clParser.addStringOption('r',
                                         "grammar-rules-db",
                                         "DIRECTORY_NAME",
                                         "grammar rules database directory");
        CommandLineParser.Option languageModelArg =
                clParser.addStringOption('l',
                                         "language-model-db",
                                         "DIRECTORY_NAME",
                                         "language model database directory");
        CommandLineParser.Option encodingArg =
                clParser.addStringOption('e',
                                         "encoding",
                                         "ENCODING",
                                         "UTF-8",
                                         "database encoding");
        // Passed to the parser as its n-best size, so it bounds both chart ranking and the list
        // parse returns.
        CommandLineParser.Option nbestListSize =
                clParser.addIntegerOption('n',
                                          "nbest-list-size",
                                          "SIZE",
                                          1000,
                                          "size of nbest list");
        // Limits how many rescored items are examined for printing, counted before duplicates are
        // removed.
        CommandLineParser.Option nbestListPrintSize =
                clParser.addIntegerOption('p',
                                          "nbest-list-print-size",
                                          "SIZE",
                                          1000,
                                          "size of nbest list to print");
        CommandLineParser.Option inputFileArg =
                clParser.addStringOption('i',
                                         "input-file",
                                         "FILE_NAME",
                                         (String) null,
                                         "sentences to translate");
        CommandLineParser.Option loggingArg =
                clParser.addBooleanOption("log",
                                          false,
                                          "turn logging on");

        clParser.parse(args);

        try {
            // Re-wraps both standard streams with autoflush and the chosen encoding so
            // translations print in that encoding. If the name is unknown or a security manager
            // refuses, a message is printed and the old streams remain.
            System.setOut(new PrintStream(System.out,
                                          true,
                                          (String) clParser.getValue(encodingArg)));
            System.setErr(new PrintStream(System.err,
                                          true,
                                          (String) clParser.getValue(encodingArg)));
        } catch (UnsupportedEncodingException ee) {
            System.err.println((String) clParser.getValue(encodingArg)
                               + " is not a valid encoding; using system"
                                + " default encoding for System.out and System.err.");
        } catch (SecurityException ee) {
            System.err.println("Security manager is configured to disallow"
                               + " changes to System.out or System.err; using"
                                + " system default encoding.");
        }

        // --log selects FINER, which turns on the per-rule trace in parse; otherwise only INFO and
        // above get through.
        if ((Boolean) clParser.getValue(loggingArg)) {
            enableLogging(Level.FINER);
        } else {
            enableLogging(Level.INFO);
        }

        try {
            System.err.println("Starting...");

            // Create language model
            SmoothedNGramDB languageModel =
                    new SmoothedNGramDB((String) clParser.getValue(languageModelArg),
                                        (String) clParser.getValue(encodingArg));

            // The rule beam is fixed at 100 here instead of coming from the command line; the
            // encoding is shared by the rule store, the language model and the input file.
            final CopyOfParser grammar =
                    new CopyOfParser(100,
                                     (String) clParser.getValue(databaseArg),
                                     (String) clParser.getValue(encodingArg),
                                     ((Integer) clParser.getValue(nbestListSize)).intValue(),
                                     languageModel);

            // Closes the rule store when the JVM shuts down, and isOpen avoids closing it a second
            // time.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run()
                {
                    if (grammar != null && grammar.isOpen()) {
                        grammar.close();
                    }
                }
            });

            // Sets eight log-linear feature weights through a static call, so they belong to the
            // class rather than to this parser; they are set here before the first sentence is
            // parsed.
            LoglinearTranslationFeatures.setLambdas(6.12264289749604E-03,
                                                    5.26154947845556E-03,
                                                    1.0950663550751739E-02,
                                                    1.4532753564232951E-03,
                                                    1.0,
                                                    1.0734046372310669E-02,
                                                    -5.034208028057245E-2,
                                                    -1.4753026944370393E-2);

            String[] sentences = null;

            // The input file name is echoed to standard output even when it is null.
            String inputFile = (String) clParser.getValue(inputFileArg);
            System.out.println("File==" + inputFile);
            // Without -i a fixed list of sample sentences is translated and every derivation is
            // printed; with -i each line of the file is one sentence.
            if (inputFile == null) {
                sentences =
                        new String[] { "Wir sollten doch auch die Diskussion mit unserer eigenen Bevölkerung aufnehmen .",
                                      "Wiederaufnahme der Sitzungsperiode",
                                      "Die Punkte widersprechen sich jetzt",
                                      "Erforderlich in Biarritz ist allerdings auch etwas mehr Weitblick .",
                                      "Ich erkläre die am Donnerstag , den 28. März 1996 unterbrochene Sitzungsperiode des Europäischen Parlaments für wiederaufgenommen ." };
            } else {
                Scanner sinput =
                        new Scanner(new File(inputFile),
                                    (String) clParser.getValue(encodingArg));
                List<String> tmp = new ArrayList<String>();
                // hasNext looks for a token, so reading stops once only blank lines remain; blank
                // lines between sentences still come through, trimmed to empty strings.
                while (sinput.hasNext()) {
                    tmp.add(sinput.nextLine().trim());
                }
                sentences = tmp.toArray(new String[0]);
            }

            for (String sentence : sentences) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.info("Translating: " + sentence);
                }
                // The timing covers both parsing and rescoring of the sentence.
                Date start = new Date();
                List<Translation> translations = grammar.parse(sentence);
                List<TranslationWithLanguageModel> rescored =
                        grammar.rescore(translations);
                Date stop = new Date();

                // The sample branch prints the parser's own ranking with its feature scores to
                // standard error, not the rescored list, then logs how many distinct strings the
                // derivations spell.
                if (inputFile == null) {
                    for (Translation translation : translations) {
                        System.err.println(translation.toString() + " "
                                           + translation.getFeatures().getScore());
                    }

                    if (logger.isLoggable(Level.INFO)) {
                        logger.info("\n");
                    }
                    Set<String> uniqueTranslations = new HashSet<String>();
                    for (Translation translation : translations) {
                        uniqueTranslations.add(translation.toString());
                    }
                    if (logger.isLoggable(Level.INFO)) {
                        logger.info(uniqueTranslations.size()
                                    + " unique translations");
                    }
                } else {
                    // An empty result, meaning no C entry over the whole sentence, goes to the
                    // no-translation message below.
                    if (translations.size() > 0) {
                        Set<String> uniqueTranslations = new HashSet<String>();
                        List<TranslationWithLanguageModel> uniqueItems =
                                new ArrayList<TranslationWithLanguageModel>();

                        // k counts every rescored item, duplicates included, so with -p 2 and
                        // items a, a, b only a is kept; for each string the first occurrence in
                        // rescored order survives.
                        int k = 0;
                        for (TranslationWithLanguageModel translation : rescored) {
                            k++;
                            if (k > ((Integer) clParser.getValue(nbestListPrintSize)).intValue()) {
                                break;
                            }
                            String string = translation.toString();
                            if (!uniqueTranslations.contains(string)) {
                                uniqueItems.add(translation);
                                uniqueTranslations.add(string);
                            }
                        }

                        // Walks the unique items backwards. At FINE or finer, which --log selects,
                        // every item is logged, ending with the first; otherwise only index 0, the
                        // first unique item in rescored order, is printed to standard error.
                        for (int i = uniqueItems.size() - 1; i >= 0; i--) {
                            String uniqueString =
                                    uniqueItems.get(i).toString()
                                            + "  :  "
                                            + uniqueItems.get(i).getFeatures().getScore();
                            if (logger.isLoggable(Level.FINE)) {
                                logger.fine(uniqueString);
                            } else if (i == 0) {
                                System.err.println(uniqueString.toString());
                            }

                        }

                        if (logger.isLoggable(Level.INFO)) {
                            // Elapsed milliseconds divided by 1000, so 1500 ms gives 1.5 seconds;
                            // the count covers distinct strings among the first -p rescored items
                            // only.
                            double seconds =
                                    ((double) stop.getTime() - (double) start.getTime()) / 1000.0;
                            logger.info(uniqueTranslations.size()
                                        + " unique translations in " + seconds
                                        + " seconds.");
                        }
                    } else {
                        if (logger.isLoggable(Level.INFO)) {
                            logger.info("No translation found.");
                        }
                    }
                }
            }

        } catch (FileNotFoundException e) {
            // Only a missing input file is caught here: the stack trace is printed and main ends,
            // with the rule store left to the shutdown hook.
            e.printStackTrace();
        }

    }

}
