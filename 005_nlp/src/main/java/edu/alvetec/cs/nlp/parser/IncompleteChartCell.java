/*
 * Holds a run of complete child cells over one span whose symbols, joined by single spaces, form
 * only a prefix of some rule's right-hand side. Grammar.parse keeps these in a TreeSet per span
 * and extends one by appending a complete cell to its right. It then looks up the longer prefix
 * both as a full rule and as a further prefix. The ordering by span and prefix decides which cells
 * a set keeps.
 */
package edu.alvetec.cs.nlp.parser;

/**
 * Implements an incomplete chart cell for a CYK algorithm: a sequence of complete child cells
 * whose symbols form only a prefix of the RHS of some rule.
 */
public class IncompleteChartCell implements Comparable<IncompleteChartCell> {

    private final int spansFrom;
    private final int spansTo;
    private final ChartCell[] children;
    private final String prefix;
    private final double logProb;

    /**
     * The prefix is built the way Grammar.addRule builds rule keys, so children with items DT and
     * N give "DT N". The log probability is only the sum of the children's, since no rule has been
     * applied yet.
     */
    public IncompleteChartCell(int spansFrom, int spansTo, ChartCell ... children) {
        this.spansFrom = spansFrom;
        this.spansTo = spansTo;
        this.children = children;
        double lp = 0.0;
        String s = "";
        for (int i = 0; i < children.length; ++i) {
            if (i > 0) {
                s += " ";
            }
            s += children[i].getItem();
            lp += children[i].getLogProb();
        }
        this.prefix = s;
        this.logProb = lp;
    }

    public String getPrefix() {
        return prefix;
    }

    public ChartCell getOnlyChild() {
        return children[0];
    }

    /**
     * Returns the stored array itself; Grammar.parse copies it into a longer array instead of
     * changing it in place.
     */
    public ChartCell[] getChildren() {
        return children;
    }

    public ChartCell getChild(int i) {
        if (i >= children.length) {
            throw new IllegalArgumentException("Attempt to access child " + i + " failed because there are only " + children.length + " children.");
        }
        return children[i];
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

    /**
     * Split point i is where child i ends, so children over [0,1) and [1,3) give split point 0 =
     * 1.
     */
    public int getSplitPoint(int i) {
        if (i >= children.length - 1) {
            throw new IllegalArgumentException("Attempt to access split point " + i + " failed because there are only " + children.length + " children.");
        }
        return children[i].getSpansTo();
    }

    /**
     * Table locations go in this order:
     *   (1) spansFrom to spansTo
     *   (2) alphabetical order based on prefices
     */
    public int compareTo(IncompleteChartCell cc) {
        if (spansFrom < cc.spansFrom) {
            return -1;
        } else if (spansFrom > cc.spansFrom) {
            return 1;
        }
        if (spansTo < cc.spansTo) {
            return -1;
        } else if (spansTo > cc.spansTo) {
            return 1;
        }
        // Cells with the same span and prefix compare as 0, so a TreeSet keeps only the first one
        // added and drops later ones with other children.
        return prefix.compareTo(cc.prefix);
    }

}
