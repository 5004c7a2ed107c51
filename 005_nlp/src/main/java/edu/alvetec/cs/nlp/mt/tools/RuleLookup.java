/*
 * Opens the translation rule database in a directory given on the command line and prints how many
 * rules two different lookups return for one fixed query term.
 */
package edu.alvetec.cs.nlp.mt.tools;

import edu.alvetec.cs.nlp.mt.TranslationRuleDatabase;
import edu.alvetec.cs.nlp.mt.chiang2007.BilingualTranslationRuleBinding;
import edu.alvetec.cs.nlp.util.CommandLineParser;
import edu.alvetec.cs.nlp.util.CommandLineParser.Option;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 * 
 * a command-line utility to query the translation rules DB.
 * 
 */
public class RuleLookup {
  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    final CommandLineParser cmdLineParser = new CommandLineParser();
    final Option grammarRulesDbDirOption =
        cmdLineParser
            .addStringOption('r', "grammar-rules-db", "DIRECTORY_NAME",
                "grammar rules database directory");
    final Option encodingOption =
        cmdLineParser.addStringOption('e', "encoding", "ENCODING", "UTF-8",
            "database encoding");

    cmdLineParser.parse(args);

    // The database encoding also becomes the encoding of standard output and standard error. If it
    // is unsupported, or a security manager forbids replacing the streams, a warning is printed
    // and the defaults stay in use.
    try {
      System.setOut(new PrintStream(System.out, true, (String) cmdLineParser
          .getValue(encodingOption)));
      System.setErr(new PrintStream(System.err, true, (String) cmdLineParser
          .getValue(encodingOption)));
    } catch (UnsupportedEncodingException uee) {
      System.err.println(((String) cmdLineParser.getValue(encodingOption))
          + " is not a valid encoding; using system default encoding for "
          + "System.out and System.err.");
    } catch (SecurityException se) {
      System.err
          .println("Security manager is configured to disallow changes to "
              + "System.out or System.err; using system default encoding.");
    }

    // The database is opened under the name "translationRules" in the given directory and read
    // with the same encoding as the console streams.
    TranslationRuleDatabase grammarRulesDb =
        new TranslationRuleDatabase("translationRules",
            (String) cmdLineParser.getValue(grammarRulesDbDirOption),
            (String) cmdLineParser.getValue(encodingOption), true,
            new BilingualTranslationRuleBinding(), 100);

    // The query term is fixed in the code, so changing it needs a rebuild.
    String query = "erforderlich";

    System.out.println("getAll yields " + grammarRulesDb.getAll(query).size()
        + " rules");
    System.out.println("getNBest yields "
        + grammarRulesDb.getNBest(query).size() + " rules");

    System.out.println(Double.POSITIVE_INFINITY);
  }
}
