/*
 * Builds a PGrammar from a text file holding one weighted rule per line, then closes it. The main
 * method opens a grammar under fixed names, parses one space-split sample sentence, and prints its
 * log probability and tree.
 */
package edu.alvetec.cs.nlp.corpus;

import edu.alvetec.cs.nlp.parser.BasicRuleLHS;
import edu.alvetec.cs.nlp.parser.PGrammar;
import edu.alvetec.cs.nlp.parser.ParseTree;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Reads in a set of WSJ rules, creates a PGrammar accordingly.
 */

public class WSJReader {

    private PGrammar grammar;

    public WSJReader(File file, String dbName, String homeName) throws FileNotFoundException {
        Scanner input = new Scanner(file);
        grammar = new PGrammar(dbName, homeName);
        if (input.hasNext()) {
            String rule;
            String[] tokens;
            while (input.hasNext()) {
                rule = input.nextLine();
                tokens = rule.split("\\s+");
                // The first token is read as a probability and stored as its natural log, so 0.5
                // becomes about -0.693.
                double prob = Math.log(Double.valueOf(tokens[0]));
                BasicRuleLHS lhs = new BasicRuleLHS(tokens[1], prob);
                // The second token is the left side and the third is skipped, so a six-token line
                // yields three right-side symbols.
                String[] rhs = new String[tokens.length - 3];
                for (int i = 3; i < tokens.length; i++) {
                    rhs[i - 3] = tokens[i];
                }
                grammar.addRule(lhs, rhs);
            }
        }
        // Runs even for an empty file, once all rules are added.
        grammar.close();
    }

    public static void main(String[] args) {
        String dbName = "wsj";
        String homeName = "dbEnv";
        PGrammar grammar = new PGrammar(dbName, homeName);
        String test = "Pierre Vinken , 61 years old , will join the board as a nonexecutive director .";
        ParseTree pt = grammar.parse(test.split(" "));
        System.out.println(pt.getLogProb() + " " + pt);
        grammar.close();
    }
}
