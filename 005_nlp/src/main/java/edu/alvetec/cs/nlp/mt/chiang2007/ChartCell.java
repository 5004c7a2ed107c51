/*
 * Holds the chart entries of one span. Entries sit in a map from symbol to entry, and each is
 * created lazily on the first add for that symbol; the word's own entry is kept apart and set by
 * addTerminal. Iteration and toString visit only the terminal and the X, S and C entries, in that
 * order.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.mt.TranslationRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stores, keyed by nonterminal symbol, all chart cell entries for a single span of the input
 * string, plus the entry of the word itself on a one-word span.
 */
public class ChartCell implements Iterable<ChartCellEntry> {
	private final int spansFrom, spansTo;
	private final Map<String, ChartCellEntry> entries = new HashMap<String, ChartCellEntry>();
	private ChartCellEntry terminal = null;

	public ChartCell(int spansFrom, int spansTo) {
		this.spansFrom = spansFrom;
		this.spansTo = spansTo;
	}

	/**
	 * Each call makes a new entry and replaces any earlier terminal of this cell.
	 */
	public void addTerminal(String symbol, LanguageModel languageModel) {
		ChartCellEntry e = new ChartCellEntry(symbol);
		e.add(new RuleApplication(e, languageModel));
		terminal = e;
	}

	/**
	 * Adds an application of the rule to the given entries to the entry for the rule's symbol.
	 * 
	 * @return the application, or null if it was not added
	 */
	public RuleApplication add(TranslationRule rule, LanguageModel languageModel, ChartCellEntry... rhs) {
		// The entry is created and stored before the application is tried, so even a rejected
		// first application leaves the cell non-empty.
		ChartCellEntry e = entries.get(rule.getSymbol());
		if (e == null) {
			e = new ChartCellEntry(rule.getSymbol());
			entries.put(rule.getSymbol(), e);
		}
		RuleApplication application = new RuleApplication(rule, languageModel, e, Arrays.asList(rhs));
		return e.add(application) ? application : null;
	}

	public ChartCellEntry getTerminalCellEntry() {
		return terminal;
	}

	public ChartCellEntry getXCellEntry() {
		return entries.get("X");
	}

	public ChartCellEntry getSCellEntry() {
		return entries.get("S");
	}

	public ChartCellEntry getCompletedSentenceCellEntry() {
		return entries.get("C");
	}

	public boolean isEmpty() {
		return terminal == null && entries.isEmpty();
	}

	@Override
	public String toString() {
		// A cell over 0-2 holding X and S prints as "0-2 X S ".
		String ret = "" + spansFrom + "-" + spansTo + " ";
		for (ChartCellEntry cce : this) ret += cce.getSymbol() + " ";
		return ret;
	}

	/**
	 * Terminal, X, S, C, in that order.
	 */
	@Override
	public Iterator<ChartCellEntry> iterator() {
		List<ChartCellEntry> list = new ArrayList<ChartCellEntry>();
		if (terminal != null) list.add(terminal);
		// Entries stored under any other symbol are never iterated.
		for (String symbol : new String[] {"X", "S", "C"}) {
			if (entries.containsKey(symbol)) list.add(entries.get(symbol));
		}
		return list.iterator();
	}
}
