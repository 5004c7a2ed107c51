/*
 * Holds a span's language-model-augmented entries as a list of (symbol, entries) groups. The
 * constructor keeps only that list, and iteration flattens every group into one sequence.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ChartCellPlusLM implements Iterable<ChartCellEntry> {
	final List<Pair<String,List<ChartCellEntryPlusLM>>> entries;
	
	public ChartCellPlusLM(int spansFrom, int spansTo, List<Pair<String,List<ChartCellEntryPlusLM>>> entries) {
		this.entries = entries;
	}
	
	/**
	 * Returns the first group labelled C, or an immutable empty list when there is none.
	 */
	public List<ChartCellEntryPlusLM> getCompletedSentenceCellEntries() {
		for (Pair<String,List<ChartCellEntryPlusLM>> entry : entries) {
			if (entry.getFirst().equals("C"))
				return entry.getSecond();
		}
		return Collections.emptyList();
	}

	@Override
	public Iterator<ChartCellEntry> iterator() {
		if (!entries.isEmpty() && entries.get(0).getFirst().equals("C")) {
			System.out.println("Iterating over C cell with " + entries.size() + " entries");
		}
		// Copies all groups in list order into a fresh list, so iteration works on a snapshot.
		List<ChartCellEntry> all = new ArrayList<ChartCellEntry>();
		for (Pair<String,List<ChartCellEntryPlusLM>> entry : entries) {
			all.addAll(entry.getSecond());
		}
		return all.iterator();
	}
}
