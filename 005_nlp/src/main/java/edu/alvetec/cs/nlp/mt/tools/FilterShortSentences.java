/*
 * Copies a parallel corpus line by line and keeps only the pairs whose source line has at most a
 * given number of whitespace-separated tokens. The command-line entry point parses the options and
 * opens the source and target inputs, each either a file, a gzip file, or standard input for "-".
 * It also opens the two output writers, then hands everything to filter. filter walks both inputs
 * in lockstep and writes each kept pair to the matching output, so the two outputs stay aligned
 * line for line. The number of kept pairs is printed to standard output after the writers are
 * closed.
 */
package edu.alvetec.cs.nlp.mt.tools;

import edu.alvetec.cs.nlp.util.CommandLineParser;
import edu.alvetec.cs.nlp.util.CommandLineParser.Option;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Scanner;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * takes aligned parallel data as input and filters out pairs where the
 * source language sentence exceeds the maximum length threshold.
 * 
 */
public class FilterShortSentences {
	
	/**
	 * Reads the i-th source line and the i-th target line together and stops as soon as either
	 * input runs out, so surplus lines in the longer input are never read or written. It returns
	 * the number of pairs written and flushes both writers but leaves them open for the caller to
	 * close.
	 */
	public static int filter(int maxLength,
    		      Scanner source,
    		      Scanner target,
    		      Writer sourceOutput,
    		      Writer targetOutput     		      
    		      ) throws IOException {
		
		int count = 0;
		while(source.hasNextLine() && target.hasNextLine()){
			String src = source.nextLine();			
			String tar = target.nextLine();
			// The token count comes from splitting on runs of whitespace: with the default limit
			// of 15, "das ist gut" gives 3 tokens and is kept. An empty line splits into one empty
			// token, and leading whitespace adds an empty first token to the count.
			if(src.split("\\s+").length <= maxLength){
				// Both lines of a pair are written or neither is, which keeps the two outputs
				// aligned; each line gets a "\n" terminator whatever the platform line separator
				// is.
				sourceOutput.write(src + "\n");
				targetOutput.write(tar + "\n");
				count ++;
			}
		}
		
		sourceOutput.flush();
		targetOutput.flush();
		return count;
	}
	

	@SuppressWarnings("unchecked")
    public static void main(String[] args) {
	    CommandLineParser cmdLineParser = new CommandLineParser();
	    Option sourceFilename = cmdLineParser.addStringOption('s', "source-file", "SOURCE_LANGUAGE_FILENAME", "name of file containing source language sentences");	
	    Option sourceGzipped = cmdLineParser.addBooleanOption("source-file-gzipped", false, "is the source language file gzipped");
	    Option sourceEncoding = cmdLineParser.addStringOption("source-encoding", "source_ENCODING", "UTF-8", "source language file encoding");
	    Option targetFilename = cmdLineParser.addStringOption('t', "target-file", "target_LANGUAGE_FILENAME", "name of file containing target language sentences");
	    Option targetGzipped = cmdLineParser.addBooleanOption("target-file-gzipped", false, "is the target language file gzipped");
	    Option targetEncoding = cmdLineParser.addStringOption("target-encoding", "target_ENCODING", "UTF-8", "target language file encoding");	    
	    Option sourceOutput = cmdLineParser.addStringOption("source-output", "OUTPUT_FILENAME", "file where output will be written");
	    Option sourceOutputEncoding = cmdLineParser.addStringOption("source-output-encoding", "OUTPUT_ENCODING", "UTF-8", "output file encoding");
	    Option sourceOutputZipped = cmdLineParser.addBooleanOption("source-output-text-gzipped", false, "should the output file be gzipped");
	    Option targetOutput = cmdLineParser.addStringOption("target-output", "OUTPUT_FILENAME", "file where output will be written");
	    Option targetOutputEncoding = cmdLineParser.addStringOption("target-output-encoding", "OUTPUT_ENCODING", "UTF-8", "output file encoding");
	    Option targetOutputZipped = cmdLineParser.addBooleanOption("target-output-text-gzipped", false, "should the output file be gzipped");
	    Option encoding = cmdLineParser.addStringOption('e', "stdin-encoding", "ENCODING", "UTF-8", "stdin encoding");
	    Option maxLength = cmdLineParser.addIntegerOption('n', "max-sentence-length", "SIZE", 15, "max length of sentence to accept");
	    
	    cmdLineParser.parse(args);
	    
		try {
			// Rewraps the standard streams with autoflush in the stdin-encoding value, which is
			// the encoding the final count is printed in; if that encoding is unsupported, the
			// original streams stay in use.
			System.setOut(new PrintStream(System.out, true, (String) cmdLineParser.getValue(encoding)));
			System.setErr(new PrintStream(System.err, true, (String) cmdLineParser.getValue(encoding)));
		} catch (UnsupportedEncodingException uee) {
			
		}
		
		Scanner source = null;
		Scanner target = null;
		try {
			if (((String) cmdLineParser.getValue(sourceFilename)).equals("-")) {
				// Standard input is read with the platform default charset because no encoding is
				// passed here; source-encoding only applies to files.
				source = new Scanner(System.in);					
			} else if (((String) cmdLineParser.getValue(sourceFilename)).endsWith(".gz") || (Boolean) cmdLineParser.getValue(sourceGzipped)) {
					// Gzip decoding is chosen either by a ".gz" suffix or by the explicit flag, so
					// a compressed file without that suffix still needs the flag.
					source = new Scanner(new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream((String) cmdLineParser.getValue(sourceFilename))), (String) cmdLineParser.getValue(sourceEncoding))));
			}	else {
				source = new Scanner(new File((String) cmdLineParser.getValue(sourceFilename)), (String) cmdLineParser.getValue(sourceEncoding));			
			}
			
			if (((String) cmdLineParser.getValue(targetFilename)).equals("-")) {
				target = new Scanner(System.in);					
			} else if (((String) cmdLineParser.getValue(targetFilename)).endsWith(".gz") || (Boolean) cmdLineParser.getValue(targetGzipped)) {
					target = new Scanner(new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream((String) cmdLineParser.getValue(targetFilename))), (String) cmdLineParser.getValue(targetEncoding))));
			}	else {
				target = new Scanner(new File((String) cmdLineParser.getValue(targetFilename)), (String) cmdLineParser.getValue(targetEncoding));			
			}
			
			Writer sout = null;
			// Outputs have no "-" shortcut, because the name goes straight to FileOutputStream;
			// the same suffix-or-flag rule decides whether the writer is wrapped in gzip
			// compression.
			if (((String) cmdLineParser.getValue(sourceOutput)).endsWith(".gz") || (Boolean) cmdLineParser.getValue(sourceOutputZipped)) {			
				sout = new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream((String) cmdLineParser.getValue(sourceOutput))), (String) cmdLineParser.getValue(sourceOutputEncoding));
			} else			
				sout = new OutputStreamWriter(new FileOutputStream((String) cmdLineParser.getValue(sourceOutput)), (String) cmdLineParser.getValue(sourceOutputEncoding));
			
			Writer tout = null;
			if (((String) cmdLineParser.getValue(targetOutput)).endsWith(".gz") || (Boolean) cmdLineParser.getValue(targetOutputZipped)) {			
				tout = new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream((String) cmdLineParser.getValue(targetOutput))), (String) cmdLineParser.getValue(targetOutputEncoding));
			} else			
				tout = new OutputStreamWriter(new FileOutputStream((String) cmdLineParser.getValue(targetOutput)), (String) cmdLineParser.getValue(targetOutputEncoding));
			
			int num = filter((Integer) cmdLineParser.getValue(maxLength), source, target, sout, tout);
			// closing finishes the gzip streams so compressed output is complete
			sout.close();
			tout.close();
			System.out.println(num);
		} catch (FileNotFoundException fnfe) {
			// FileNotFoundException and UnsupportedEncodingException are subclasses of
			// IOException, so their handlers must come before the IOException handler for the code
			// to compile; each handler only prints a stack trace, and main then returns normally.
			fnfe.printStackTrace();
		} catch (UnsupportedEncodingException uee) {
			uee.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	
	}

}
