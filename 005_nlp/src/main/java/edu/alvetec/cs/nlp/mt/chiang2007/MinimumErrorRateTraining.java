/*
 * Command-line entry point for training: reads options, opens the language model and a Parser,
 * loads the development sentences one per line, and calls phramer's searchLambda. The search gets
 * the hypothesis generator, a BLEU evaluator, a search strategy over random lambda ranges, and a
 * first N-best set made with all-ones weights. The resulting lambdas go to the output file, or to
 * standard output when the name is "-". The parser is closed in a finally block, and also by a
 * shutdown hook that first stops the generator's current thread pool.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.SmoothedNGramDB;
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

public class MinimumErrorRateTraining {
	
	/**
	 * Tokens are separated by whitespace, each shaped "low-high". For "-0.5-0.5", indexOf('-', 1)
	 * is 4, giving low -0.5 and high 0.5. A token with no dash after its first character makes
	 * indexOf return -1, and substring then throws.
	 */
	private static double[][] parseRandomLambdaRanges(String s) {
		StringTokenizer tok = new StringTokenizer(s);
		// One row per token; StringTokenizer skips runs of delimiters, so consecutive tabs never
		// produce empty ranges.
		double[][] ranges = new double[tok.countTokens()][2];
		for (int i = 0; i < ranges.length; ++i) {
			String range = tok.nextToken();
			// skip the first character so a leading minus sign is not taken as the separator
			int dashPos = range.indexOf('-', 1);
			ranges[i][0] = Double.parseDouble(range.substring(0, dashPos));
			ranges[i][1] = Double.parseDouble(range.substring(dashPos + 1));
		}
		return ranges;
	}
	
	public static void main(String[] args) {
		CommandLineParser p = new CommandLineParser();
		
		CommandLineParser.Option dbOpt = p.addStringOption('d', "db-directory", "DIRECTORY_NAME", "database directory");
		CommandLineParser.Option lmdbOpt = p.addStringOption('l', "language-model-db", "DIRECTORY_NAME", "language model database directory");
		CommandLineParser.Option encodingOpt = p.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
		CommandLineParser.Option nbestOpt = p.addIntegerOption('n', "nbest-list-size", "SIZE", 1000, "size of nbest list");
		CommandLineParser.Option devSetOpt = p.addStringOption('s', "development-set", "FILE", "file containing development set sentences");
		CommandLineParser.Option refsOpt = p.addStringOption('r', "development-refs", "FILE", "file containing reference translations for development set sentences");
		CommandLineParser.Option devsetEncOpt = p.addStringOption('c', "development-set-encoding", "ENCODING", "UTF-8", "development set encoding");
		CommandLineParser.Option threadsOpt = p.addIntegerOption('t', "threads", "NUMBER", 8, "number of threads to use when performing translations");
		CommandLineParser.Option outOpt = p.addStringOption('o', "output", "FILE", "MERT training parameters output");
		
		p.parse(args);
		
		try {
			// Wraps stdout and stderr in autoflushing streams with the chosen encoding; if the
			// encoding is unsupported, the original streams stay.
			System.setOut(new PrintStream(System.out, true, (String) p.getValue(encodingOpt)));
			System.setErr(new PrintStream(System.err, true, (String) p.getValue(encodingOpt)));
		} catch (UnsupportedEncodingException e1) {}
		
		try {
			PrintStream out;
			if (((String) p.getValue(outOpt)).equals("-")) {
				out = System.out;
			} else {
				// A file that cannot be opened throws FileNotFoundException, caught at the end of
				// main.
				out = new PrintStream((String) p.getValue(outOpt));
			}
			
			final MERTHypothesisGenerator mgr;
			final Parser parser;
			// All-ones start; setLambdas below sets the static weights to the same values.
			double[] initialLambdas = new double[]{1, 1, 1, 1, 1, 1, 1, 1};
			SearchLambdaStrategyOrthogonalDiagonal lambdaSearchStrategy;
			String[] developmentSentences;
			String[] referenceSentences;
			String referencesFile;
			double[][] lambdaRanges;
			BleuR1N4Evaluator evaluator;
			LambdaNormalizerMax1 lambdaNormalizer;
		
			LoglinearTranslationFeatures.setLambdas(1, 1, 1, 1, 1, 1, 1, 1);
			
			SmoothedNGramDB lm = new SmoothedNGramDB((String) p.getValue(lmdbOpt), (String) p.getValue(encodingOpt));
			// The N-best size comes from the nbest-list-size option, default 1000.
			parser = new Parser(100, (String) p.getValue(dbOpt), (String) p.getValue(encodingOpt), (Integer) p.getValue(nbestOpt), lm);
			
			// The range string splits into eight tokens, one per lambda in toArray order; for
			// example, the last two ranges are -0.5 to 0.5.
			lambdaSearchStrategy = new SearchLambdaStrategyOrthogonalDiagonal(30, 2, parseRandomLambdaRanges("0.5-1.5\t0.5-1.5\t\t0.25-0.75 0.25-0.75 0.25-0.75 0.25-0.75 -0.5-0.5\t-0.5-0.5"), (double[][]) null, 0.000001);
	
			Scanner scan = new Scanner(new File((String) p.getValue(devSetOpt)), (String) p.getValue(devsetEncOpt));
			List<String> s = new ArrayList<String>();
			// Every line is one sentence, empty lines included.
			while(scan.hasNextLine()){
				s.add(scan.nextLine());
			}
			developmentSentences = s.toArray(new String[0]);
	
			final ReferenceLoaderMT reference = new ReferenceLoaderMT();
			mgr = new MERTHypothesisGenerator(parser, developmentSentences, (Integer) p.getValue(threadsOpt));
			evaluator = new BleuR1N4Evaluator();
			lambdaNormalizer = new LambdaNormalizerMax1();
	
			referenceSentences = null;
			referencesFile = (String)p.getValue(refsOpt);
			lambdaRanges = null;
			
			// Runs at any JVM exit, including normal completion. It stops the generator's current
			// pool and closes the parser only if isOpen reports true.
			Runtime.getRuntime().addShutdownHook(new Thread() {
			    public void run() {
			        // the generator replaces its executor on every run, so fetch the current one
			        ExecutorService threads = mgr.getExecutorService();
			        threads.shutdownNow();
			        boolean done = false;
			        // Waits in 60-second steps until the pool terminates; an interrupt prints the
			        // error and exits with status -1.
			        while(!done){
			        	try {
			                System.err.println("Waiting for threads to terminate...");
							done = threads.awaitTermination(60, TimeUnit.SECONDS);
						} catch (InterruptedException e) {
							System.err.println("Shutdown was interrupted");
							e.printStackTrace();
							Runtime.getRuntime().exit(-1);
						}
			        }
			        if(parser != null && parser.isOpen()){
			        	System.err.println("Closing grammar database");
			        	parser.close();
			        }
			        System.err.println("Grammar database has been closed");
			    }
			});
			
			System.err.println("About to search...");
			
			try {
				// The first hypotheses, for run 0 with all-ones weights, are generated before
				// searchLambda starts.
				double[] newLambdas = org.phramer.mert.MinimumErrorRateTraining.searchLambda(
						reference, mgr, evaluator, lambdaSearchStrategy, lambdaNormalizer, referencesFile, referenceSentences, initialLambdas, 
						mgr.getHypotheses(initialLambdas, 0), lambdaRanges);
				out.println("New lambdas: ");
				for(int i = 0; i < newLambdas.length; i++){
					out.print(newLambdas[i] + " ");
				}
				out.println();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if(parser != null && parser.isOpen()){
					System.err.println("Closing grammar database");
					parser.close();
				}
			}
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
	}
}
