/*
 * Command-line driver that tunes the eight log-linear weights on a development set, using the
 * Phramer MERT search with the BleuR1N4Evaluator. It loads the language model and the
 * grammar-backed Parser, reads the non-blank development sentences, and builds a
 * MERTHypothesisGenerator over them. With all weights at 1 it produces the first n-best lists,
 * then hands them, the references file and the search strategy to Phramer's searchLambda. The
 * resulting weights are printed to the chosen output. The parser is closed in a finally block, and
 * a shutdown hook also stops the translation pool and closes the parser if it is still open.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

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
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.phramer.mert.item.Hypothesis;
import org.phramer.mert.strategy.implementations.LambdaNormalizerMax1;
import org.phramer.mert.strategy.implementations.SearchLambdaStrategyOrthogonalDiagonal;
import org.phramer.v1.decoder.mert.evaluation.bleu.BleuR1N4Evaluator;
import org.phramer.v1.decoder.mert.item.ReferenceLoaderMT;

public class MinimumErrorRateTraining
{
    /**
     * Turns a whitespace-separated list of ranges into one [low, high] row per token, and
     * StringTokenizer skips the empty fields between adjacent tabs. For "0.25-0.75" the separator
     * is found at index 4, giving 0.25 and 0.75. A token without a separator makes substring
     * throw.
     */
    private static double[][] parseRandomLambdaRanges(String ranges)
    {
        StringTokenizer tokenizer = new StringTokenizer(ranges);
        double[][] result = new double[tokenizer.countTokens()][2];

        // each token is "low-high"; the search starts at 1 so a negative low bound is kept
        for (int i = 0; i < result.length; i++)
        {
            String range = tokenizer.nextToken();
            result[i][0] = Double.parseDouble(range.substring(0, range.indexOf('-', 1)));
            result[i][1] = Double.parseDouble(range.substring(range.indexOf('-', 1) + 1));
        }

        return result;
    }

    public static void main(String[] args)
    {
        CommandLineParser clp = new CommandLineParser();
        CommandLineParser.Option DB = clp.addStringOption('d', "db-directory", "DIRECTORY_NAME", "database directory");
        CommandLineParser.Option LM = clp.addStringOption('l', "language-model-db", "DIRECTORY_NAME", "language model database directory");
        CommandLineParser.Option ENCODING = clp.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
        CommandLineParser.Option NBEST_LIST_SIZE = clp.addIntegerOption('n', "nbest-list-size", "SIZE", 1000, "size of nbest list");

        CommandLineParser.Option DEVELOPMENT_SET = clp.addStringOption('s', "development-set", "FILE", "file containing development set sentences");
        CommandLineParser.Option DEVELOPMENT_REFS = clp.addStringOption('r', "development-refs", "FILE", "file containing reference translations for development set sentences");
        CommandLineParser.Option DEVELOPMENT_ENCODING = clp.addStringOption('c', "development-set-encoding", "ENCODING", "UTF-8", "development set encoding");
        CommandLineParser.Option TRANSLATE_THREADS = clp.addIntegerOption('t', "threads", "NUMBER", 8, "number of threads to use when performing translations");

        CommandLineParser.Option MERT_OUTPUT_PARAM = clp.addStringOption('o', "output", "FILE", "MERT training parameters output");

        clp.parse(args);

        try
        {
            // Both console streams use the database encoding when it is valid; otherwise they are
            // left unchanged.
            System.setOut(new PrintStream(System.out, true, (String) clp.getValue(ENCODING)));
            System.setErr(new PrintStream(System.err, true, (String) clp.getValue(ENCODING)));
        }
        catch (UnsupportedEncodingException e)
        {
            // keep the default encoding
        }

        try
        {
            PrintStream out;
            // "-" sends the result to standard output, and any other name opens a PrintStream on
            // that file. A path that cannot be opened ends main through the FileNotFoundException
            // handler.
            if (((String) clp.getValue(MERT_OUTPUT_PARAM)).equals("-"))
                out = System.out;
            else
                out = new PrintStream((String) clp.getValue(MERT_OUTPUT_PARAM));

            // Every weight starts at 1, matching the initial lambda vector used for the first
            // hypothesis run below.
            LoglinearTranslationFeatures.setLambdas(1, 1, 1, 1, 1, 1, 1, 1);

            SmoothedNGramDB smoothedNGramDB = new SmoothedNGramDB((String) clp.getValue(LM), (String) clp.getValue(ENCODING));

            Parser parser =
                    new Parser(100,
                               (String) clp.getValue(DB),
                               (String) clp.getValue(ENCODING),
                               (Integer) clp.getValue(NBEST_LIST_SIZE),
                               smoothedNGramDB);

            SearchLambdaStrategyOrthogonalDiagonal searchStrategy;
            // The search gets one range row per weight. The literal string parses into eight rows:
            // the first two run from 0.5 to 1.5, the next four from 0.25 to 0.75, and the last two
            // from -0.5 to 0.5.
            searchStrategy = new SearchLambdaStrategyOrthogonalDiagonal(30, 2,
                                                                        parseRandomLambdaRanges("0.5-1.5\t0.5-1.5\t\t0.25-0.75 0.25-0.75 0.25-0.75 0.25-0.75 -0.5-0.5\t-0.5-0.5"),
                                                                        null, 0.000001);

            Scanner s = new Scanner(new File((String) clp.getValue(DEVELOPMENT_SET)), (String) clp.getValue(DEVELOPMENT_ENCODING));
            List<String> developmentSetList = new ArrayList<String>();

            // Blank lines are dropped, so the generator's sentence indexes count only non-empty
            // lines.
            while (s.hasNextLine())
            {
                String line = s.nextLine().trim();
                if (line.length() > 0)
                    developmentSetList.add(line);
            }

            String[] developmentSet = developmentSetList.toArray(new String[0]);

            ReferenceLoaderMT referenceLoader = new ReferenceLoaderMT();
            final MERTHypothesisGenerator mgr = new MERTHypothesisGenerator(parser, developmentSet, (Integer) clp.getValue(TRANSLATE_THREADS));
            BleuR1N4Evaluator evaluator = new BleuR1N4Evaluator();
            LambdaNormalizerMax1 lambdasNormalizer = new LambdaNormalizerMax1();
            String referencesFileName = (String) clp.getValue(DEVELOPMENT_REFS);

            // testFileNames and lambdaBounds are passed to the search as null.
            String[] testFileNames = null;

            double[][] lambdaBounds = null;

            // The hook works on the generator's current pool. shutdownNow interrupts the running
            // tasks, which check their interrupt flag, and the hook then waits in 60-second rounds
            // until the pool ends. An interrupt during that wait exits with status -1. After the
            // pool ends, the parser is closed only if it is still open.
            Runtime.getRuntime().addShutdownHook(new Thread()
            {
                @Override
                public void run()
                {

                    ExecutorService threads = mgr.getExecutorService();
                    threads.shutdownNow();

                    boolean allThreadsDone = false;

                    while (!allThreadsDone)
                    {
                        try
                        {
                            System.err.println("Waiting for threads to terminate...");
                            allThreadsDone = threads.awaitTermination(60, TimeUnit.SECONDS);
                        }
                        catch (InterruptedException e)
                        {
                            System.err.println("Shutdown was interrupted");
                            e.printStackTrace();
                            Runtime.getRuntime().exit(-1);
                        }
                    }

                    if (parser != null && parser.isOpen())
                    {
                        System.err.println("Closing grammar database");
                        parser.close();
                    }

                    System.err.println("Grammar database has been closed");
                }
            });

            System.err.println("About to search...");
            try
            {
                double[] lambda = {1, 1, 1, 1, 1, 1, 1, 1};
                // The first n-best lists are built as run 0 with all weights at 1. They are passed
                // to searchLambda together with the generator, the evaluator, the strategy and the
                // normalizer.
                Vector<Hypothesis>[] hypotheses = mgr.getHypotheses(lambda, 0);

                double[] newLambda = org.phramer.mert.MinimumErrorRateTraining.searchLambda(referenceLoader, mgr, evaluator, searchStrategy, lambdasNormalizer,
						referencesFileName, testFileNames, lambda, hypotheses, lambdaBounds);

                // The tuned weights are written on one line, each followed by a space.
                out.println("New lambdas: ");

                for (int i = 0; i < newLambda.length; i++)
                    out.print(newLambda[i] + " ");

                out.println();
            }
            catch (Exception e)
            {
                // Any failure during generation or search is only printed; the finally block still
                // runs.
                e.printStackTrace();
            }
            finally
            {
                // The parser is closed whether or not the search succeeded, and the shutdown
                // hook's isOpen check then skips a second close.
                if (parser != null && parser.isOpen())
                {
                    System.err.println("Closing grammar database");
                    parser.close();
                }
            }
        }
        catch (FileNotFoundException e)
        {
            // An output or development set file that cannot be opened is printed, and main ends.
            e.printStackTrace();
        }
    }
}
