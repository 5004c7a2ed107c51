/*
 * Runs batch translation from the command line. It reads the options, installs eight global
 * feature weights, opens a smoothed n-gram language model and builds a Parser on top of it, then
 * translates each line of the input file on a fixed thread pool. Every selected sentence gets its
 * own pair of files: a .nbest file with one cleaned translation per line, and a .rescore file with
 * the matching feature string on the same line number. main blocks until all tasks finish, and
 * createFileName supplies the zero-padded file names.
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

public class ParseToFile {
	private static final Logger logger = Logger.getLogger(ParseToFile.class.getName());

	public static void main(String[] args) {
		CommandLineParser parser = new CommandLineParser();
		CommandLineParser.Option grammarOption = parser.addStringOption('r', "grammar-rules-db",
				"DIRECTORY_NAME", "grammar rules database directory");
		CommandLineParser.Option lmOption = parser.addStringOption('l', "language-model-db",
				"DIRECTORY_NAME", "language model database directory");
		CommandLineParser.Option encodingOption = parser
				.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
		CommandLineParser.Option nbestOption = parser.addIntegerOption('n', "nbest-list-size",
				"SIZE", 200, "size of nbest list");
		CommandLineParser.Option inputOption = parser.addStringOption('i', "input-file",
				"FILE_NAME", "", "sentences to translate");
		CommandLineParser.Option outputDirOption = parser.addStringOption('o', "output-dir",
				"DIR_NAME", "", "output directory");
		CommandLineParser.Option outputEncodingOption = parser.addStringOption("output-encoding",
				"OUTPUT_ENCODING", "UTF-8", "output file encoding");
		CommandLineParser.Option threadsOption = parser
				.addIntegerOption(
						't',
						"threads",
						"NUMBER",
						8,
						"number of threads to use when performing translations");
		CommandLineParser.Option startIndexOption = parser.addIntegerOption("start-index",
				"NUMBER", 0, "first sentence to translate");
		CommandLineParser.Option endIndexOption = parser.addIntegerOption("end-index", "NUMBER",
				Integer.MAX_VALUE, "last sentence to translate");
		CommandLineParser.Option runNumberOption = parser.addIntegerOption('u', "run-number",
				"NUMBER", "run number");
		CommandLineParser.Option lambdaOption = parser.addStringOption('v', "lambda-values",
				"LAMBDAS", "comma separated lambda values");

		parser.parse(args);
		logger.info("Let's get started!");

		try {
			// Console streams are rewrapped with autoflush in the database encoding. An unknown
			// encoding name or a security manager leaves the default streams in place, and main
			// carries on.
			System.setOut(new PrintStream(System.out, true, (String) parser
					.getValue(encodingOption)));
			System.setErr(new PrintStream(System.err, true, (String) parser
					.getValue(encodingOption)));
		} catch (UnsupportedEncodingException e) {
			System.err.println("" + parser.getValue(encodingOption)
					+ " is not a valid encoding; "
					+ "using system default encoding for System.out and System.err.");
		} catch (SecurityException e) {
			System.err.println("Security manager is configured to disallow changes to "
					+ "System.out or System.err; using system default encoding.");
		}

		String[] lambdaStrings = ((String) parser.getValue(lambdaOption)).split(",");
		// Exactly eight comma-separated values are required, for example "1,0.5,0.5,0.5,1,1,1,-1";
		// any other count exits before anything is opened.
		if (lambdaStrings.length != 8) {
			System.err
					.println("Invalid value for lambda parameters. Must be 8 comma-delimited doubles");
			System.exit(-1);
		}

		final int startIndex = (Integer) parser.getValue(startIndexOption);
		final int endIndex = (Integer) parser.getValue(endIndexOption);
		final String outputEncoding = (String) parser.getValue(outputEncodingOption);

		// The weights are set statically before any parsing starts, so every task scores with the
		// same values. A non-numeric entry makes Double.valueOf throw NumberFormatException here.
		LoglinearTranslationFeatures.setLambdas(Double.valueOf(lambdaStrings[0]),
				Double.valueOf(lambdaStrings[1]), Double.valueOf(lambdaStrings[2]),
				Double.valueOf(lambdaStrings[3]), Double.valueOf(lambdaStrings[4]),
				Double.valueOf(lambdaStrings[5]), Double.valueOf(lambdaStrings[6]),
				Double.valueOf(lambdaStrings[7]));

		final int runNumber = (Integer) parser.getValue(runNumberOption);
		final int nbestSize = (Integer) parser.getValue(nbestOption);

		File outputDir = new File((String) parser.getValue(outputDirOption));
		// mkdir creates only the last path element, so the parent must already exist, and a path
		// naming an existing plain file also fails and exits. An existing directory is reused, but
		// files with matching names are truncated and rewritten by the tasks below.
		if (!outputDir.isDirectory()) {
			if (!outputDir.mkdir()) {
				logger.severe("Unable to make output directory");
				System.exit(-1);
			}
		} else {
			logger.warning("WARNING: output directory already exists");
		}

		try {
			// The whole input is read into memory. Each line, blank ones included, is one
			// sentence, and its zero-based line number is the index used both for the range filter
			// and for the file name.
			Scanner scan = new Scanner(new File((String) parser.getValue(inputOption)),
					(String) parser.getValue(encodingOption));
			final List<String> sentences = new ArrayList<String>();
			while (scan.hasNextLine()) {
				sentences.add(scan.nextLine());
			}

			logger.info("Read in " + sentences.size() + " sentences");

			SmoothedNGramDB db = null;
			// Any Throwable raised while opening the language model ends the process, since the
			// Parser below is built on it.
			try {
				db = new SmoothedNGramDB((String) parser.getValue(lmOption),
						(String) parser.getValue(encodingOption));
			} catch (Throwable e) {
				logger.severe("Unable to open language model database:\n"
						+ e.getLocalizedMessage());
				e.printStackTrace();
				System.exit(-1);
			}

			final Parser grammar = new Parser(100, (String) parser.getValue(grammarOption),
					(String) parser.getValue(encodingOption),
					(Integer) parser.getValue(nbestOption), db);

			// main never closes the parser itself; this hook does so when the JVM shuts down,
			// whether that happens after the pool drains or on an external stop.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					if ((grammar != null) && (grammar.isOpen())) {
						grammar.close();
					}
				}
			});

			ExecutorService service = Executors.newFixedThreadPool((Integer) parser
					.getValue(threadsOption));

			// The total count, not the selected range, sets the zero-padding width of every file
			// name.
			final int numSentences = sentences.size();
			for (int index = 0; index < numSentences; index++) {
				final int runIndex = index;
				// Both bounds are inclusive: start 10 and end 19 queue ten sentences, and the
				// default end of Integer.MAX_VALUE runs to the last line. All tasks share the same
				// parser instance.
				if ((runIndex >= startIndex) && (runIndex <= endIndex)) {
					service.execute(new Runnable() {
						public void run() {
							logger.info("Starting thread for sentence " + runIndex);
							Writer nbestWriter = null, rescoreWriter = null;

							try {

								String sentence = sentences.get(runIndex);
								String fileBaseName = createFileName(runNumber, nbestSize,
										runIndex, numSentences);

								// FileOutputStream creates or truncates both files before parsing,
								// so a sentence that yields nothing still leaves two empty files.
								try {
									nbestWriter = new OutputStreamWriter(new FileOutputStream(
											new File(outputDir, fileBaseName + ".nbest")),
											outputEncoding);
									rescoreWriter = new OutputStreamWriter(new FileOutputStream(
											new File(outputDir, fileBaseName + ".rescore")),
											outputEncoding);
								} catch (UnsupportedEncodingException e) {
									logger.warning("Unable to use encoding " + outputEncoding
											+ "; using default encoding");
									nbestWriter = new OutputStreamWriter(new FileOutputStream(
											new File(outputDir, fileBaseName + ".nbest")));
									rescoreWriter = new OutputStreamWriter(new FileOutputStream(
											new File(outputDir, fileBaseName + ".rescore")));

								}
								List<Translation> results = grammar
										.parseUsingCubePruning(sentence);

								// A null or empty result only logs a warning; no exception is
								// raised and the pool moves on.
								if ((results == null) || (results.isEmpty())) {
									logger.warning("Run " + runNumber + ": Sentence " + runIndex
											+ " not translated");
								} else {

									for (Translation result : results) {

										String translationString = result.toString();
										String rescoreString = result.getFeatures().toString();

										// Sentence markers are stripped. For example, "<s> the cat
										// </s>" loses its prefix and becomes "the cat </s>", then
										// every "</s>" is removed and trim gives "the cat".
										if (translationString.startsWith("<s> ")) {
											translationString = translationString
													.replaceFirst("<s> ", "");
										}
										if (translationString.endsWith("</s>")) {
											translationString = translationString.replace("</s>",
													"").trim();
										}

										if (logger.isLoggable(Level.FINE)) {
											logger.fine("Sentence " + runIndex + ":\t"
													+ translationString + "\t" + rescoreString);
										}
										// Each translation and its features share a line number
										// across the two files, so line k of .rescore describes
										// line k of .nbest, in the order the parser returned them.
										nbestWriter.write(translationString + "\n");
										rescoreWriter.write(rescoreString + "\n");
									}
								}
							} catch (FileNotFoundException e) {
								logger.severe("Unable to write to file for sentence " + runIndex);
								e.printStackTrace();
							} catch (IOException e) {
								logger.severe("Error occurred while writing results for sentence "
										+ runIndex);
								e.printStackTrace();
							} finally {
								// OutputStreamWriter buffers its output, so closing here is what
								// flushes the written lines, even after an error part way through.
								try {
									if (nbestWriter != null) {
										nbestWriter.close();
									}
									if (rescoreWriter != null) {
										rescoreWriter.close();
									}
								} catch (IOException e) {
									e.printStackTrace();
								}
							}

						}
					});
				}
			}

			// shutdown only refuses new tasks. awaitTermination then blocks, effectively without
			// limit, until every queued sentence is finished.
			service.shutdown();
			try {
				logger.info("No new translation threads will be started");
				service.awaitTermination(Integer.MAX_VALUE, TimeUnit.SECONDS);
				logger.info("All translation threads are done");
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		} catch (FileNotFoundException e) {
			logger.severe("Input file not found: " + (String) parser.getValue(inputOption));
			System.exit(-1);
		}

		logger.info("All done");
	}

	/*
	 * Builds "run<runNumber>.best<nbestSize>.<index>", with the index padded
	 * with leading zeros to the number of digits of numSentences
	 */
	public static String createFileName(int runNumber, int nbestSize, int index, int numSentences) {
		StringBuilder fileBaseName = new StringBuilder();
		fileBaseName.append("run");
		fileBaseName.append(runNumber);
		fileBaseName.append(".best");
		fileBaseName.append(nbestSize);
		fileBaseName.append(".");

		// Counts decimal digits by repeated division, so 42 gives 2. An index of 0 gives 0, which
		// is raised to 1 below.
		int numIndexDigits = 0;
		int originalIndex = index;

		while (index > 0) {
			index = index / 10;
			numIndexDigits++;
		}
		if (numIndexDigits == 0) {
			numIndexDigits = 1;
		}

		// The width comes from the sentence count, not from the largest index: 100 sentences give
		// width 3, so indexes run from 000 to 099.
		int numSentenceDigits = 0;
		while (numSentences > 0) {
			numSentences = numSentences / 10;
			numSentenceDigits++;
		}

		// For example, run 3, n-best 200, index 7 and 150 sentences need two zeros, giving
		// run3.best200.007. An index already as wide as the count gets no padding.
		int padding = numSentenceDigits;
		while (padding > numIndexDigits) {
			fileBaseName.append(0);
			padding--;
		}
		fileBaseName.append(originalIndex);

		return fileBaseName.toString();
	}
}
