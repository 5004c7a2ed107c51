/*
 * Builds a disk-backed translation rule database from two parallel rule files, one scored
 * source-to-target and one target-to-source, whose lines must list the same word pairs in the same
 * order. main opens each file as a Scanner, through a GZIP stream when the name ends in .gz or the
 * matching flag is set, and hands both to populate. populate recreates the database directory and
 * reads the two files in lockstep. It turns each pair of lines into one BilingualTranslationRule
 * keyed by the source word and returns the still-open database, which main closes on every exit
 * path.
 */
package edu.alvetec.cs.nlp.mt.tools;

import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.chiang2007.BilingualTranslationRule;
import edu.alvetec.cs.nlp.mt.chiang2007.BilingualTranslationRuleBinding;
import edu.alvetec.cs.nlp.parser.PRuleDatabase;
import edu.alvetec.cs.nlp.util.CommandLineParser;
import edu.alvetec.cs.nlp.util.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.InputMismatchException;
import java.util.Scanner;
import java.util.zip.GZIPInputStream;

public class CreateTranslationRulesDB {
		
	/**
	 * Each line must split into exactly four fields: source word, target word and two
	 * probabilities. With the default delimiter, "la ::: the ::: 0.5 ::: 0.25" gives those four.
	 * One line is read from each file per iteration, so line n of one file is checked against line
	 * n of the other.
	 */
	public static PRuleDatabase<TranslationRule> populate(String dbDirectoryName, String dbFileEncoding, Scanner sourceToTargetTranslationsScanner, Scanner targetToSourceTranslationsScanner, String inputFieldDelimiterPattern) {
		File dbDirectoryFile = new File(dbDirectoryName);
		// Any existing database directory is removed first, so each run starts from an empty store
		// rather than adding to old rules.
		if (dbDirectoryFile.exists()) {
			System.err.println("Warning - directory exists - deleting it now");
			dbDirectoryFile.delete();
			FileUtil.delete(dbDirectoryFile);
		}
		dbDirectoryFile.mkdir();

		PRuleDatabase<TranslationRule> translationRulesDB = new PRuleDatabase<TranslationRule>("translationRules", dbDirectoryName, dbFileEncoding, true, new BilingualTranslationRuleBinding());

		while (sourceToTargetTranslationsScanner.hasNextLine() && targetToSourceTranslationsScanner.hasNextLine()) {
			String sourceToTargetLine = sourceToTargetTranslationsScanner.nextLine();
			String targetToSourceLine = targetToSourceTranslationsScanner.nextLine();
			
			// split takes a regular expression, so the delimiter is a pattern; String.split drops
			// trailing empty fields, which lowers the count checked below.
			String[] sourceToTargetFields = sourceToTargetLine.split(inputFieldDelimiterPattern);
			String[] targetToSourceFields = targetToSourceLine.split(inputFieldDelimiterPattern);
			
			if ((sourceToTargetFields.length != 4)  ||  (sourceToTargetFields.length != targetToSourceFields.length)) {
				throw new InputMismatchException("Source-to-target line has " + sourceToTargetFields.length + " items; target-to-source line has " + targetToSourceFields.length + " items");
			}
			
			String sourceWord = sourceToTargetFields[0].trim();
			String targetWord = sourceToTargetFields[1].trim();
			
			// Scores are stored as natural logarithms of the parsed probabilities: 0.5 becomes
			// about -0.693, 1 becomes 0, and 0 becomes negative infinity. Text that is not a
			// number throws NumberFormatException before the word check below runs.
			double sourceToTargetLexicalTranslationScore = Math.log(Double.valueOf(sourceToTargetFields[2].trim()));
			// Field 2 of each file feeds the source-to-target pair of scores and field 3 feeds the
			// target-to-source pair; the target-to-source file supplies the values named phrasal.
			double sourceToTargetPhrasalTranslationScore = Math.log(Double.valueOf(targetToSourceFields[2].trim()));

			double targetToSourceLexicalTranslationScore = Math.log(Double.valueOf(sourceToTargetFields[3].trim()));
			double targetToSourcePhrasalTranslationScore = Math.log(Double.valueOf(targetToSourceFields[3].trim()));

			// Both words must match after trimming, which catches files that are out of step by
			// even one line.
			if ((!sourceWord.equals(targetToSourceFields[0].trim()))  ||  (!targetWord.equals(targetToSourceFields[1].trim()))) {
				throw new InputMismatchException("Rule found in source-to-target file (" + sourceToTargetFields[0].trim() + "  :::  " + sourceToTargetFields[1].trim() + ") does not match corresponding rule (" + targetToSourceFields[0].trim() + "  :::  " + targetToSourceFields[1].trim() + ") in target-to-source file");
			}

			BilingualTranslationRule newRule = new BilingualTranslationRule(targetWord, sourceToTargetLexicalTranslationScore, sourceToTargetPhrasalTranslationScore, targetToSourceLexicalTranslationScore, targetToSourcePhrasalTranslationScore);
			// The rule is filed under the source word and carries the target word with the four
			// log scores.
			translationRulesDB.put(sourceWord, newRule);
		}
		
		// The loop stops when either file runs out, so a leftover line in just one of them means
		// the line counts differ. The database is closed before throwing because the caller never
		// receives a reference to it.
		if ((sourceToTargetTranslationsScanner.hasNextLine() && !targetToSourceTranslationsScanner.hasNextLine())  ||  (targetToSourceTranslationsScanner.hasNextLine() && !sourceToTargetTranslationsScanner.hasNextLine())) {
			translationRulesDB.close();
			throw new InputMismatchException("Input files do not have the same number of lines.");
		}
		
		return translationRulesDB;
	}
	
	
	public static void main(String[] args) {
		CommandLineParser clp = new CommandLineParser();
		CommandLineParser.Option<String> dbDirectoryNameOpt = clp.addStringOption('d', "db-directory", "DIRECTORY_NAME", "database directory");
		CommandLineParser.Option<String> dbFileEncoding = clp.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
		CommandLineParser.Option<String> sourceToTargetFileNameOpt = clp.addStringOption('s', "source-data", "SOURCE_FILENAME", "name of file containing source-to-target training data");
		CommandLineParser.Option<String> sourceFileEncodingOpt = clp.addStringOption("source-encoding", "SOURCE_ENCODING", "UTF-8", "source language file encoding");
		CommandLineParser.Option<Boolean> sourceFileIsGzippedOpt = clp.addBooleanOption("source-text-gzipped", false, "is the source text gzipped");
		CommandLineParser.Option<String> targetToSourceFileNameOpt = clp.addStringOption('t', "target-data", "TARGET_FILENAME", "name of file containing target-to-source training data");
		CommandLineParser.Option<String> targetFileEncodingOpt = clp.addStringOption("target-encoding", "TARGET_ENCODING", "UTF-8", "target language file encoding");
		CommandLineParser.Option<Boolean> targetFileIsGzippedOpt = clp.addBooleanOption("target-text-gzipped", false, "is the target text gzipped");
		CommandLineParser.Option<String> inputFieldDelimiterOpt = clp.addStringOption("delimiter", "PATTERN", "\\s+:::\\s+", "input file field delimiter pattern");

		clp.parse(args);
		
		PRuleDatabase<TranslationRule> translationRulesDB = null;
		String dbFileEncodingString = clp.getValue(dbFileEncoding);
		String dbDirectoryNameString = clp.getValue(dbDirectoryNameOpt);
		String inputFieldDelimiter = clp.getValue(inputFieldDelimiterOpt);
		try {
			Scanner sourceToTargetScanner, targetToSourceScanner;
			// Gzip is chosen by file name suffix or by the explicit flag, so a compressed file
			// without the .gz suffix needs the flag.
			if ((clp.getValue(sourceToTargetFileNameOpt).endsWith(".gz"))  ||  (clp.getValue(sourceFileIsGzippedOpt))) {
				sourceToTargetScanner = new Scanner(new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(clp.getValue(sourceToTargetFileNameOpt))), clp.getValue(sourceFileEncodingOpt))));
			}
			else {
				sourceToTargetScanner = new Scanner(new File(clp.getValue(sourceToTargetFileNameOpt)), clp.getValue(sourceFileEncodingOpt));
			}
			if ((clp.getValue(targetToSourceFileNameOpt).endsWith(".gz"))  ||  (clp.getValue(targetFileIsGzippedOpt))) {
				targetToSourceScanner = new Scanner(new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(clp.getValue(targetToSourceFileNameOpt))), clp.getValue(targetFileEncodingOpt))));
			}
			else {
				targetToSourceScanner = new Scanner(new File(clp.getValue(targetToSourceFileNameOpt)), clp.getValue(targetFileEncodingOpt));
			}
			
			translationRulesDB = populate(dbDirectoryNameString, dbFileEncodingString, sourceToTargetScanner, targetToSourceScanner, inputFieldDelimiter);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InputMismatchException e) {
			e.printStackTrace();
		} catch (Error e) {
			if (translationRulesDB != null) {
				translationRulesDB.close();
				translationRulesDB = null;
			}
			throw e;
		} catch (RuntimeException e) {
			if (translationRulesDB != null) {
				translationRulesDB.close();
				translationRulesDB = null;
			}
			throw e;
		} finally {
			// On the normal path this closes the database returned by populate.
			if (translationRulesDB != null) {
				translationRulesDB.close();
				translationRulesDB = null;
			}
		}
		
		return;
	}
	

}
