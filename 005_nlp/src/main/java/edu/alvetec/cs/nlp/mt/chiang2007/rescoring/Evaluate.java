/*
 * Command-line decoder that translates an input file line by line and writes one output line per
 * input line. It opens the language model database, builds a Parser over the grammar database with
 * that model, and fixes the eight log-linear weights. Then, for each sentence, it parses, rescores
 * the parse results with the language model, and writes the first rescored translation with its
 * sentence markers removed. A shutdown hook closes the parser if it is still open when the JVM
 * exits.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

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

public class Evaluate
{
    public static void main(String[] args) 
    {
        CommandLineParser clp = new CommandLineParser();
        CommandLineParser.Option DB = clp.addStringOption('r', "grammar-rules-db", "DIRECTORY_NAME","grammar rules database directory"); 
        CommandLineParser.Option LM = clp.addStringOption('l', "language-model-db", "DIRECTORY_NAME","language model database directory"); 
        CommandLineParser.Option ENCODING = clp.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
        CommandLineParser.Option NBEST_LIST_SIZE = clp.addIntegerOption('n', "nbest-list-size", "SIZE", 1,  "size of nbest list");
        CommandLineParser.Option INPUT_FILE = clp.addStringOption('i',"input-file", "FILE_NAME", null, "sentences to translate");
        CommandLineParser.Option OUTPUT_FILE = clp.addStringOption('o', "output", "OUTPUT_FILENAME", "file where output will be written");
        CommandLineParser.Option OUTPUT_FILE_ENCODING = clp.addStringOption("output-encoding", "OUTPUT_ENCODING", "UTF-8", "output file encoding");
        CommandLineParser.Option OUTPUT_FILE_GZIP = clp.addBooleanOption("output-text-gzipped", false, "should the output file be gzipped");

        clp.parse(args);
        
        try
        {
            // Both console streams are rewrapped with the database encoding and autoflush. If the
            // encoding is unknown or the change is forbidden, the default streams stay in place
            // and a message is printed.
            System.setOut(new PrintStream(System.out, true, (String) clp.getValue(ENCODING)));
            System.setErr(new PrintStream(System.err, true, (String) clp.getValue(ENCODING)));
        }
        catch (UnsupportedEncodingException e)
        {
            System.err.println((String) clp.getValue(ENCODING) + " is not a valid encoding; using system default encoding for System.out and System.err.");
        }
        catch (SecurityException e)
        {
            System.err.println("Security manager is configured to disallow changes to System.out or System.err; using system default encoding.");
        }
       
        Writer out = null;
        SmoothedNGramDB smoothedNGramDB = null;
        Parser parser = null; 
        try
        {
        	/* choose the output writer */
        	 if(((String) clp.getValue(OUTPUT_FILE)).equals("-"))
             	 out = new OutputStreamWriter(System.out, (String) clp.getValue(OUTPUT_FILE_ENCODING));
        	 else if (((String)clp.getValue(OUTPUT_FILE)).endsWith(".gz") || ((Boolean) clp.getValue(OUTPUT_FILE_GZIP)))
                 out = new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream((String) clp.getValue(OUTPUT_FILE))), (String) clp.getValue(OUTPUT_FILE_ENCODING));
            else
                 out = new OutputStreamWriter(new FileOutputStream((String) clp.getValue(OUTPUT_FILE)), (String) clp.getValue(OUTPUT_FILE_ENCODING));
        	 
        
        	/* initialize the language model database */
        	try
        	{
        		// Any failure opening the language model ends the process with status -1, so the
        		// parser is never built without it.
        		smoothedNGramDB = new SmoothedNGramDB((String) clp.getValue(LM), (String) clp.getValue(ENCODING));
        	}
        	catch (Throwable e)
        	{
        		System.out.println("Unable to open language model database:\n" + e.getLocalizedMessage());
        		e.printStackTrace();
        		System.exit(-1);
        	}
        
        	/* initialize the parser with the grammar database */
        	parser = new Parser(100, (String) clp.getValue(DB), (String) clp.getValue(ENCODING), (Integer )clp.getValue(NBEST_LIST_SIZE), smoothedNGramDB);
        
        	// The hook needs a final reference, and its isOpen check skips the close when the
        	// parser is no longer open.
        	final Parser finalParser = parser;
        	Runtime.getRuntime().addShutdownHook(new Thread() 
        	{
        		@Override
        		public void run()
        		{
        			if (finalParser != null && finalParser.isOpen())
        			{
        				finalParser.close();
        			}
        		}
        	});
        	// These weights are set through a static call before any sentence is parsed, so every
        	// translation in the run is scored with the same eight values.
        	LoglinearTranslationFeatures.setLambdas(
	        	0.08994943758448748,
	        	0.03234615668763654,
	        	0.1536173405827498,
	        	-0.035405503959348376,
	        	-0.08548742062139401,
	        	0.0012322512440437192,
	        	-1.0,
	        	-0.3412266848073999);
	        
	        /* read input sentences, translate and write them to the output */
	        String inputFileName = (String) clp.getValue(INPUT_FILE);
	        // Without an input file nothing is read or written.
	        if (inputFileName != null) 
	        {
	            Scanner s = new Scanner(new File(inputFileName), (String) clp.getValue(ENCODING));
	        	List<String> sentences = new ArrayList<String>();
	        
	        	// Lines are trimmed and kept even when empty; reading stops once no token remains,
	        	// so trailing blank lines are never read.
	        	while(s.hasNext())
	        	{
	        		String line = s.nextLine().trim();
	           		sentences.add(line);
	        	}
	        	String[] sentencesArr = sentences.toArray(new String[0]);
	        	for (int i = 0; i < sentencesArr.length; i ++){
	        		 String translation = sentencesArr[i];
	        		 System.err.println(translation);
		             // A null or empty parse result writes the line NOT TRANSLATED, which keeps
		             // the output at one line per input line.
		             List<Translation> firstForest = parser.parse(translation);
		             if (firstForest != null && !firstForest.isEmpty())
		             {
		                 List<TranslationWithLanguageModel> reranked = parser.rescore(firstForest);
		                 // Only the top rescored translation is written. The start marker is
		                 // removed once from the front, and every end marker is removed before
		                 // trimming, so "<s> la casa </s>" becomes "la casa".
		                 String rerankedTrans = reranked.get(0).toString();
		                 if (rerankedTrans.startsWith("<s> "))
		            	     rerankedTrans = rerankedTrans.replaceFirst("<s> ", "");
		                 if (rerankedTrans.endsWith("</s>"))
		            	     rerankedTrans = rerankedTrans.replace("</s>", "").trim();
		                 out.write((rerankedTrans)+"\n");
		                 System.err.println(rerankedTrans);
		             }
		             else
		                 out.write("NOT TRANSLATED\n");
	        	}
	            // Flushing pushes buffered text out even when standard output is the target, which
	            // is left open.
	            out.flush();
	            // a gzip file is only complete once its stream is closed
	            if (!((String) clp.getValue(OUTPUT_FILE)).equals("-"))
	                out.close();
	        }
        }
          catch (FileNotFoundException e)
          {
       // File, encoding and write errors are only printed, and main then returns normally.
       e.printStackTrace();
          }
          catch (UnsupportedEncodingException e)
          {
       e.printStackTrace();
          }
          catch (IOException e)
          {
       e.printStackTrace();
          }
	}

}
