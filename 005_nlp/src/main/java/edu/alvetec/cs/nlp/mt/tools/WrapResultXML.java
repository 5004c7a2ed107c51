/*
 * Turns a plain text file with one segment per line into a NIST-style XML set of type src, tst or
 * ref. Options are parsed first, and then the console streams and the output stream are set up in
 * the chosen encoding. Next a header matching the type is written, and each input line is cleaned
 * and emitted as a numbered seg element. The matching closing tags finish the file, so the header
 * and footer switches must cover the same types for the output to be well formed.
 */
package edu.alvetec.cs.nlp.mt.tools;

import edu.alvetec.cs.nlp.util.CommandLineParser;
import edu.alvetec.cs.nlp.util.CommandLineParser.Option;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Scanner;

/**
 * wraps simple segment line-per-line data (src, ref, tst) into NIST xml, based
 * on user-defined parameters. if given a tsv file, only keeps the last field.
 * 
 */
public class WrapResultXML {
  /**
   * The constants are lowercase because the data-type value is lowercased before lookup, so they
   * must match that form exactly.
   */
  enum Type {
    src, tst, ref
  }

  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    CommandLineParser cmdLineParser = new CommandLineParser();
    Option dataType =
        cmdLineParser.addStringOption('d', "data-type", "TYPE",
            "ref, src, or tst");
    Option inputFile =
        cmdLineParser.addStringOption('i', "input-file", "FILE", "input file");
    Option outputFile =
        cmdLineParser.addStringOption('o', "output-file", "FILE",
            "output file");
    Option dataName =
        cmdLineParser.addStringOption('n', "data-name", "NAME", "data name");
    Option sourceLanguage =
        cmdLineParser.addStringOption("source-language", "LANGUAGE", "any",
            "source language");
    Option targetLanguage =
        cmdLineParser.addStringOption("target-language", "LANGUAGE", "any",
            "target language");
    Option systemName =
        cmdLineParser.addStringOption("system-name", "NAME",
            "chiang2005-compat-demo", "unique name for your system");
    Option encoding =
        cmdLineParser.addStringOption('e', "encoding", "ENCODING", "UTF-8",
            "encoding");

    cmdLineParser.parse(args);

    try {
      System.setOut(new PrintStream(System.out, true, (String) cmdLineParser
          .getValue(encoding)));
      System.setErr(new PrintStream(System.err, true, (String) cmdLineParser
          .getValue(encoding)));
    } catch (UnsupportedEncodingException uee) {
      System.err.println(((String) cmdLineParser.getValue(encoding))
          + " is not a valid encoding; using system default encoding for "
          + "System.out and System.err.");
    } catch (SecurityException se) {
      System.err
          .println("Security manager is configured to disallow changes to "
              + "System.out or System.err; using system default encoding.");
    }

    PrintStream output = null;
    // An output name of "-" writes to standard output instead of to a file.
    if (((String) cmdLineParser.getValue(outputFile)).equals("-")) {
      try {
        output =
            new PrintStream(System.out, true, (String) cmdLineParser
                .getValue(encoding));
      } catch (UnsupportedEncodingException uee) {
        System.err
            .println("Unsupported output encoding: "
                + (String) cmdLineParser.getValue(encoding)
                + " - using system default encoding");
        output = System.out;
      }
    } else {
      try {
        // The inner handler retries with the platform default encoding. The outer handler catches
        // a missing or uncreatable file from either constructor and only prints its stack trace.
        try {
          output =
              new PrintStream(new File((String) cmdLineParser
                  .getValue(outputFile)), (String) cmdLineParser
                  .getValue(encoding));
        } catch (UnsupportedEncodingException uee) {
          System.err.println("Unsupported output encoding: "
              + (String) cmdLineParser.getValue(encoding)
              + " - using system default encoding");
          output =
              new PrintStream(
                  new File((String) cmdLineParser.getValue(outputFile)));
        }
      } catch (FileNotFoundException fnfe) {
        fnfe.printStackTrace();
      }
    }

    String inFile = (String) cmdLineParser.getValue(inputFile);
    String name = (String) cmdLineParser.getValue(dataName);
    String targetLang = (String) cmdLineParser.getValue(targetLanguage);
    String sourceLang = (String) cmdLineParser.getValue(sourceLanguage);
    String system = (String) cmdLineParser.getValue(systemName);
    // Users may write the type in any case, so "TST" becomes tst; any name outside the three
    // constants makes Enum.valueOf throw IllegalArgumentException.
    Type type =
        Type.valueOf(Type.class, ((String) cmdLineParser.getValue(dataType))
            .toLowerCase());
    try {
      Scanner scan =
          new Scanner(new File(inFile),
              (String) cmdLineParser.getValue(encoding));

      // Only the tst and ref sets carry a target language, and only their DOC element carries a
      // sysid, which is fixed to "ref" for references.
      switch (type) {
        case src:
          output.println("<srcset setid=\"" + name + "\" srclang=\""
              + sourceLang + "\">");
          output.println("<DOC docid=\"" + name + "\">");
          break;
        case tst:
          output.println("<tstset setid=\"" + name + "\" srclang=\""
              + sourceLang + "\" trglang=\"" + targetLang + "\">");
          output.println("<DOC docid=\"" + name + "\" sysid=\"" + system + "\">");
          break;
        case ref:
          output.println("<refset setid=\"" + name + "\" srclang=\""
              + sourceLang + "\" trglang=\"" + targetLang + "\">");
          output.println("<DOC docid=\"" + name + "\" sysid=\"ref\">");
          break;
      }

      // Segment ids start at 1 and count every input line, blank lines included, so each id
      // matches its line number in the input.
      int n = 0;
      while (scan.hasNextLine()) {
        n++;
        // Trims the line, drops a leading "<s> " marker and every "</s>", then trims again: "<s>
        // ein Haus </s>" becomes "ein Haus".
        String line =
            scan.nextLine().trim().replaceAll("^<s> ", "").replaceAll("</s>",
                "").trim();
        // Only the last tab field is kept, so "-1.2\t3\tein Haus" becomes "ein Haus".
        if (line.contains("\t")) {
          String[] split = line.split("\t");
          line = split[split.length - 1];
        }
        // The ampersand is escaped first, because escaping it after the angle brackets would turn
        // "&lt;" into "&amp;lt;"; for example, "a<b & c" is written as "a&lt;b &amp; c".
        output.println("<seg id=\"" + n + "\">" + line.replace("&", "&amp;")
            .replace("<", "&lt;").replace(">", "&gt;") + "</seg>");
      }

      // The closing tags mirror the header written for the same type, closing the DOC element
      // before the set element.
      switch (type) {
        case src:
          output.println("</DOC>");
          output.println("</srcset>");
          break;
        case tst:
          output.println("</DOC>");
          output.println("</tstset>");
          break;
        case ref:
          output.println("</DOC>");
          output.println("</refset>");
          break;
      }
    } catch (FileNotFoundException fnfe) {
      fnfe.printStackTrace();
    }

  }

}
