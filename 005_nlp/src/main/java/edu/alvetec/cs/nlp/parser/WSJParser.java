/*
 * Command-line driver that loads a grammar from a model file into a PGrammar, then parses each
 * line of a test file and prints the best tree's log probability followed by its bracketed form.
 * It first removes and recreates the dbEnv directory, reads every rule, and only then starts
 * parsing. Any failure while reading or parsing prints the error, closes the grammar and exits
 * with status 1.
 */
package edu.alvetec.cs.nlp.parser;

import edu.alvetec.cs.nlp.util.FileUtil;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * A sample parser for WSJ English Penn Treebank II.
 *
 */
public class WSJParser
{
	public static void main(String args[]) {
		if (args.length < 2) {
			System.err.println("Error: Not enough arguments to run - requires a model file with line format <prob> <lhs> : <rhs1> [rhs2 [rhs3...]], and a test file with one space-separated sentence on each line.\n");
			System.err.println("Usage: java WSJParser <model-file> <test-file>\n");
			System.exit(1);
		}
     
		// Removing and recreating the directory ensures that no files from an earlier run remain
		// in the directory passed to PGrammar below.
		File dir = new File("dbEnv");
		if (dir.exists()) {
			System.err.println("Warning - directory exists - deleting it now");
			FileUtil.delete(dir);
		}
		dir.mkdir();
		PGrammar pg = new PGrammar("wsj","dbEnv","UTF-8",true,1,true);
    
		BufferedReader inputReader = null;
		BufferedReader testReader = null;
     
		try {
			inputReader = new BufferedReader(new FileReader(args[0]));
		} catch (Exception e) {
			System.err.println("Error reading grammar file: " + e);
			System.exit(1);
		}
    
		String str = "";
    
		try {
			str = inputReader.readLine();
			while (str != null) {
				String[] theseFields = str.split("\\s+");
         
				// For the line "0.25 NP : DT NN", prob is ln 0.25, about -1.386, and field 2 (the
				// colon) is skipped, so rhs = ["DT","NN"] with length 5-3 = 2; a line with too few
				// fields throws an exception, which reaches the catch.
				double prob = Math.log(Double.valueOf(theseFields[0]));
				BasicRuleLHS lhs = new BasicRuleLHS(theseFields[1],prob);
         
				String[] rhs = new String[theseFields.length-3];
				for (int i = 3; i < theseFields.length; ++i) {
					rhs[i-3] = theseFields[i];
				}
				pg.addRule(lhs, rhs);
				str = inputReader.readLine();
			}
		} catch (Exception e) {
			System.err.println("Error: " + e + "\n\nfrom line: " + str);
			pg.close();
			System.exit(1);
		}
		System.err.println("Grammar file successfully read in...\n");
        
		try {
			testReader = new BufferedReader(new FileReader(args[1]));
		} catch (Exception e) {
			System.err.println("Error: " + e);
			pg.close();
			System.exit(1);
		}
        
		try {
			str = testReader.readLine();
			while (str != null) {
				// Each test line is split on whitespace into tokens.
				ParseTree bestTree = pg.parse(str.split("\\s+"));
				System.out.println(bestTree.getLogProb() + " " + bestTree);
				str = testReader.readLine();
			}
		} catch (Exception e) {
			System.err.println("Error during parsing: " + e);
			pg.close();
			System.exit(1);
		}
		System.err.println("Done parsing all sentences...");
		pg.close();
	}
}
