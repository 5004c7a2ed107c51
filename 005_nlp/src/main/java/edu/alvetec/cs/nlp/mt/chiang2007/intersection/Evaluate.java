/*
 * Command-line translator that reads sentences from a file and writes one line per sentence. It
 * first sets the console stream encoding, then picks the output writer, then opens the n-gram
 * database and builds a Parser over the grammar rules. It sets the feature weights, decodes each
 * line and reports timing on standard error. A shutdown hook closes the parser however the JVM
 * exits.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.intersection;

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
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.zip.GZIPOutputStream;

public class Evaluate {
	
	public static void main(String[] args) {

		CommandLineParser clp = new CommandLineParser();
		
		CommandLineParser.Option grammarRulesDb = clp.addStringOption('r', "grammar-rules-db", "DIRECTORY_NAME", "grammar rules database directory");
		CommandLineParser.Option languageModelDb = clp.addStringOption('l', "language-model-db", "DIRECTORY_NAME", "language model database directory");
		CommandLineParser.Option encodingOption = clp.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
		CommandLineParser.Option nbestListSize = clp.addIntegerOption('n', "nbest-list-size", "SIZE", 1, "size of nbest list");
		
		// these are the options for input and output
		CommandLineParser.Option inputFile = clp.addStringOption('i', "input-file", "FILE_NAME", null, "sentences to translate");
		CommandLineParser.Option outputFile = clp.addStringOption('o', "output", "OUTPUT_FILENAME", "file where output will be written");
		CommandLineParser.Option outputEncoding = clp.addStringOption("output-encoding", "OUTPUT_ENCODING", "UTF-8", "output file encoding");
		CommandLineParser.Option gzipOutput = clp.addBooleanOption("output-text-gzipped", false, "should the output file be gzipped");
		
		
		clp.parse(args);
		
		try {
			// The console streams are re-wrapped with the database encoding so that source and
			// target text print correctly. If the encoding name is rejected, the defaults stay in
			// place and decoding continues.
			System.setOut(new PrintStream(System.out, true, (String)clp.getValue(encodingOption)));
			System.setErr(new PrintStream(System.err, true, (String)clp.getValue(encodingOption)));
		} catch (UnsupportedEncodingException e) {
			System.err.println((String) clp.getValue(encodingOption) + " is not a valid encoding; using system default encoding for System.out and System.err.");
		} catch (SecurityException e) {
			System.err.println("Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
		}
		
		SmoothedNGramDB languageModel = null;
		Parser p = null;
		
		Writer writer = null;
		try {
		
			// determine what output stream to write to
			if (((String)clp.getValue(outputFile)).equals("-")) {
				// then output goes to standard output
				writer = new OutputStreamWriter(System.out, (String) clp.getValue(outputEncoding));
				
			} else if (((String)clp.getValue(outputFile)).endsWith(".gz") || (Boolean) clp.getValue(gzipOutput)) {
				// then the output needs to be gzipped
				writer = new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream((String)clp.getValue(outputFile))), 
						(String) clp.getValue(outputEncoding));
			} else {
				writer = new OutputStreamWriter(new FileOutputStream((String)clp.getValue(outputFile)),
						(String) clp.getValue(outputEncoding));
			}
			
			try {
				languageModel = new SmoothedNGramDB(
						(String) clp.getValue(languageModelDb),
						(String) clp.getValue(encodingOption));
			} catch (Throwable t) {
				System.out.println("Unable to open language model " +
					"database:\n" + t.getLocalizedMessage());
				System.exit(-1);
			}

			p = new Parser(
					100,
					(String) clp.getValue(grammarRulesDb),
					(String) clp.getValue(encodingOption),
					(Integer) clp.getValue(nbestListSize), // nbest-list-size
					languageModel);
			final Parser grammar = p;
			// The hook captures the parser in a final local and closes it only while it is still
			// open.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				@Override
				public void run() {
					if ( grammar != null && grammar.isOpen() )
						grammar.close();
				}
			});
			
			// The eight log-linear weights are fixed here and are not read from the command line.
			LoglinearTranslationFeatures.setLambdas(0.00612264289749604, 0.00526154947845556, 0.010950663550751739, 0.0014532753564232951, 1.0, 0.010734046372310669, -0.05034208028057245, -0.014753026944370393);
			
			
			String inputFilename = (String) clp.getValue(inputFile);

			// Without an input file nothing is translated.
			if ( inputFilename != null ) {
				Scanner scanner = new Scanner(new File(inputFilename), (String)clp.getValue(encodingOption));
				List<String> tempSentencesForDecoding = new ArrayList<String>();
				// Each line is trimmed before decoding. Because `hasNext` looks for a token,
				// trailing lines that hold only whitespace are never read.
				while (scanner.hasNext())
					tempSentencesForDecoding.add(scanner.nextLine().trim());
				String[] sentencesForDecoding = tempSentencesForDecoding.toArray(new String[0]);

				Date start = new Date();
				
				for ( String srcNLstr : sentencesForDecoding ) {
					System.err.println(srcNLstr);

					List<Translation> translations = p.parse(srcNLstr);

					// Only the first translation in the returned list is written. A null or empty
					// result still produces a line, which keeps output lines aligned with input
					// lines.
					if ( translations != null && !translations.isEmpty() ) {
						String tl = translations.get(0).toString();

						// A leading "<s> " and every "</s>" are removed, so the sentence markers
						// never reach the output.
						if ( tl.startsWith("<s> ") )
							tl = tl.replaceFirst("<s> ", "");

						if ( tl.endsWith("</s>") )
							tl = tl.replace("</s>", "").trim();

						writer.write(tl + "\n");

						System.err.println(tl);
					} else {
						writer.write("NOT TRANSLATED\n");
					}
				}

				double dur = (new Date().getTime() - start.getTime()) / (double) 1000;
				System.err.println("Translated " + sentencesForDecoding.length + " sentences in " + dur + " seconds (average " + (dur/(double)sentencesForDecoding.length) + " sec/sent)");
				
				writer.flush();
			}
			// Standard output is flushed but left open. Only a file writer is closed.
			if (!((String)clp.getValue(outputFile)).equals("-"))
				writer.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
