package edu.alvetec.cs.nlp.parser;

/**
 * Implements a one-filled chart cell for a CYK algorithm.  A one-filled cell has only one specified X-Y
 * dimension, in contrast to nested cells.
 */
public class CNFChartCell {

    /**
     * Spans are half-open: the cell covers words spansFrom to spansTo-1.
     */
    private int spansFrom;
    private int spansTo;
    /**
     * The left child covers spansFrom to splitsAt-1 and the right child splitsAt to spansTo-1;
     * this stays 0 in unit cells.
     */
    private int splitsAt;
    private String leftChild;
    /**
     * Stays null in unit cells.
     */
    private String rightChild;
    private double logProb;

    /**
     * Only for binary derivations
     */
    public CNFChartCell(int spansFrom, int splitsAt, int spansTo, String leftChild, String rightChild) {
        // Arguments come in table order from, split, to, which differs from the field order.
        this.logProb = 0.0;
        this.spansFrom = spansFrom;
        this.spansTo = spansTo;
        this.splitsAt = splitsAt;
        this.leftChild = leftChild;
        this.rightChild = rightChild;
    }

    /**
     * Only for binary derivations, with weight parameter (CFG with weights, not PCFGs)
     */
    public CNFChartCell(double logProb, int spansFrom, int splitsAt, int spansTo, String leftChild, String rightChild) {
        this.logProb = logProb;
        this.spansFrom = spansFrom;
        this.spansTo = spansTo;
        this.splitsAt = splitsAt;
        this.leftChild = leftChild;
        this.rightChild = rightChild;
    }

    /**
     * Only for unit derivations
     */
    public CNFChartCell(int spansFrom, int spansTo, String leftChild) {
        this.logProb = 0.0;
        this.spansFrom = spansFrom;
        this.spansTo = spansTo;
        // For unit cells the word is stored in leftChild, and rightChild stays null.
        this.leftChild = leftChild;
    }

    /**
     * Only for unit derivations
     */
    public CNFChartCell(double logProb, int spansFrom, int spansTo, String leftChild) {
        this.logProb = logProb;
        this.spansFrom = spansFrom;
        this.spansTo = spansTo;
        this.leftChild = leftChild;
    }

    public String getOnlyChild() {
        // Reads the same field as getLeftChild; in unit cells it holds the word.
        return leftChild;
    }

    public String getLeftChild() {
        return leftChild;
    }

    public String getRightChild() {
        return rightChild;
    }

    public double getLogProb() {
        return logProb;
    }

    public int getSpansFrom() {
        return spansFrom;
    }

    public int getSpansTo() {
        return spansTo;
    }

    public int getSplitsAt() {
        return splitsAt;
    }
}
