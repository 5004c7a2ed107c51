package edu.alvetec.cs.nlp.parser.tools;

import edu.alvetec.cs.nlp.parser.BasicRuleLHS;
import edu.alvetec.cs.nlp.parser.BasicRuleLHSBinding;
import edu.alvetec.cs.nlp.parser.PRuleDatabase;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Scanner;
import java.util.zip.GZIPInputStream;

/**
 * Creates a rule database from a list of rules. Each line of the input file
 * holds the rule's probability value, its left-hand side and its right-hand
 * side symbols, all separated by whitespace (any kind). Every line must have
 * at least 3 tokens.
 */
public class CreateRuleDatabase
{
    /**
     * The default name given to the database.
     */
    public final static String DATABASE_NAME = "RULES";

    /**
     * An exception thrown when the input file contains invalid input.
     */
    private static class InvalidInputException extends RuntimeException
    {
        /**
         * Creates a new InvalidInputException.
         *
         * @param message  the exception message
         */
        public InvalidInputException(String message)
        {
            super(message);
        }
    }

    /**
     * Entry point of the program.
     *
     * @param args  command line arguments
     */
    public static void main(String[] args)
    {
        CommandLineParser commandLine = new CommandLineParser();

        // setup command-line arguments
        CommandLineParser.Option grammarRulesDbOption = commandLine.addStringOption(
                'o', "grammar-rules-db", "DIRECTORY_NAME", "grammar rules database directory");
        CommandLineParser.Option dbNameOption = commandLine.addStringOption(
                'n', "db-name", "NAME", DATABASE_NAME, "database name");
        CommandLineParser.Option encodingOption = commandLine.addStringOption(
                'e', "encoding", "ENCODING", "UTF-8", "database encoding");
        CommandLineParser.Option inputFileOption = commandLine.addStringOption(
                'i', "input-file", "FILE_NAME", "input file containing rules");
        CommandLineParser.Option inputFileGzippedOption = commandLine.addBooleanOption(
                "input-file-gzipped", false, "is the input file gzipped");
        CommandLineParser.Option logProbsOption = commandLine.addBooleanOption(
                "log-probs", false, "does the input file use log probabilities");

        commandLine.parse(args);

        Scanner       input = null;
        PRuleDatabase rules = null;

        // Unboxed from the option value, which defaults to false.
        boolean logProbs = (Boolean)commandLine.getValue(logProbsOption);

        try
        {
            // open our input file for reading

            // check for gzipped file - indicated by .gz extension or explicit flag
            if (((String)commandLine.getValue(inputFileOption)).endsWith(".gz") ||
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
                input = new Scanner(new File((String)commandLine.getValue(inputFileOption)),
                        (String)commandLine.getValue(encodingOption));
            }

            // create our new database
            rules = new PRuleDatabase(
                                (String)commandLine.getValue(dbNameOption),
                                (String)commandLine.getValue(grammarRulesDbOption),
                                (String)commandLine.getValue(encodingOption),
                                true,
                                new BasicRuleLHSBinding());

            String ruleString;

            // process each value from the input file
            while (input.hasNext())
            {
                // Splitting on runs of any whitespace makes tabs and repeated spaces act as a
                // single separator.
                String[] token = input.nextLine().split("\\s+");

                // The three required tokens are the probability, the left-hand side and at least
                // one right-hand-side symbol. The exception ends the loop through the
                // RuntimeException handler below.
                if (token.length < 3)
                    throw new InvalidInputException("Input line is too short - it must have at least 3 tokens");

                // extract information from the input line
                double probability = Double.valueOf(token[0]);
                // Values are stored as natural logs. Without --log-probs the input is a plain
                // probability, so 0.5 becomes about -0.693 and 0 becomes negative infinity.
                if (!logProbs)
                    probability = Math.log(probability);

                String lhs = token[1];

                StringBuilder ruleBuffer = new StringBuilder();

                // Right-hand-side symbols are rejoined with single spaces, so tokens "NP" and "VP"
                // give the key "NP VP". The left-hand side and probability form the stored value.
                for (int i = 2; i < token.length; i++)
                {
                    ruleBuffer.append(token[i]);

                    if (i < (token.length - 1))
                        ruleBuffer.append(" ");
                }

                ruleString = ruleBuffer.toString();

                // add rule
                rules.put(ruleString, new BasicRuleLHS(lhs, probability));
            }
        } catch (FileNotFoundException e)
        {
            System.err.println("Invalid input file: " + (String)commandLine.getValue(inputFileOption));
            e.printStackTrace();
        } catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (RuntimeException e)
        {
            // Catches InvalidInputException and the NumberFormatException from Double.valueOf on a
            // bad probability token.
            e.printStackTrace();    // invalid input or file
        } finally
        {
            // close files etc.

            if (rules != null)
                rules.close();
        }
    }
}
