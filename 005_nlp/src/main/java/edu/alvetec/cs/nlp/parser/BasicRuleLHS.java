package edu.alvetec.cs.nlp.parser;

import edu.alvetec.cs.nlp.Scorable;

/**
 * A SCFG rule is A => B C where A is the left hand side and B, C are the right hand side symbols.  A single
 * rule A => B C could have different probabilities, for example
 *
 * 0.1 A => B C
 * 0.6 A => B D
 *
 * Here, the left hand sides are overloaded.  To avoid unnecessary repetition of B C, grammars record the rules in
 * both directions.  That is, the lexical item/POS tag is used as key and all rules with that right hand side
 * are indexed by that RHS.
 *
 * For example "B C" would be the key to the RHS, with the lhss "A" and "A" with the respective scores.  For a sentence
 * "...B C ..." we can then find all RHS that match, and extract the LHS with the scores.  In a more complex example
 * like
 *
 * rhs = "B C D E":
 * 0.1 A => B C D E
 * 0.6 A => B D E F
 * 1.0 X => P Q R S
 * 0.4 Y => T U V W
 *
 * Here, we could search for all RHS, "B C D E" and "B D E F", and have these point to the same value set, namely
 * lhss = [A 0.1, A 0.6].  This reduces repetition and reduces space complexity.
 *
 * This class represents the A in the LHS of a PCFG rule.
 */
public class BasicRuleLHS implements Comparable<BasicRuleLHS>, Scorable {

    /**
     * The left hand side non-terminal, the A in A => B C.
     */
    private String symbol;
    /**
     * A log probability, so 0.0 means probability 1 and scores combine by addition.
     */
    private double logProb;

    /**
     * POJO
     */
    public BasicRuleLHS(String symbol, double logProb) {
        this.symbol = symbol;
        this.logProb = logProb;
    }

    /**
     * Sets the logProb to 0.0.
     */
    public BasicRuleLHS(String symbol) {
        this.symbol = symbol;
        // 0.0 is the log of 1, so an unweighted rule adds nothing to a derivation's score.
        this.logProb = 0.0;
    }

    public double getLogProb() {
        return logProb;
    }

    /**
     * Same value as getLogProb; this is what the Scorable interface exposes.
     */
    public double getScore() {
        return logProb;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public int compareTo(BasicRuleLHS o) {
        // Only the symbol is compared, so two entries for one symbol with different logProb
        // compare as equal and a sorted set keeps just one.
        return symbol.compareTo(o.getSymbol());
    }

    public boolean equals(BasicRuleLHS o) {
        return symbol.equals(o.getSymbol());
    }

    /**
     * @return A string of the format "logProb symbol"
     */
    @Override
    public String toString() {
        // For example logProb -0.5 and symbol NP give "-0.5 NP".
        return "" + logProb + " " + symbol;
    }
}
