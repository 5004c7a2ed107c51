/*
 * Reads sentences one line at a time from standard input, a gzipped file or a plain file, parses
 * each line with a PGrammar built from a rule database, and writes each tree's string form to
 * standard output, a gzipped file or a plain file. All options are registered first, then parsed,
 * and only after that are the streams and the parser opened, in that order. Any failure prints a
 * stack trace and ends the loop. The finally block then closes the parser and the output writer
 * whether or not parsing finished.
 */
package edu.alvetec.cs.nlp.parser.tools;

import edu.alvetec.cs.nlp.parser.PGrammar;
import edu.alvetec.cs.nlp.parser.ParseTree;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Scanner;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Parses a list of sentences and prints the parse trees.
 */
public class Parse
{
    /**
     * Entry point of the program.
     *
     * @param args  command line arguments.
     */
    public static void main(String[] args)
    {
        // Options must be added before parse(args) is called, because the returned Option handles
        // are the keys later passed to getValue.
        CommandLineParser commandLine = new CommandLineParser();

        // setup command-line arguments
        CommandLineParser.Option grammarRulesDbOption = commandLine.addStringOption(
                'd', "grammar-rules-db", "DIRECTORY_NAME", "grammar rules database directory");
        // The default is the same name CreateRuleDatabase uses, so a database built with default
        // settings is found here without passing -n.
        CommandLineParser.Option dbNameOption = commandLine.addStringOption(
                'n', "db-name", "NAME", CreateRuleDatabase.DATABASE_NAME, "database name");
        CommandLineParser.Option encodingOption = commandLine.addStringOption(
                'e', "encoding", "ENCODING", "UTF-8", "database encoding");
        CommandLineParser.Option inputFileOption = commandLine.addStringOption(
                'i', "input-file", "FILE_NAME", "sentences to parse");
        CommandLineParser.Option inputFileGzippedOption = commandLine.addBooleanOption(
                "input-file-gzipped", false, "is the input file gzipped");
        // The default Integer.MAX_VALUE is the largest int, so unless this option is given,
        // PGrammar receives the largest depth it can.
        CommandLineParser.Option maxUnaryChainDepthOption = commandLine.addIntegerOption(
                "max-unary-chain-depth", "DEPTH", Integer.MAX_VALUE, "max unary chain depth");
        CommandLineParser.Option treatTerminalRulesSpeciallyOption = commandLine.addBooleanOption(
                "treat-terminal-rules-specially", false, "treat terminal rules specially");
        // No default is given here; the value "-" selects standard output instead of a file.
        CommandLineParser.Option outputOption = commandLine.addStringOption(
                'o', "output", "OUTPUT_FILENAME", "file where output will be written");
        CommandLineParser.Option outputEncodingOption = commandLine.addStringOption(
                "output-encoding", "OUTPUT_ENCODING", "UTF-8", "output file encoding");
        CommandLineParser.Option outputTextGzippedOption = commandLine.addBooleanOption(
                "output-text-gzipped", false, "should the output file be gzipped");

        commandLine.parse(args);

        // These are declared outside the try so the finally block can see them; null means the
        // resource was never opened.
        Scanner      input  = null;
        Writer       output = null;
        PGrammar     parser = null;

        // The line.separator property can be missing, in which case "\n" is used so that each tree
        // still ends its own line.
        String lineSeparator = System.getProperty("line.separator");

        if (lineSeparator == null)
            lineSeparator = "\n";

        try
        {
            // The "-" check comes first, so standard input is never treated as a file name.
            // Otherwise a file is read through GZIP when its name ends in ".gz" or the gzipped
            // flag is set.
            if (((String)commandLine.getValue(inputFileOption)).equals("-"))    // read from stdin
                input = new Scanner(System.in, (String)commandLine.getValue(encodingOption));
            // check for gzipped file - indicated by .gz extension or explicit flag
            else if (((String)commandLine.getValue(inputFileOption)).endsWith(".gz") ||
                (Boolean)commandLine.getValue(inputFileGzippedOption))
            {
                // backing file is gzipped
                input = new Scanner(new BufferedReader(new InputStreamReader(
                        new GZIPInputStream(
                                new FileInputStream(
                                        (String)commandLine.getValue(inputFileOption))),
                        (String)commandLine.getValue(encodingOption))));
            }
            else
            {
                // open our normal input file
                input = new Scanner(new File((String)commandLine.getValue(inputFileOption)),
                        (String)commandLine.getValue(encodingOption));
            }

            // open our output file for writing

            if (((String)commandLine.getValue(outputOption)).equals("-"))   // write parse to stdout
                output = new PrintWriter(
                            new PrintStream(System.out,
                                    true,
                                    (String)commandLine.getValue(outputEncodingOption)));
            // check for gzipped file - indicated by .gz extension or explicit flag
            else if (((String)commandLine.getValue(outputOption)).endsWith(".gz") ||
                (Boolean)commandLine.getValue(outputTextGzippedOption))
            {
                // backing file is gzipped
                output = new OutputStreamWriter(new GZIPOutputStream(
                            new FileOutputStream(
                                (String)commandLine.getValue(outputOption))),
                                (String)commandLine.getValue(outputEncodingOption));
            }
            else
            {
                // normal output
                output = new OutputStreamWriter(
                            new FileOutputStream(
                                (String)commandLine.getValue(outputOption)),
                                (String)commandLine.getValue(outputEncodingOption));
            }

            // create our new parser
            parser = new PGrammar(
                                (String)commandLine.getValue(dbNameOption),
                                (String)commandLine.getValue(grammarRulesDbOption),
                                (String)commandLine.getValue(encodingOption),
                                true,
                                (Integer)commandLine.getValue(maxUnaryChainDepthOption),
                                (Boolean)commandLine.getValue(treatTerminalRulesSpeciallyOption));

            // One variable is reused for every sentence, and each tree is written out before the
            // next parse replaces it.
            ParseTree parseTree;

            // process each sentence and write parse tree to output
            while (input.hasNext())
            {
                // Each input line is one sentence. hasNext() is false once only whitespace
                // remains, so trailing blank lines are skipped, but a blank line followed by more
                // text is still passed to parse.
                parseTree = parser.parse(input.nextLine());
                // The separator is appended by hand because a plain Writer has no println. With
                // gzipped output these bytes are compressed along with the tree text.
                output.write(parseTree.toString() + lineSeparator);
            }
        } catch (FileNotFoundException e)
        {
            // Opening either the input or the output file can throw FileNotFoundException. The
            // message shows the input name, and the stack trace follows it.
            System.err.println("Invalid input file: " + (String)commandLine.getValue(inputFileOption));
            e.printStackTrace();
        } catch (UnsupportedEncodingException e)
        {
            // This clause must come before the IOException clause, because
            // UnsupportedEncodingException is a subclass of IOException and would otherwise be
            // unreachable.
            e.printStackTrace();
        } catch (IOException e)
        {
            // This covers other I/O failures, such as a failed write or an input file whose GZIP
            // header cannot be read.
            e.printStackTrace();
        } catch (RuntimeException e)
        {
            // This covers unchecked failures, for example a Scanner given an unknown charset name,
            // which throws IllegalArgumentException, or an error raised while parsing.
            e.printStackTrace();    // invalid input or file
        } finally
        {
            // close files etc.

            if (parser != null)
                parser.close();

            // The writer is closed after the parser. A close failure is only printed, so the
            // finally block always completes.
            if (output != null)
            {
                try
                {
                    // closing also finishes a gzipped stream
                    output.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
}
