package edu.alvetec.cs.nlp.parser;

import edu.alvetec.cs.nlp.util.Equatable;

/**
 * Implements a one-filled chart cell for a CYK algorithm.  A one-filled cell has only one specified X-Y
 * dimension, in contrast to nested cells.
 */
public class ChartCell implements Comparable<ChartCell>, Equatable<ChartCell> {

    /**
     * For word cells this is the word; otherwise it is the LHS symbol.
     */
    private String item;
    private int spansFrom;
    private int spansTo;
    private ChartCell[] children;
    private double logProb;

    /**
     * Only for terminals/lexical items
     */
    public ChartCell(int spansFrom, String item) {
        this.spansFrom = spansFrom;
        // A word always covers exactly one position, so the end is one past the start.
        this.spansTo = spansFrom + 1;
        this.item = item;
        // An empty array rather than null, so numberOfChildren and hasNoChildren work on word
        // cells.
        children = new ChartCell[]{};
        this.logProb = 0.0;
    }

    /**
     *
     * @param spansFrom The x coordinate in the CYK table.
     * @param spansTo The y coordinate in the CYK table, has to be >= spansFrom + 1.
     * @param c The chart symbol and log probability of the item.
     * @param children The children of this rule instance.
     */
    public ChartCell(int spansFrom, int spansTo, BasicRuleLHS c, ChartCell ... children) {
        this.spansFrom = spansFrom;
        this.spansTo = spansTo;
        this.item = c.getSymbol();
        this.children = children;

        /* compute log prob */
        double lp = c.getLogProb();
        // Log probabilities add where probabilities multiply: a rule at -0.5 over children at -1.0
        // and -2.0 gives -3.5.
        for (ChartCell child:children) {
            lp += child.getLogProb();
        }
        this.logProb = lp;
    }

    public String getItem() {
        return item;
    }

    public ChartCell getOnlyChild() {
        // Throws ArrayIndexOutOfBoundsException for word cells, which have no children.
        return children[0];
    }

    /**
     * Retrieves the i-th child.  For unary rules, i should be zero.
     * For n-ary rules, up to n children can be retrieved.
     * @param i 0 <= i < size
     * @return the requested cell to a child of this cell
     * @throws IllegalArgumentException if i >= size
     */
    public ChartCell getChild(int i) {
        // Only the upper bound is checked; a negative i reaches the array and throws
        // ArrayIndexOutOfBoundsException instead.
        if (i >= children.length) {
            throw new IllegalArgumentException("Attempt to access child " + i + " failed because there are only " + children.length + " children.");
        }
        return children[i];
    }

    public boolean hasNoChildren() {
        return children.length == 0;
    }

    public int numberOfChildren() {
        return children.length;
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
     * For binary rules, this effectively calls getChild(0).getSpansTo().
     * @param i 0 <= i < size - 1, splitpoints can only be queried for binary, ternary, etc rules: unary rules (size = 1) throw IllegalArgumentException's
     */
    public int getSplitPoint(int i) {
        if (i >= children.length - 1) {
            throw new IllegalArgumentException("Attempt to access split point " + i + " failed because there are only " + children.length + " children.");
        }
        // A split point is where child i ends and child i+1 begins, so children over [0,2) and
        // [2,5) give getSplitPoint(0) = 2.
        return children[i].getSpansTo();
    }

    /**
     * Two cells are equal if the boundaries and the item span the same subspace in a CYK table.
     * The children does not matter.
     */
    public boolean equals(ChartCell cc) {
        // Children and logProb are ignored, so two derivations of one symbol over one span are
        // equal.
        if (spansFrom == cc.spansFrom && spansTo == cc.spansTo && item.equals(cc.item)) {
            return true;
        }
        return false;
    }

    /**
     * Hashcodes are computed from child-independent coordinates.
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals; spansFrom 2 and spansTo 5 add 52 to 100 times the item
        // hash.
        return item.hashCode() * 100 + spansTo * 10 + spansFrom;
    }

    /**
     * Table locations go in this order:
     *   (1) spansFrom to spansTo
     *   (2) alphabetical order based on item strings
     */
    public int compareTo(ChartCell cc) {
        // Uses the same fields as equals, so a TreeSet treats cells with equal span and item as
        // duplicates and keeps the first one added.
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
        return item.compareTo(cc.item);
    }
}
