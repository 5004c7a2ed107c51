package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

/**
 * A wrapper around an array which contains {@link ChartCellEntry} items which allows us to treat a partial combination of cell
 * items as if it was one cell item when we combine the result with substitutions for nonterminals.
 * 
 */
public class IncompleteChartCellEntry {
    private final ChartCellEntry[] children;
    private final String prefix;

    /**
     * The prefix is built once from the children's symbols joined by single spaces. No children
     * gives an empty prefix. The array is kept as passed, not copied.
     */
    public IncompleteChartCellEntry(final ChartCellEntry... c) {
        children = c;
        String prefix = "";
        for (int i = 0; i < c.length; i++) {
            if (i > 0)
                prefix += " ";
            prefix += c[i].getSymbol();
        }
        this.prefix = prefix;
    }

    public ChartCellEntry[] getChildren() {
        return children;
    }

    /**
     * The symbols of the children seen so far, separated by spaces.
     * 
     * @return the prefix
     */
    public String getPrefix() {
        return prefix;
    }
}
