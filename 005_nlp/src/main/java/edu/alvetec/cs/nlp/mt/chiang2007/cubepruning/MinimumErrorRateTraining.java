/*
 * Runs minimum error rate training for the eight log-linear weights of the cube-pruning Parser.
 * main parses the options, opens the language model and grammar, and reads the nonblank
 * development sentences. It then passes a MERTHypothesisGenerator, a BLEU evaluator, a
 * LambdaNormalizerMax1 and an orthogonal-diagonal search strategy to phramer's searchLambda. The
 * first hypotheses are generated with an all-ones weight vector before the search starts, and the
 * weights it returns are printed to the output. A shutdown hook interrupts the generator's current
 * pool and closes the grammar database, and a finally block closes it when the run ends normally.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.SmoothedNGramDB;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.phramer.mert.strategy.implementations.LambdaNormalizerMax1;
import org.phramer.mert.strategy.implementations.SearchLambdaStrategyOrthogonalDiagonal;
import org.phramer.v1.decoder.mert.evaluation.bleu.BleuR1N4Evaluator;
import org.phramer.v1.decoder.mert.item.ReferenceLoaderMT;

/**
 * Run this class to start the MERT process.
 * 
 */
public class MinimumErrorRateTraining {

    /**
     * <p>
     * Given a string such as
     * </p>
     * 
     * <p>
     * <tt>0-1  2.5-3.5   -1-3   10-20</tt>
     * </p>
     * 
     * <p>
     * this method will turn it into
     * </p>
     * 
     * <p>
     * <tt>[[0.0,1.0], [2.5,3.5], [-1.0,3.0], [10.0,20.0]]</tt>
     * </p>
     * 
     * @param str
     */
    private static double[][] parseRandomLambdaRanges(final String str) {
        // Tokens are split on whitespace, so tabs, spaces and repeated separators all work, and
        // the array gets one row per token.
        @SuppressWarnings("all")
        final StringTokenizer toker = new StringTokenizer(str);
        double[][] retval = new double[toker.countTokens()][2];

        for (int i = 0; i < retval.length; i++) {
            final String token = toker.nextToken();
            // The search for the separating '-' starts at index 1 so a leading minus belongs to
            // the lower bound: in "-1-3" the index is 2, giving "-1" and "3", and "-3--1" gives
            // "-3" and "-1"; a token with no second '-' makes indexOf return -1 and substring
            // throw.
            retval[i][0] = Double.parseDouble(token.substring(0, token.indexOf('-', 1)));
            retval[i][1] = Double.parseDouble(token.substring(token.indexOf('-', 1) + 1));
        }
        return retval;
    }

    public static void main(String[] args) {
        final CommandLineParser parser = new CommandLineParser();
        final CommandLineParser.Option grammarRulesDBOpt = parser.addStringOption('d', "db-directory",
                "DIRECTORY_NAME", "database directory");

        final CommandLineParser.Option languageModelDBOpt = parser.addStringOption('l', "language-model-db",
                "DIRECTORY_NAME", "language model database directory");
        final CommandLineParser.Option encodingOpt = parser.addStringOption('e', "encoding", "ENCODING", "UTF-8",
                "database encoding");
        final CommandLineParser.Option nbestListSizeOpt = parser.addIntegerOption('n', "nbest-list-size", "SIZE", 100,
                "size of nbest list");

        final CommandLineParser.Option developmentSetFileNameOpt = parser.addStringOption('s', "development-set",
                "FILE", "file containing development set sentences");

        final CommandLineParser.Option developmentSetReferenceFileNameOpt = parser.addStringOption('r',
                "development-refs", "FILE",
                "file containing reference translations for development set sentences");

        final CommandLineParser.Option developmentSetEncodingOpt = parser.addStringOption('c', "development-set-encoding",
                "ENCODING", "UTF-8", "development set encoding");

        final CommandLineParser.Option threadPoolSizeOpt = parser.addIntegerOption('t', "threads", "NUMBER", 8,
                "number of threads to use when performing translations");

        final CommandLineParser.Option outputFileNameOpt = parser.addStringOption('o', "output", "FILE",
                "MERT training parameters output");

        parser.parse(args);
        // An unknown encoding is ignored, and the default streams stay in place.
        try {
            System.setOut(new PrintStream(System.out, true, (String) parser.getValue(encodingOpt)));
            System.setErr(new PrintStream(System.err, true, (String) parser.getValue(encodingOpt)));
        } catch (final UnsupportedEncodingException e) {
        }

        SmoothedNGramDB languageModelDB = null;

        try {
            // "-" sends the result to standard output; any other name is opened as a file, which
            // can throw the FileNotFoundException handled at the end of main.
            PrintStream output = null;
            if (((String) parser.getValue(outputFileNameOpt)).equals("-"))
                output = System.out;
            else
                output = new PrintStream(((String) parser.getValue(outputFileNameOpt)));

            LoglinearTranslationFeatures.setLambdas(1.1009807194941512,
                    0.8461377129696531,
                    4.365359937458341,
                    0.2242233328892702,
                    23.872475771515163,
                    -1.5542915321911694,
                    -12.453305803434304,
                    -1.6945731609095407);

            languageModelDB = new SmoothedNGramDB((String) parser.getValue(languageModelDBOpt),
                    (String) parser.getValue(encodingOpt));
            final Parser parser2 = new Parser(100, (String) parser.getValue(grammarRulesDBOpt),
                    (String) parser.getValue(encodingOpt), (Integer) parser.getValue(nbestListSizeOpt),
                    languageModelDB);

            // The eight entries match the eight weights that setLambdas takes and getHypotheses
            // reads; getHypotheses sets this vector as the weights before it translates the first
            // hypotheses, replacing the values set above.
            final double[] initialParamVector = { 1d, 1d, 1d, 1d, 1d, 1d, 1d, 1d };
            // The range string yields eight [low, high] pairs; the doubled tab produces no empty
            // token because StringTokenizer skips runs of delimiters.
            final SearchLambdaStrategyOrthogonalDiagonal searchLambdaStrategy = new SearchLambdaStrategyOrthogonalDiagonal(
                    30, 2,
                    parseRandomLambdaRanges(
                            "0.5-1.5\t0.5-1.5\t\t0.25-0.75 0.25-0.75 0.25-0.75 0.25-0.75 -0.5-0.5\t-0.5-0.5"),
                    null, 0.000001d);

            Scanner in = new Scanner(new File((String) parser.getValue(developmentSetFileNameOpt)),
                    (String) parser.getValue(developmentSetEncodingOpt));
            final List<String> devSet = new ArrayList<String>();
            // Trimmed blank lines are dropped, so index i of the hypothesis array is the i-th
            // nonblank development line, not the i-th line of the file.
            while (in.hasNextLine()) {
                final String line = in.nextLine().trim();
                if (line.length() > 0)
                    devSet.add(line);
            }

            final ReferenceLoaderMT referenceLoader = new ReferenceLoaderMT();
            final MERTHypothesisGenerator mgr = new MERTHypothesisGenerator(parser2, devSet.toArray(new String[0]),
                    (Integer) parser.getValue(threadPoolSizeOpt));

            final BleuR1N4Evaluator evaluator = new BleuR1N4Evaluator();
            final LambdaNormalizerMax1 lambdaNormalizer = new LambdaNormalizerMax1();

            String referencesFile = (String) parser.getValue(developmentSetReferenceFileNameOpt);

            final String[] referenceFiles = null;
            final double[][] rangeLambdas = null;

            final Thread shutdownHook = new Thread() {
                @Override
                public void run() {
                    // The pool is fetched when the hook runs, not when the hook is created,
                    // because getHypotheses replaces the pool on every call.
                    final ExecutorService threads2 = mgr.getExecutorService();
                    // shutdownNow interrupts the running translation tasks, which check the
                    // interrupt flag; the loop then waits in 60-second steps until the pool has
                    // terminated, so the database is not closed during a parse, and an interrupt
                    // during the wait exits with status -1 without closing it.
                    threads2.shutdownNow();
                    boolean done = false;
                    while (!done) {
                        try {
                            System.err.println("Waiting for threads to terminate...");
                            done = threads2.awaitTermination(60, TimeUnit.SECONDS);
                        } catch (final InterruptedException e) {
                            System.err.println("Shutdown was interrupted");
                            e.printStackTrace();
                            Runtime.getRuntime().exit(-1);
                        }
                    }

                    // This hook and the finally block below both check isOpen, so whichever runs
                    // second does not close the database again.
                    if (parser2 != null && parser2.isOpen()) {
                        System.err.println("Closing grammar database");
                        parser2.close();
                    }
                    System.err.println("Grammar database has been closed");
                }
            };
            Runtime.getRuntime().addShutdownHook(shutdownHook);

            try {
                System.err.println("About to search...");
                // Arguments are evaluated before searchLambda starts, so the iteration-0
                // hypotheses for all development sentences are generated here with all-ones
                // weights, blocking until that pool finishes.
                final double[] newLambda = org.phramer.mert.MinimumErrorRateTraining.searchLambda(referenceLoader, mgr,
                        evaluator, searchLambdaStrategy, lambdaNormalizer, referencesFile, referenceFiles,
                        initialParamVector, mgr.getHypotheses(initialParamVector, 0), rangeLambdas);

                output.println("New lambdas: ");

                for (int i = 0; i < newLambda.length; i++)
                    output.print(newLambda[i] + " ");
                output.println();

            } catch (final Exception e) {
                // Any exception from hypothesis generation or the search is printed, and the
                // finally block still closes the grammar database.
                e.printStackTrace();
            } finally {
                if (parser2 != null && parser2.isOpen()) {
                    System.err.println("Closing grammar database");
                    parser2.close();
                }
            }

        } catch (final FileNotFoundException e1) {
            // Thrown when the output file or the development set file cannot be opened.
            e1.printStackTrace();
        }

    }
}
