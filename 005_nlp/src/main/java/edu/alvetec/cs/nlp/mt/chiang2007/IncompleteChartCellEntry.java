/*
 * Holds a sequence of child entries and the space-joined list of their symbols, built once in the
 * constructor.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

/**
 * Prefix joins child symbols with single spaces: symbols X and Y give "X Y"; no children give "".
 */
public class IncompleteChartCellEntry {
	private final ChartCellEntry[] children;
	private final String prefix;
	public IncompleteChartCellEntry(ChartCellEntry... children) {
		// The array is stored as passed, not copied.
		this.children = children;
		// Build the prefix from the children's symbols.
		String prefix_ = "";
		// Every child must be non-null, since each one's symbol is read here.
		for (int i = 0; i < children.length; i++) {
			if (i > 0)
				prefix_ = prefix_ + " ";
			prefix_ = prefix_ + children[i].getSymbol();
		}
		this.prefix = prefix_;
	}
	public ChartCellEntry[] getChildren() { return children; }
	public String getPrefix() { return prefix; }
}
