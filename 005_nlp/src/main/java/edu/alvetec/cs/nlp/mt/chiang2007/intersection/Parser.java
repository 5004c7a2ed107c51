/*
 * Translates a sentence by filling a CKY chart over word spans with translation rules, then
 * returns the n-best derivations of the whole sentence. parse gives each one-word cell its
 * terminal entry and its lexical or unknown-word rules. It then widens spans, joining a left and a
 * right cell at each split point and extending partial rule matches, which are kept in a parallel
 * chart keyed by prefix. After a cell is filled, viterbi ranks its entries, and handleUnaryRules
 * adds start-symbol and completed-sentence entries for spans that begin at word zero. The n-gram
 * order and language model are static and shared by all instances.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.intersection;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.SmoothedNGramDB;
import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.TranslationRuleDatabase;
import edu.alvetec.cs.nlp.mt.TranslationRules;
import edu.alvetec.cs.nlp.mt.chiang2007.BilingualTranslationRuleBinding;
import edu.alvetec.cs.nlp.mt.chiang2007.CompletedSentenceRule;
import edu.alvetec.cs.nlp.mt.chiang2007.Heuristic;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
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
 * Implements CYK parsing algorithm for the translation model described in
 * David Chiang ACL 2007.
 * 
 */
public class Parser {
    /**
     * Set of translation rules used to parse sentence
     */
    private final TranslationRules rules;

    /**
     * Order of the n-grams used by the language model.
     */
    public static int NGRAM_ORDER=3;

    /**
     * Language model used for scoring.
     */
    static LanguageModel languageModel;

    /**
     * Used to lowercase sentence.
     */
    private final Locale locale;

    /**
     * Changes the order for every Parser in the process, because the field is static; the value is
     * not range-checked.
     */
    public static void setNGramOrder(int n)
    {
        NGRAM_ORDER=n;
    }

    public static int getNGramOrder()
    {
        return NGRAM_ORDER;
    }

    /**
     * Holds its own language model reference rather than the static field, so it scores with the
     * model it was built with.
     */
    private static class RuleHeuristic implements Heuristic {
        private final LanguageModel languageModel;

        public RuleHeuristic(LanguageModel languageModel) {

            this.languageModel = languageModel;
        }

        /**
         * Sums the language model scores of the terminal words,
         * skipping nonterminals.
         *
         * @param data
         * @return
         */
        public double score(Object data) {
            double score = 0.0;
        
            // Input is expected not to start with whitespace: a leading blank makes an empty first
            // token, and charAt(0) on that token throws StringIndexOutOfBoundsException.
            String[] terminalWords = data.toString().split("\\s+");
            for (int i = 0; i < terminalWords.length; ++i) {
                // For the text "the @1 house" the loop adds get("the") and get("house") and skips
                // "@1".
                if(terminalWords[i].charAt(0) == '@'){//skip nonterminals
                    continue;
                }
                score += languageModel.get(terminalWords[i]);
            }
            return score;
        }
    }

    /**
     * Name of the rule database opened under the directory passed to the two directory-based
     * constructors.
     */
    public static final String DB_NAME = "translationRules";
    /**
     * Number of derivations that viterbi keeps for each chart entry, and the number parse requests
     * for the whole sentence.
     */
    private final int sizeOfNBestList;
    /**
     * Widest span, in words, for which grammar rules are looked up. Wider spans get only the glue
     * rule. This value is fixed and separate from the rule beam given to the rule database.
     */
    private final int MAX_SPAN=10;

    /**
     * Constructor
     *
     * @param ruleBeam
     * @param directory
     * @param encoding
     * @param anNBestSize
     * @param theLM
     */
    public Parser(int ruleBeam, String directory, String encoding, int anNBestSize,
        LanguageModel theLM) {
        // Loads rules from the database named DB_NAME under the given directory, with sorted
        // duplicate keys. Lowercasing uses the platform default locale.
        BilingualTranslationRuleBinding theBinder = 
            new BilingualTranslationRuleBinding();
        //get DB of rules    
        rules = new TranslationRuleDatabase(
        DB_NAME,
            directory, encoding, true/*sorted duplicates*/, theBinder, ruleBeam);
        // languageModel is static, so each constructor call replaces the model used by every
        // Parser instance.
        languageModel=theLM;
        this.locale = Locale.getDefault();
        sizeOfNBestList = anNBestSize;
    }

    /**
     * 
     * @param ruleBeam
     * @param directory
     * @param encoding
     * @param anNBestSize
     * @param alocale
     * @param theLM
     */
    public Parser(int ruleBeam, String directory, String encoding, int anNBestSize,
        Locale alocale, LanguageModel theLM) {
        // Same as the first constructor, but lowercasing uses the given locale instead of the
        // platform default.
        BilingualTranslationRuleBinding theBinder = 
            new BilingualTranslationRuleBinding();
        //get DB of rules
        rules = new TranslationRuleDatabase(
        DB_NAME,
            directory, encoding, true/*sorted duplicates*/, theBinder, ruleBeam);
        locale = alocale;
        languageModel=theLM;
        sizeOfNBestList = anNBestSize;
    }

    /**
     * Constructor
     * @param arules
     * @param anNBestSize
     * @param alocale
     * @param theLM
     */
    public Parser(TranslationRules arules, int anNBestSize,
        Locale alocale, LanguageModel theLM) {
        // Uses a rule set the caller has already opened; isOpen and close act on that same object.
        rules = arules;
        languageModel=theLM;
        locale = alocale;
        sizeOfNBestList = anNBestSize;
    }

    public int getNBestSize() {
        return sizeOfNBestList;
    }

    /**
     * Lowercases the sentence, splits it on spaces and returns the
     * n-best translations.
     * 
     * @param asentence
     * @return
     */
    public List<Translation> parse(String asentence) {
        // Splits on single spaces only, so two spaces in a row give an empty word, which is then
        // looked up like any other token.
        return parse(asentence.toLowerCase(locale).split(" "));
    }

    /**
     * CKY parsing of the words, returning the n-best translations.
     *
     * Apply any applicable unary rules after the loop for a span finishes
     * (lexical rules on each word are applied for each word before the loop)
     *
     *@param words sentence split on whitespace, punctuation separated via ' '.
     */
    public List<Translation> parse(String... words) {

        // Cell [start][end] covers words start through end-1; only cells with start < end are
        // created, and the rest stay null.
        if(logger.isLoggable(Level.FINE)){
            logger.fine("parsing... "+Arrays.toString(words));
        }

        // Rows are start positions and columns are exclusive ends, hence words.length + 1 columns;
        // three words use cells [0][1] through [0][3].
        ChartCell[][] chart = new ChartCell[words.length][words.length + 1];
        // Parallel chart of partial rule matches for each span, keyed by the matched prefix, so
        // entries sharing a prefix are grouped in one list.
        Map<String, Collection<IncompleteChartCellEntry>>[][] incompleteChart =
            new Map[words.length][words.length + 1];

        for (int start = 0; start < words.length; start++) {
            for (int end = start + 1; end <= words.length; end++) {
                chart[start][end] = new ChartCell(start, end);
                incompleteChart[start][end] =
                    new TreeMap<String, Collection<IncompleteChartCellEntry>>();
            }
        }
        // Width-one spans: each word gets its terminal entry, lexical rules and unary rules before
        // any wider span is built.
        for (int start = 0; start < words.length; start++) {
            int end = start + 1;

            if(logger.isLoggable(Level.FINE)){
                logger.finer(start+"-"+end+" "+words[start]);
            }
            chart[start][end].addTerminal(words[start]);
            // The terminal entry is ranked first, so the rules applied over it below can draw on
            // its derivations.
            viterbi(
                Collections.singleton(chart[start][end].getTerminalCellEntry())
                    );
            Collection<? extends TranslationRule> theNBest =
                rules.getNBest(words[start]);
          //try unknown rule
            if(theNBest.isEmpty()){
                // A word with no lexical rule falls back to the unknown-word rule, so its one-word
                // cell can still feed wider spans.
                theNBest = rules.getUnknownWordRule();
            }

            if(logger.isLoggable(Level.FINER)){
                logger.finer(start+"-"+end+" has "+theNBest.size()+" rules.");
            }
                
            for (TranslationRule r : theNBest) {
               
                // add may return null; the result is used only for logging, which checks for that.
                RuleApplication deriv =
                    chart[start][end].add(r,
                    chart[start][end].getTerminalCellEntry());


                if(deriv != null && logger.isLoggable(Level.FINER)){
                   logger.finer(start+"-"+end+" "+r+
                        " "+deriv.getFeatures()+
                        "  :  "+deriv.getScore());
                }
               
            }


            // Each entry whose symbol begins a longer rule is stored as a one-child partial match,
            // so wider spans can extend it.
            for (ChartCellEntry lowerChild : chart[start][end]) {
                if (rules.incompleteMatchExists(lowerChild.getSymbol())) {
                    IncompleteChartCellEntry iccl =
                        new IncompleteChartCellEntry(lowerChild);
                    String prefixOfwords = iccl.getPrefix();
                    if (!incompleteChart[start][end].containsKey(prefixOfwords)) {
                        incompleteChart[start][end].put(prefixOfwords,
                            new ArrayList<IncompleteChartCellEntry>());
                    }
                    incompleteChart[start][end].get(prefixOfwords).add(iccl);
                }
            }

            // Ranks the X entries created above before the unary step builds S entries from them.
            viterbi(chart[start][end].getXCellEntries());

            // A split of -1 marks a width-one span; handleUnaryRules uses it only in its log text.
            handleUnaryRules(chart, start, -1, end, words.length);

            //now, fill out all cells based on existing cell values derivation
        //for higher span widths.
        }
        // Spans are filled in order of increasing width, so both halves at every split are final
        // before a wider cell reads them.
        for (int spanWidth = 2; spanWidth <= words.length; spanWidth++) {
            for (int start = 0; start <= words.length - spanWidth; start++) {
                int end = start + spanWidth;
                // Each split divides [start,end) into [start,split) and [split,end); span 0-3
                // tries splits 1 and 2.
                for (int split = start + 1; split < end; split++) {

                    // A split contributes only when the right cell has entries and the left cell has
                    // entries or partial matches.
                    if (!chart[split][end].isEmpty() &&
                        (!chart[start][split].isEmpty() || !incompleteChart[start][split].isEmpty())) {
                        for (ChartCellEntry rightChild : chart[split][end]) {
                            if (rightChild == null) {
                                System.err.println(start + "-(" +
                                    split + ")-" + end +
                                    " NULL RIGHT CHILD");
                                chart[split][end].isEmpty();
                                for (ChartCellEntry certainlyRightChild : chart[split][end]) {
                                    System.err.println(certainlyRightChild);
                                }
                            }

                            // The leading space joins the symbols into the space-separated lookup
                            // key: left symbol A and right symbol B give "A B".
                            String rightSide = " " + rightChild.getSymbol();

                            for (ChartCellEntry leftChild : chart[start][split]) {

                                String phrase =
                                    leftChild.getSymbol() + rightSide;

                                Collection<? extends TranslationRule> theNBest;
                                if(spanWidth<=MAX_SPAN){
                                    theNBest = rules.getNBest(phrase);
                                }
                                else {
                                    theNBest = rules.getGlueRule(phrase);
                                }
                          
                                for (TranslationRule rule : theNBest) {
                                    RuleApplication deriv =
                                        chart[start][end].add(rule, leftChild,
                                        rightChild);
                                    if(deriv != null && logger.isLoggable(Level.FINER)){
                                        logger.finer(start+"-("+split+")-"+end+
                                            " "+phrase+" "+rule+
                                            " "+deriv.getFeatures()+""+
                                            "  :  "+deriv.getScore());
                                    }

                                }

                                // If the two-symbol phrase begins a longer rule, it is recorded as
                                // a partial match for this span; it is read only later, when this
                                // span is the left half of a wider one.
                                if (rules.incompleteMatchExists(phrase)) {
                                    IncompleteChartCellEntry iccl =
                                        new IncompleteChartCellEntry(leftChild,
                                        rightChild);
                                    String prefixOfwords = iccl.getPrefix();
                                    if (!incompleteChart[start][end].containsKey(prefixOfwords)) {
                                        incompleteChart[start][end].put(prefixOfwords,
                                            new ArrayList<IncompleteChartCellEntry>());
                                    }
                                    incompleteChart[start][end].get(prefixOfwords).add(iccl);
                                }
                            }

                            // Extends each partial match that ends at split by the right child, so
                            // rules with three or more right-hand symbols are matched one symbol
                            // at a time.
                            for (Collection<IncompleteChartCellEntry> entrys : incompleteChart[start][split].values()) {
                                for (IncompleteChartCellEntry ice : entrys) {
                                    String phrase = ice.getPrefix() +
                                        rightSide;

                                    Collection<? extends TranslationRule> theNBest;
                                    if(spanWidth<=MAX_SPAN){
                                        if(logger.isLoggable(Level.FINEST)){
                                            logger.finest("Getting NBest for \""+phrase+"\"");
                                        }
                                        theNBest = rules.getNBest(phrase);
                                    }
                                    else {
                                        if(logger.isLoggable(Level.FINEST)){
                                            logger.finest(
                                                "Span too large, so just getting "+
                                                "glue rule for \""+phrase+"\"");
                                        }
                                        theNBest = rules.getGlueRule(phrase);
                                    }
                                    
                                    // Copies the children into a new array one slot longer; the
                                    // stored partial match keeps its own array while nkids gets
                                    // the right child appended.
                                    ChartCellEntry[] kids = ice.getChildren();
                                    int lf = kids.length;
                                    ChartCellEntry[] nkids = new ChartCellEntry[lf + 1];
                                    for (int i = 0; i < lf; ++i) {
                                        nkids[i] = kids[i];
                                    }
                                    nkids[lf] = rightChild;
                                    for (TranslationRule rule : theNBest) {
                                        RuleApplication deriv =
                                            chart[start][end].add(rule, nkids);
                                        if(deriv != null && logger.isLoggable(Level.FINER)){
                                            logger.finer(start+"-"+end+" "+phrase+
                                                " "+rule+"   (from incomplete spans) "+
                                                deriv.getFeatures()+""+
                                                "  :  "+deriv.getScore());
                                        }
                                    }

                                    // If the phrase is still a prefix of a longer rule, the
                                    // lengthened match is stored for this wider span; reassigning
                                    // the loop variable does not change the collection being
                                    // iterated.
                                    if (rules.incompleteMatchExists(phrase)) {
                                        ice = new IncompleteChartCellEntry(nkids);
                                        String prefixOfwords = ice.getPrefix();
                                        if (!incompleteChart[start][end].containsKey(prefixOfwords)) {
                                            incompleteChart[start][end].put(prefixOfwords,
                                                new ArrayList<IncompleteChartCellEntry>());
                                        }
                                        incompleteChart[start][end].get(prefixOfwords).add(ice);
                                    }
                                }
                            }
                        }
                        // Runs once after each split that passed the check above, so the cell is
                        // reranked and unary rules are reapplied as more splits add derivations;
                        // splits that fail the check skip both steps.
                        viterbi(chart[start][end].getXCellEntries());
                        handleUnaryRules(chart, start, split, end,
                            words.length);
                    }
                }
            }
        }
        // Only span 0..n can hold completed-sentence entries, because handleUnaryRules adds them
        // only when i is 0 and j equals the word count.
        if(
            chart[0][words.length]!=null){
            List<ChartCellEntry> completedSentenceEntries =     
                chart[0][words.length].getCompletedSentenceCellEntry();

            if (completedSentenceEntries != null && 
                !completedSentenceEntries.isEmpty()) {
                // Inline top rule with default features, zero score and target "@1", so each final
                // derivation's text is the text of its single child.
                TranslationRule completedSentenceRuleClass =
                    new TranslationRule() {

                        public LoglinearTranslationFeatures getFeatures() {
                            return LoglinearTranslationFeatures.getDefaultFeatures();
                        }

                        public int getNumberOfTargetWords() {
                            return 0;
                        }

                        public double getScore() {
                            return 0.0D;
                        }

                        public String getSymbol() {
                            return "S'";
                        }

                        public String getTargetLanguageRHS() {
                            return "@1";
                        }
                    };
                // One S' entry collects one derivation per completed-sentence entry, so viterbi
                // merges them all into a single ranked list.
                ChartCellEntry finalParse =
                    new ChartCellEntry(completedSentenceRuleClass.getSymbol(), "");
                for (ChartCellEntry cce : completedSentenceEntries) {
                    finalParse.add(new RuleApplication(completedSentenceRuleClass, finalParse,
                        Collections.singletonList(cce)));
                }
                viterbi(Collections.singleton(finalParse));
                // Requests the sizeOfNBestList best derivations of the merged entry.
                return finalParse.getBestDerivations(sizeOfNBestList);
            }
        }
        // If the whole sentence has no complete parse, the result is an empty list, not null.
        return Collections.emptyList();
    }

    /**
     * Finds the k best derivations of each entry.
     * 
     * @param set
     */
    protected void viterbi(Collection<ChartCellEntry> set) {
        // Called after each batch of additions, before those entries are used as children by later
        // rules.
        for (ChartCellEntry entry : set) {
            entry.findKBest(sizeOfNBestList);
        }
    }

    /**
     * Acts only on spans that start at word 0: an SRule over each X entry and, when j reaches the
     * sentence end, a CompletedSentenceRule over each S entry. p is the split point and appears
     * only in log text.
     */
    protected void handleUnaryRules(ChartCell[][] chart, int i, int p, int j,
        int wordLength) {
            
        //Special case for S' and unary rules go here.
        if (i == 0) {
            TranslationRule translationRule = new SRule();
            for (ChartCellEntry leftEntry : chart[i][j].getXCellEntries()) {
                RuleApplication deriv =
                    chart[i][j].add(translationRule, leftEntry);
                if(deriv != null && logger.isLoggable(Level.FINER)){
                   logger.finer(i+"-"+j+" "+translationRule+
                        deriv.getFeatures()+""+
                        "  :  "+deriv.getScore());
                }
            }

            // S entries are ranked before the completed-sentence rule wraps them.
            viterbi(chart[i][j].getSCellEntries());
            
            //end of sentence
            if (j == wordLength) {
                translationRule = new CompletedSentenceRule();
                for (ChartCellEntry topd : chart[i][j].getSCellEntries()) {
                    RuleApplication deriv = chart[i][j].add(translationRule,
                        topd);
                    if(logger.isLoggable(Level.FINER)){
                        String terminals = null;
                        // A p below 1, such as the -1 passed for width-one spans, logs as a plain
                        // span.
                        if(p<1){
                            terminals =
                                i+"-"+j;
                        }
                        else {
                            terminals =
                                i+"-("+p+")-"+j;
                        }
                        if(deriv != null){
                            logger.finer(
                                terminals+
                                " CompletedSentenceRule "+deriv.getFeatures()+""+
                                "  :  "+deriv.getScore());
                        }
                        else {
                            logger.finer(
                                terminals+
                                " CompletedSentenceRule "+" not added");
                        }
                    }
                }
                viterbi(chart[i][j].getCompletedSentenceCellEntry());
            }
            else if(logger.isLoggable(Level.FINER)){
                logger.finer(i+"-("+p+")-"+j+" CompletedSentenceRule not considered because "+j+" is not end of sentence.");
                    }
        }
    }

    /**
     * main also checks this from its shutdown hook before it closes the rules.
     */
    public boolean isOpen() {
        return rules.isOpen();
    }

    public void close() {
        rules.close();
    }

    /**
     * Adds a console handler that prints bare messages and leaves filtering to the logger level;
     * each call adds another handler, so a second call doubles the output.
     */
    static void enableLogging(Level aLevel){
        
        ConsoleHandler ch = new ConsoleHandler();
        ch.setFormatter(new Formatter(){
                @Override
                public String format(LogRecord record) {
                    return ""+
                    formatMessage(record)+"\n";
                }
                
            });
        
        ch.setLevel(Level.ALL);
        
        logger.addHandler(ch);
        logger.setLevel(aLevel);
        
    }
    
    /**
     * Static initialisers run at class load, so the logger exists before any method uses it, even
     * though it is declared after them.
     */
    private static final Logger logger =
        Logger.getLogger(Parser.class.getName());
    
    /**
     * 
     * @param args command line options
     */
    public static void main(String args[]) {

        // Options: rule and language-model directories, encoding (default UTF-8), n-best size and
        // print limit (both default 1000), input file, and --log.
        CommandLineParser clp = new CommandLineParser();
        CommandLineParser.Option rulesOption =
            clp.addStringOption('r', "grammar-rules-db", "DIRECTORY_NAME", "grammar rules database directory");
        CommandLineParser.Option langModelOption =  
            clp.addStringOption('l', "language-model-db", "DIRECTORY_NAME", "language model database directory");
        CommandLineParser.Option encodingOption =
            clp.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
        CommandLineParser.Option nBestListSizeOption = 
            clp.addIntegerOption('n', "nbest-list-size", "SIZE", 1000, "size of nbest list");
        CommandLineParser.Option printSize =
            clp.addIntegerOption('p', "nbest-list-print-size", "SIZE", 1000, "size of nbest list to print");
        CommandLineParser.Option fileOption =
            clp.addStringOption('i', "input-file", "FILE_NAME", null, "sentences to translate");
        CommandLineParser.Option logOption =
            clp.addBooleanOption("log", false, "turn logging on");

        clp.parse(args);
        
        try {
            // Rewraps the standard streams to write in the database encoding; if that fails, the
            // default streams stay in place.
            System.setOut(new PrintStream(System.out, true,
                (String)clp.getValue(encodingOption)));
            System.setErr(new PrintStream(System.err, true,
                (String)clp.getValue(encodingOption)));
        }
        catch(UnsupportedEncodingException e) {
            System.err.println((String)clp.getValue(encodingOption)+
            " is not a valid encoding; using system default encoding for System.out and System.err.");
        }
        catch(SecurityException e){
            System.err.println(
                "Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
            
        }

        // With --log, messages down to FINER are shown; otherwise only INFO and above.
        if((Boolean) clp.getValue(logOption)){
            enableLogging(Level.FINER);
        }
        else {
            enableLogging(Level.INFO);
        }
        
        try {
            System.err.println("Starting...");
      
            SmoothedNGramDB ngrams = new SmoothedNGramDB(
                (String) clp.getValue(langModelOption),
                (String) clp.getValue(encodingOption));

            // A rule beam of 100 goes to the rule database, while the chart still uses MAX_SPAN
            // for grammar rules.
            final Parser grammar = new Parser(
                100/*rule beam*/, 
                (String) clp.getValue(rulesOption),
                (String) clp.getValue(encodingOption),
                ((Integer) clp.getValue(nBestListSizeOption)), ngrams);
            // Closes the rule database when the JVM exits, if it is still open.
            Runtime.getRuntime().addShutdownHook(new Thread() {

                @Override
                public void run() {
                    if (grammar != null && grammar.isOpen()) {
                        grammar.close();
                    }
                }
            });

            // Fixed feature weights, set statically before any parse; they apply to every feature
            // score computed afterwards.
            LoglinearTranslationFeatures.setLambdas( 
                0.00612264289749604,
                0.00526154947845556,
                0.010950663550751739,
                0.0014532753564232951,
                1.0,
                0.010734046372310669,
                -0.05034208028057245,
                -0.014753026944370393);
            String ifile = (String)clp.getValue(fileOption);
            System.out.println("File=="+ifile);
            String[] sentences = null;
            // Without an input file, a built-in list of sentences is translated and only counts of
            // unique translations are logged.
            if(ifile == null){
                sentences = new String[]{
                        "Wir sollten doch auch die Diskussion mit unserer eigenen Bevölkerung aufnehmen .",
                        "Wiederaufnahme der Sitzungsperiode",
                        "Die Punkte widersprechen sich jetzt",
                        "Erforderlich in Biarritz ist allerdings auch etwas mehr Weitblick .",
                        "Ich erkläre die am Donnerstag , den 28. März 1996 unterbrochene Sitzungsperiode des Europäischen Parlaments für wiederaufgenommen .",
                    };
            }
            else {
                Scanner s = new Scanner(new File(ifile),(String)clp.getValue(encodingOption));
                List<String> list = new ArrayList<String>();
                // hasNext checks for a remaining token, so trailing blank lines are skipped, while
                // blank lines between text lines are kept as empty sentences.
                while (s.hasNext()){
                    list.add(s.nextLine().trim());
                }
                sentences = list.toArray(new String[0]);
            }
            for (String sentence : sentences) {
                if(logger.isLoggable(Level.INFO)){
                    logger.info("Translating: " + sentence);
                }
                // The timing wraps only parse; the elapsed seconds are logged in the file branch.
                Date startt = new Date();
                java.util.List<Translation> translations = grammar.parse(sentence);
                Date endt = new Date();
                if(ifile==null){
                    if(logger.isLoggable(Level.INFO)){
                        logger.info("\n");
                    }
                    
                    //print out all translations
                    
                    Set<String> uniq = new HashSet<String>();
                    for (Translation dc : translations) {
                        // HashSet.add returns false for a repeat, so each distinct text is logged
                        // once and counted once.
                        if (uniq.add(dc.toString()) &&
                            logger.isLoggable(Level.FINE)) {
                            logger.fine(
                                dc.toString() + " "+dc.getFeatures().getScore());
                        }
                    }
                    if(logger.isLoggable(Level.INFO)){
                        logger.info(uniq.size() + 
                        " unique translations");
                    }
                }
                else {
                    if(translations.size() > 0) {
                        Set<String> uniq = new HashSet<String>();
                        int i = 0;
                        for (Translation dc : translations) {
                            ++i;
                            // Only the first print-size translations are looked at, and duplicates
                            // count toward that limit.
                            if (i > ((Integer)clp.getValue(printSize)).intValue()){
                                break;
                            }
                            
                            String dcs = dc.toString();
                            
                            if (!uniq.contains(dcs) && uniq.add(dcs) && 
                                logger.isLoggable(Level.FINE)
                                ) {                            
                                logger.fine(dc.toString() + " "+dc.getFeatures().getScore());
                            }
                        }
                        if(logger.isLoggable(Level.INFO)){
                            double seconds =
                                (double)((endt.getTime() - startt.getTime())) / 1000.0D;
                            logger.info(uniq.size() + 
                            " unique translations in "+seconds+" seconds.");  
                        }
                        //just print best translation.
                        System.err.println(
                            "Best translation: " + 
                            translations.get(0));
                    }
                    else {
                        
                        if(logger.isLoggable(Level.INFO)){
                            logger.info("No translation found.");
                        }
                    }
                }                    
            }
        } catch (FileNotFoundException ex) {
            // A missing input file prints the stack trace and ends main without translating
            // anything.
            ex.printStackTrace();
        }
    }
}
