/*
 * Holds the chart entries for one source span, at most one of each kind: a terminal entry and the
 * nonterminal entries X, S and C. add sends each rule application to the entry for the rule's
 * symbol, creating that entry on first use, and the cell keeps the entry only once it has accepted
 * an application. prune clears the kinds missing from a given symbol set. Iteration yields the
 * entries that are present, in the order terminal, X, S, C.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.mt.TranslationRule;

import java.util.AbstractList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class ChartCell implements Iterable<ChartCellEntry> {
	private final int spansFrom;
	private final int spansTo;
	private ChartCellEntry terminal = null;
	/**
	 * x, s and c stay null until add stores an entry that has accepted an application.
	 */
	private ChartCellEntry x = null;
	private ChartCellEntry s = null;
	private ChartCellEntry c = null;
	
	public ChartCell(int spansFrom, int spansTo) {
		this.spansFrom = spansFrom;
		this.spansTo = spansTo;
	}
	
	/**
	 * Remove any cell entries that have root symbols that aren't in the
	 * list of symbols.
	 */
	public ChartCell prune(Set<ChartCellEntry> symbols) {
		// Terminal entries are matched by their own symbol and nonterminals by fixed labels. For
		// example, a set with symbols X and C clears s, and clears terminal unless its symbol is
		// also in the set.
		Set<String> symbolStrings = new HashSet<String>();
		for (ChartCellEntry entry : symbols)
			symbolStrings.add(entry.getSymbol());
		
		if ((terminal != null) &&
				!symbolStrings.contains(terminal.getSymbol()))
			terminal = null;
		
		if ((x != null) &&
				!symbolStrings.contains("X"))
			x = null;
		
		if ((s != null) &&
				!symbolStrings.contains("S"))
			s = null;
		
		if ((c != null) &&
				!symbolStrings.contains("C"))
			c = null;
		
		// Returns this so pruning can be chained.
		return this;
	}

    public int getSpansFrom() {
		return spansFrom;
	}

	public int getSpansTo() {
		return spansTo;
	}
	
	/**
	 * Add the terminal production.
	 * @param terminal The terminal production
	 */
	public void addTerminal(String terminal) {
		// Replaces any earlier terminal entry; the new entry is seeded with one application built
		// from the entry alone.
		final ChartCellEntry cellEntry =
			this.terminal = new ChartCellEntry(terminal);
		this.terminal.add(new RuleApplication(cellEntry));
	}
	
	/**
	 * Construct an edge in this cell.
	 * @param rule The rule applied to construct this edge.
	 * @param children The objects referred to by the leaves of the rule. 
	 * @return The new {@link RuleApplication}, or null if the cell entry did not accept it.
	 */
	public RuleApplication add(TranslationRule rule, final ChartCellEntry... children) {
		final String symbol = rule.getSymbol();
		ChartCellEntry cellEntry = null;
		if (symbol.equals("X")) {
			cellEntry =
				x == null ? new ChartCellEntry("X") : x;
		} else if (symbol.equals("S")) {
			cellEntry =
				s == null ? new ChartCellEntry("S") : s;
		} else if (symbol.equals("C")) {
			cellEntry =
				c == null ? new ChartCellEntry("C") : c;
		} else {
			throw new RuntimeException("Unsupported non-terminal");
		}
		// A read-only view over the varargs array, not a copy, so the tail reflects the caller's
		// array.
		final List<ChartCellEntry> tail = new AbstractList<ChartCellEntry>() {
			@Override
			public ChartCellEntry get(int index) {
				return children[index];
			}

			@Override
			public int size() {
				return children.length;
			}
		};
		final RuleApplication result = new RuleApplication(
				rule,
				cellEntry,
				tail);
		try {
			final boolean newEntry = cellEntry.add(result);
			// A rejected application leaves the cell unchanged, and a freshly created entry is
			// dropped rather than stored.
			if (!newEntry) {
				return null;
			} else {
				// Storing the entry only after acceptance lets later calls for the same symbol
				// reuse it.
				if (symbol.equals("X")) {
					x = cellEntry;
				} else if (symbol.equals("S")) {
					s = cellEntry;
				} else if (symbol.equals("C")) {
					c = cellEntry;
				}
				return result;
			}
		} catch (IllegalArgumentException e) {
			// Reports the offending rule, then rethrows so the caller still sees the failure.
			System.err.println("Problem with rule: " +
				rule.toString());
			e.printStackTrace();
			throw e;
		}
	}
	
	public ChartCellEntry getTerminalCellEntry() {
		return terminal;
	}
	public ChartCellEntry getXCellEntry() {
		return x;
	}
	public ChartCellEntry getSCellEntry() {
		return s;
	}
	public ChartCellEntry getCompletedSentenceCellEntry() {
		return c;
	}
	
	public boolean hasCompletedSentenceCellEntry() {
		if (c == null) {
			return false;
		}
		return true;
	}
	public boolean hasSCellEntry() {
		if (s == null) {
			return false;
		}
		return true;
	}
	
	public boolean isEmpty() {
		if ((terminal == null) &&
				(x == null) &&
				(s == null)) {
			return true;
		}
		return false;
	}

	@Override
	public Iterator<ChartCellEntry> iterator() {
		return new Iterator<ChartCellEntry>() {
			// Snapshot taken when the iterator is created; later adds or prunes are not seen.
			private final ChartCellEntry[] entries = new ChartCellEntry[] {
				terminal,
				x,
				s,
				c,
			};
			private int next = 0;
			// Skips null slots, so next only returns a present entry and hasNext can be called
			// repeatedly.
			@Override
			public boolean hasNext() {
				while (next < entries.length) if (entries[next] != null) return true; else next++;
				return false;
			}

			@Override
			public ChartCellEntry next() {
				if (hasNext())
					return entries[next++];
				else throw new NoSuchElementException();
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
