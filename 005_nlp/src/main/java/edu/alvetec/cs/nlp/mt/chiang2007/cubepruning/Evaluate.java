/*
 * Translates a file of sentences with the cube-pruning Parser and writes the best translation of
 * each line to standard output or a file, which can be gzipped. main parses the options,
 * re-encodes the console streams, opens the language model database and builds the Parser over it.
 * It then sets the static log-linear weights for the chosen input language before any sentence is
 * submitted. Sentences in the selected 1-based line range are translated at the same time on a
 * fixed thread pool, and the tasks share the Parser, the Writer and a buffer of failed writes.
 * After the pool drains, buffered results get one more try, and the writer is flushed and, for
 * files, closed.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.SmoothedNGramDB;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

public class Evaluate {
    private static final Logger logger = Logger.getLogger(Evaluate.class.getName());

    public static void main(final String[] args) {

        final CommandLineParser parser = new CommandLineParser();
        final CommandLineParser.Option grammarRulesDBOpt = parser.addStringOption('r', "grammar-rules-db",
                "DIRECTORY_NAME", "grammar rules database directory");
        final CommandLineParser.Option languageModelDBOpt = parser.addStringOption('l', "language-model-db",
                "DIRECTORY_NAME", "language model database directory");
        final CommandLineParser.Option encodingOpt = parser.addStringOption('e', "encoding", "ENCODING", "UTF-8",
                "database encoding");
        final CommandLineParser.Option nbestListSizeOpt = parser.addIntegerOption('n', "nbest-list-size", "SIZE", 1,
                "size of nbest list");
        final CommandLineParser.Option inputFileOpt = parser.addStringOption('i', "input-file", "FILE_NAME", null,
                "sentences to translate");// infile

        final CommandLineParser.Option outputFileOpt = parser.addStringOption('o', "output", "OUTPUT_FILENAME",
                "file where output will be written");
        final CommandLineParser.Option outputEncodingOpt = parser.addStringOption("output-encoding", "OUTPUT_ENCODING",
                "UTF-8", "output file encoding");
        final CommandLineParser.Option outputGzipOpt = parser.addBooleanOption("output-text-gzipped", false,
                "should the output file be gzipped");
        final CommandLineParser.Option outputScoresOpt = parser.addBooleanOption('s', "output-scores", "BOOLEAN",
                false, "should the score for each translation be outputted");

        final CommandLineParser.Option threadPoolSizeOpt = parser.addIntegerOption('t', "threads", "NUMBER", 1,
                "number of threads to use when performing translations");

        // start-index and end-index are 1-based and inclusive, matching lineNumber below; the
        // defaults 1 and Integer.MAX_VALUE select every line that is read.
        final CommandLineParser.Option startIndexOpt = parser.addIntegerOption("start-index", "NUMBER", 1,
                "first sentence to translate");
        final CommandLineParser.Option endIndexOpt = parser.addIntegerOption("end-index", "NUMBER", Integer.MAX_VALUE,
                "last sentence to translate");

        final CommandLineParser.Option langOpt = parser.addStringOption("lang", "INPUT_LANGUAGE", "de or fr");

        parser.parse(args);
        try {
            // Wrapping the streams with autoflush on and the database encoding lets text in that
            // encoding print correctly; if the encoding name is rejected, the old streams stay in
            // place and only a message is printed.
            System.setOut(new PrintStream(System.out, true, (String) parser.getValue(encodingOpt)));
            System.setErr(new PrintStream(System.err, true, (String) parser.getValue(encodingOpt)));
        } catch (final UnsupportedEncodingException e) {
            System.err.println(parser.getValue(encodingOpt) + " is not a valid encoding; "
                    + "using system default encoding for System.out and System.err.");
        } catch (final SecurityException e) {
            System.err.println("Security manager is configured to disallow changes to System.out "
                    + "or System.err; using system default encoding.");
        }
        SmoothedNGramDB languageModelDB = null;

        final int startIndex = (Integer) parser.getValue(startIndexOpt);
        final int endIndex = (Integer) parser.getValue(endIndexOpt);

        try {
            Writer output;
            // An output name of "-" writes to standard output; otherwise a name ending in ".gz" or
            // the gzip flag wraps the file stream in GZIPOutputStream, so "out.txt" with
            // --output-text-gzipped is gzipped despite its name.
            if (((String) parser.getValue(outputFileOpt)).equals("-")) {
                output = new OutputStreamWriter(System.out, (String) parser.getValue(outputEncodingOpt));
            } else {
                if (((String) parser.getValue(outputFileOpt)).endsWith(".gz")
                        || ((Boolean) parser.getValue(outputGzipOpt)))
                    output = new OutputStreamWriter(new GZIPOutputStream(
                            new FileOutputStream((String) parser.getValue(outputFileOpt))), (String) parser
                            .getValue(outputEncodingOpt));
                else
                    output = new OutputStreamWriter(
                            new FileOutputStream((String) parser.getValue(outputFileOpt)),
                            (String) parser.getValue(outputEncodingOpt));
            }

            // The Parser is built over the language model, so a failure here ends the process with
            // status -1 instead of going on with a null database.
            try {

                languageModelDB = new SmoothedNGramDB((String) parser.getValue(languageModelDBOpt),
                        (String) parser.getValue(encodingOpt));
            } catch (final Throwable e) {
                System.out.println("Unable to open language model database:\n" + e.getLocalizedMessage());
                e.printStackTrace();
                System.exit(-1);
            }

            final Parser grammar = new Parser(100, (String) parser.getValue(grammarRulesDBOpt),
                    (String) parser.getValue(encodingOpt), (Integer) parser.getValue(nbestListSizeOpt),
                    languageModelDB);

            final boolean printingScores = (Boolean) parser.getValue(outputScoresOpt);
            // The hook closes the grammar database if it is still open when the JVM shuts down,
            // for example when the run is stopped during translation.
            final Thread shutdownHook = new Thread() {
                @Override
                public void run() {
                    if (grammar != null && grammar.isOpen())
                        grammar.close();
                }
            };
            Runtime.getRuntime().addShutdownHook(shutdownHook);

            // The eight weights are process-wide static state and are set here once, before the
            // pool starts; any lang value other than "fr" or "de" throws a RuntimeException that
            // none of the catch clauses below handles, so the run ends before anything is
            // translated.
            if (((String) parser.getValue(langOpt)).equals("fr"))
                LoglinearTranslationFeatures.setLambdas(
                        0.32515580354355555d,
                        0.20103126641248556d,
                        0.018197770136730018d,
                        0.21083148410428132d,
                        0.15970731236019958d,
                        -1.0d,
                        -0.1419416609793321d,
                        0.2814524409634809d);
            else if (((String) parser.getValue(langOpt)).equals("de"))
                LoglinearTranslationFeatures.setLambdas(0.11634483857417015, 0.16900504819830797, 0.46319041912760184,
                        0.058068545674018035, 0.17089774530794602, 1.0, -0.028388927049930363, -0.41973950255729453);
            else
                throw new RuntimeException("Unknown input language - unable to set log-linear parameters");

            final String inputFile = (String) parser.getValue(inputFileOpt);
            final ExecutorService executor = Executors.newFixedThreadPool((Integer) parser
                    .getValue(threadPoolSizeOpt));

            // The isLoggable result is computed once and captured by every task, so log messages
            // are only built when INFO is enabled.
            final Level level = Level.INFO;
            final boolean logging = logger.isLoggable(level);

            // With no input file nothing is translated, and the writer is neither flushed nor
            // closed.
            if (inputFile != null) {
                final Scanner in = new Scanner(new File(inputFile), (String) parser.getValue(encodingOpt));
                final List<String> sentences = new ArrayList<String>();
                // Lines are collected in file order, so a line's list index plus one is its line
                // number in the file.
                while (in.hasNext()) {
                    sentences.add(in.nextLine().trim());
                }
                final String[] sentArray = sentences.toArray(new String[0]);
                final List<String> unprintedResults = new ArrayList<String>(sentArray.length);
                for (int currentIndex = 0; currentIndex < sentArray.length; currentIndex++) {
                    final int lineNumber = currentIndex + 1;
                    final String sentence = sentArray[currentIndex];
                    if (lineNumber < startIndex || lineNumber > endIndex)
                        continue;

                    // Tasks run at the same time and each writes when it finishes, so with more
                    // than one thread the output lines can come out of input order; the leading
                    // line number identifies each result.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (logging) {
                                logger.log(level, "Translating " + lineNumber + ":\t" + sentence);
                            }
                            final List<Translation> nbestList = grammar.parseUsingCubePruning(sentence);
                            final StringBuilder outputLine = new StringBuilder();
                            outputLine.append(lineNumber);
                            outputLine.append("\t");
                            String scoreLine = "";
                            // Only the first entry of the n-best list is written, as the best
                            // translation.
                            if (nbestList != null && !nbestList.isEmpty()) {
                                final Translation bestTranslation = nbestList.get(0);
                                String outputEntry = bestTranslation.toString();

                                // Sentence markers are stripped: "<s> das haus </s>" becomes "das
                                // haus"; once the string ends with "</s>", replace removes every
                                // "</s>" and trim drops the leftover space.
                                if (outputEntry.startsWith("<s> "))
                                    outputEntry = outputEntry.replaceFirst("<s> ", "");
                                if (outputEntry.endsWith("</s>"))
                                    outputEntry = outputEntry.replace("</s>", "").trim();

                                // With --output-scores the probability and weight follow the line
                                // number; scoreLine below also puts the probability in front of
                                // every translated result, so a scored line reads
                                // "p\t3\tp\tw\ttext".
                                if (printingScores) {
                                    outputLine.append(bestTranslation.getProbability());
                                    outputLine.append("\t");
                                    outputLine.append(bestTranslation.getWeight());
                                    outputLine.append("\t");
                                }
                                outputLine.append(outputEntry);
                                outputLine.append("\n");

                                if (logging)
                                    logger.log(level, "Before getting probability " + outputLine.toString());

                                scoreLine += bestTranslation.getProbability() + "\t";
                            } else {
                                // An untranslated sentence gets no scoreLine prefix and, when
                                // scores are requested, -Double.MAX_VALUE as its score, giving
                                // "3\t-1.7976931348623157E308\tNOT TRANSLATED".
                                if (printingScores) {
                                    outputLine.append(-Double.MAX_VALUE);
                                    outputLine.append("\t");
                                }
                                outputLine.append("NOT TRANSLATED");
                                outputLine.append("\n");
                            }
                            scoreLine += outputLine.toString();
                            final String printedThing = scoreLine;
                            if (logging) {
                                logger.log(level, printedThing);
                            }
                            // A failed write does not stop the task; the text goes into
                            // unprintedResults for one more attempt after all tasks have finished.
                            try {
                                output.write(printedThing);

                            } catch (final IOException e) {
                                logger.warning("WARNING: unable to print result, "
                                        + "adding to unprinted buffer:\t" + printedThing);
                                unprintedResults.add(printedThing);
                            }
                        }
                    });
                }

                // shutdown lets the queued tasks finish but refuses new ones, and awaitTermination
                // with Integer.MAX_VALUE seconds waits in practice until they end, so unless this
                // wait is interrupted the retry loop runs only after every result has been written
                // once.
                executor.shutdown();
                try {
                    System.err.println("No new translation threads will be started");
                    executor.awaitTermination(Integer.MAX_VALUE, TimeUnit.SECONDS);
                    System.err.println("All translation threads are done");
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }

                // Each buffered result gets exactly one more write; if that fails too it is logged
                // as severe and dropped.
                for (final String unprintedResult : unprintedResults) {
                    if (logging) {
                        logger.log(level,
                                "Re-attempting output of result which previously had an error printing:\t"
                                        + unprintedResult);
                    }
                    try {
                        output.write(unprintedResult);
                    } catch (final IOException e) {
                        logger.severe("ERROR: Unable to print result. No further attempt will be made:\t"
                                + unprintedResult);
                    }
                }
                output.flush();
                // closing finishes the gzip stream; standard output stays open
                if (!((String) parser.getValue(outputFileOpt)).equals("-"))
                    output.close();
            }

        } catch (final FileNotFoundException e2) {
            // FileNotFoundException comes from opening the output or input file, and
            // UnsupportedEncodingException from an unknown output encoding; each is printed and
            // main returns.
            e2.printStackTrace();
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            // Other IOExceptions come from creating the gzip stream, flushing or closing.
            e.printStackTrace();
        }
    }
}
