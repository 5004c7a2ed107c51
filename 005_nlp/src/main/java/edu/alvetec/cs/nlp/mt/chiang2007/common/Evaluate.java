/*
 * Translates a file of sentences, one per line, and writes one output line per line read: either
 * the first entry of the rescored candidate list or NOT TRANSLATED. Command-line options name the
 * grammar and language model databases, the encodings, the n-best size and the output target. The
 * language model database is opened first and handed to the Parser, which parses each sentence
 * into candidates and then rescores them. Fixed feature weights are set before any sentence is
 * parsed. Progress goes to standard error, and a shutdown hook closes the parser if it is still
 * open when the JVM exits.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.common;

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
import java.util.zip.GZIPOutputStream;

public class Evaluate {

	public static void main(String[] args) {
		// Configure command line parser
		CommandLineParser parser = new CommandLineParser();
		CommandLineParser.Option grammarRulesDbOption = parser.addStringOption('r', "grammar-rules-db", "DIRECTORY_NAME", "grammar rules database directory");
		CommandLineParser.Option languageModelDbOption = parser.addStringOption('l', "language-model-db", "DIRECTORY_NAME", "language model database directory");
		CommandLineParser.Option encodingOption = parser.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
		CommandLineParser.Option nbestListSizeOption = parser.addIntegerOption('n', "nbest-list-size", "SIZE", 1, "size of nbest list");
		CommandLineParser.Option inputFileOption = parser.addStringOption('i', "input-file", "FILE_NAME", null, "sentences to translate");
		CommandLineParser.Option outputOption = parser.addStringOption('o', "output", "OUTPUT_FILENAME", "file where output will be written");
		CommandLineParser.Option outputEncodingOption = parser.addStringOption("output-encoding", "OUTPUT_ENCODING", "UTF-8", "output file encoding");
		CommandLineParser.Option outputGzippedOption = parser.addBooleanOption("output-text-gzipped", false, "should the output file be gzipped");
		
		// Perform command line parsing
        parser.parse(args);

		// Reconfigure System.out and System.err to use the given encoding
        try {
			// Both streams wrap the old ones with autoflush on. If the encoding name is unknown,
			// the first constructor throws before either stream is replaced, so both keep the
			// default encoding.
			System.setOut(new PrintStream(System.out, true, (String)parser.getValue(encodingOption)));
			System.setErr(new PrintStream(System.err, true, (String)parser.getValue(encodingOption)));
		} catch (UnsupportedEncodingException e1) {
			System.err.println((String)parser.getValue(encodingOption) + " is not a valid encoding; using system default encoding for System.out and System.err.");
		} catch (SecurityException e1) {
			System.err.println("Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
		}

		SmoothedNGramDB db = null;
		Parser grammar = null;
		Writer outputWriter = null;
        try {
        	// The output is opened before the language model, so a bad output path is reported
        	// before any database is loaded. "-" means standard output. A name ending in .gz, or
        	// the gzip flag, adds gzip compression, so out.txt with --output-text-gzipped is
        	// written compressed despite its name.
        	if (((String)parser.getValue(outputOption)).equals("-")) {
        		outputWriter = new OutputStreamWriter(System.out, (String)parser.getValue(outputEncodingOption));
        	} else if (((String)parser.getValue(outputOption)).endsWith(".gz") || (Boolean)parser.getValue(outputGzippedOption)) {
            	outputWriter = new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream((String)parser.getValue(outputOption))), (String)parser.getValue(outputEncodingOption));
        	} else {
        		outputWriter = new OutputStreamWriter(new FileOutputStream((String)parser.getValue(outputOption)), (String)parser.getValue(outputEncodingOption));
        	}
        	try {
        		db = new SmoothedNGramDB((String)parser.getValue(languageModelDbOption), (String)parser.getValue(encodingOption));
        	} catch (Throwable t) {
    			System.out.println("Unable to open language model database:\n" + t.getLocalizedMessage());
    			t.printStackTrace();
    			System.exit(-1);
        	}
        	grammar = new Parser(100, (String)parser.getValue(grammarRulesDbOption), (String)parser.getValue(encodingOption), (Integer)parser.getValue(nbestListSizeOption), db);
        	// The anonymous hook needs an effectively final reference, so grammar is copied into
        	// printer. The isOpen check skips close when the parser is already closed.
        	final Parser printer = grammar;
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    if (printer != null && printer.isOpen())
                    	printer.close();
                }
            });
            // Eight fixed weights are set globally before parsing, so every sentence is scored
            // with the same values.
            LoglinearTranslationFeatures.setLambdas(0.08994943758448748, 0.03234615668763654, 0.1536173405827498, -0.035405503959348376, -0.08548742062139401, 0.0012322512440437192, -1.0, -0.3412266848073999);

            String inputFilename = (String)parser.getValue(inputFileOption);
            // Without an input file nothing is translated, although the output target has already
            // been opened above.
            if (inputFilename != null) {
            	Scanner inputScanner = new Scanner(new File(inputFilename), (String)parser.getValue(encodingOption));
            	List<String> translationInputList = new ArrayList<String>();
            	// All lines are read before translation starts, and each is trimmed. hasNext looks
            	// for a token, so blank lines at the end of the file end the loop, while blank
            	// lines between sentences are kept as empty strings.
            	while (inputScanner.hasNext())
            		translationInputList.add(inputScanner.nextLine().trim());
            	for (String s : translationInputList.toArray(new String[0])) {
            		List<Translation> translationList = null;
            		System.err.println(s);
            		// A null or empty result still writes a line, so the output keeps one line per
            		// line read.
            		if ((translationList = grammar.parse(s)) == null || translationList.isEmpty()) {
            			outputWriter.write("NOT TRANSLATED\n");
            		} else {
            			// Only the first entry of the rescored list is written, whatever the
            			// n-best size.
            			TranslationWithLanguageModel tlm = grammar.rescore(translationList).get(0);
            			String t = tlm.toString();
            			// "<s> la casa </s>" loses its leading "<s> " to become "la casa </s>";
            			// then every "</s>" is removed and the trailing space trimmed, giving "la
            			// casa".
            			if (t.startsWith("<s> "))
            				t = t.replaceFirst("<s> ", "");
            			if (t.endsWith("</s>"))
            				t = t.replace("</s>", "").trim();
            			outputWriter.write(t + "\n");
                		System.err.println(t);
            		}
            	}
            	// The flush is needed even for standard output, which is not closed here;
            	// otherwise characters still held by the writer would not reach the stream.
            	outputWriter.flush();
            	// Closing finishes a gzipped output file; standard output stays open
            	if (!((String)parser.getValue(outputOption)).equals("-"))
            		outputWriter.close();
            }
		} catch (FileNotFoundException e) {
			// FileNotFoundException and UnsupportedEncodingException are subclasses of
			// IOException, so they must be caught before it. Each case prints the stack trace and
			// main then returns.
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
