package edu.alvetec.cs.nlp.mt.chiang2007.intersection;

/**
 * This will represent an incomplete chart cell entry (e.g. rule application).
 */
public class IncompleteChartCellEntry {
	private final ChartCellEntry[] children;
	private final String prefix;
	
	
	/**
	 * Creates a new incomplete chart cell entry whose prefix is the
	 * space-separated symbols of its children.
	 */
	public IncompleteChartCellEntry(ChartCellEntry... children) {
		// The array is stored as given, not copied. For children X and S, the prefix is "X S".
		this.children = children;
		
		// construct prefix
		String s = "";
		for (int i = 0; i < children.length; i++) {
			if (i > 0)
				s += " ";
			s += children[i].getSymbol();
		}
		prefix = s;
	}
	
	
	public ChartCellEntry[] getChildren() {
		return children;
	}
	
	public String getPrefix() {
		return prefix;
	}
}
