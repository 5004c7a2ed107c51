package edu.alvetec.cs.nlp.mt.chiang2007.common;

import edu.alvetec.cs.nlp.mt.TranslationRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as a data structure that stores, keyed by
 * nonterminal symbol, all chart cell entries for a single
 * span of the input string.
 */
public class ChartCell implements Iterable<ChartCellEntry> {
	private final int spansFrom, spansTo;
	private final Map<String,ChartCellEntry> entries;
	private ChartCellEntry terminal;
	
	/**
	 * The terminal entry stays null until addTerminal is called.
	 */
	public ChartCell(int spansFrom, int spansTo) {
		terminal = null;
		this.spansFrom = spansFrom;
		this.spansTo = spansTo;
		entries = new HashMap<String,ChartCellEntry>();
	}
	
	public int getSpansFrom() {
		return spansFrom;
	}
	
	public int getSpansTo() {
		return spansTo;
	}
	
	/**
	 * The terminal entry holds one rule application built from the entry itself. Calling this
	 * again replaces the previous terminal entry.
	 */
	public void addTerminal(String symbol) {
		ChartCellEntry e = new ChartCellEntry(symbol);
		e.add(new RuleApplication(e));
		terminal = e;
	}
	
	/**
	 * Add a rule application (hyperarc) to the chart cell entry for the rule's symbol.
	 * @param tr The translation rule
	 * @param rhs The chart cell entries the rule is applied to
	 * @return A reference to the added RuleApplication if it is NOT recombined, null otherwise (i.e., it was merged).
	 */
	public RuleApplication add(TranslationRule tr, ChartCellEntry ... rhs) {
		try {
			String symbol = tr.getSymbol();
			
			ChartCellEntry e = null;
			// The map keeps one entry per symbol. Later rules with the same symbol are added into
			// the existing entry rather than creating a second one.
			if(entries.containsKey(symbol)) {
				e = entries.get(symbol);
			} else {
				e = new ChartCellEntry(symbol);
				entries.put(symbol, e);
			}
			RuleApplication ra = new RuleApplication(tr,e,Arrays.asList(rhs));
			// Returns ra only when e.add reports true. Otherwise it returns null, and the caller
			// must not use the application.
			boolean reachedDuringBeamCreation = e.add(ra);
			if(reachedDuringBeamCreation) {
				return ra;
			} else {
				return null;
			}
		} catch(RuntimeException e) {
			// Logs the rule and span for context, then rethrows the same exception unchanged.
			System.err.println("Exception encountered while attempting to add rule: " + tr.toString() + " to chart cell spanning from " + spansFrom + " to " + spansTo + ".");
			throw(e);
		}
	}
	
	public ChartCellEntry getTerminalCellEntry() {
		return terminal;
	}
	
	public ChartCellEntry getCellEntry(String symbol) {
		return entries.get(symbol);
	}
	
	public boolean hasCellEntry(String symbol) {
		if(entries.containsKey(symbol)) {
			return true;
		} else {
			return false;
		}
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
	
	public boolean hasCompletedSentenceCellEntry() {
		if(entries.containsKey("C")) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean hasSCellEntry() {
		if(entries.containsKey("S")) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isEmpty() {
		if(terminal == null && entries.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		// Built from the iterator, so only the terminal, X, S and C entries are listed.
		String ret = "" + spansFrom + "-" + spansTo + " ";
		for(ChartCellEntry cce : this) ret+=cce.getSymbol() + " ";
		return ret;
	}


	@Override
	public Iterator<ChartCellEntry> iterator() {
		// Order is always terminal, X, S, C. Entries stored under any other symbol are never
		// yielded, even though add accepts any symbol.
		List<ChartCellEntry> list = new ArrayList<ChartCellEntry>();
		if(terminal != null) list.add(terminal);
		if(entries.containsKey("X")) list.add(entries.get("X"));
		if(entries.containsKey("S")) list.add(entries.get("S"));
		if(entries.containsKey("C")) list.add(entries.get("C"));
		return list.iterator();
	}
}
