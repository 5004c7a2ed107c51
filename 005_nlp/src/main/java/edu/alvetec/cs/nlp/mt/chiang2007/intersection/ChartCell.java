package edu.alvetec.cs.nlp.mt.chiang2007.intersection;

import edu.alvetec.cs.nlp.mt.NBestList;
import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.chiang2007.Elide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Holds the chart entries for one source span, kept per symbol. Entries with the same symbol and
 * elided target phrase share one ChartCellEntry that collects every rule application producing it.
 */
public class ChartCell implements Iterable<ChartCellEntry> {
	private static final Logger logger = Logger.getLogger(ChartCell.class.getName());


	private final int spansFrom;
	private final int spansTo;
	private final Map<String, List<ChartCellEntry>> entries;
	private ChartCellEntry terminal = null;
	private final Set<String> elidedStrings;
	
	
	public ChartCell(int spansFrom, int spansTo) {
		this.spansFrom = spansFrom;
		this.spansTo = spansTo;
		entries = new HashMap<String, List<ChartCellEntry>>();
		// Only the symbols X, S and C have lists, so add() expects rules with one of these
		// symbols. X and S use NBestList built with 30 and 15, while C keeps every entry.
		entries.put("X", new NBestList<ChartCellEntry>(30, 30.0));
		entries.put("S", new NBestList<ChartCellEntry>(15, 30.0));
		entries.put("C", new ArrayList<ChartCellEntry>());
		elidedStrings = new HashSet<String>();
	}


	public int getSpansFrom() {
		return spansFrom;
	}
	
	public int getSpansTo() {
		return spansTo;
	}
	
	public void addTerminal(String terminal) {
		// The terminal is a leaf with an empty elided phrase and a single rule-less application.
		// Calling this again replaces the earlier terminal.
		ChartCellEntry chartCellEntry = new ChartCellEntry(terminal, "");
		RuleApplication ruleApplication =
			new RuleApplication(chartCellEntry);
		chartCellEntry.add(ruleApplication);
		this.terminal = chartCellEntry;
	}
	
	/**
	 * Returns the new rule application only when the receiving entry accepts it (and, for a new
	 * entry, the symbol's list accepts the entry too); otherwise it returns null.
	 */
	public RuleApplication add(TranslationRule rule, ChartCellEntry... childNodes) {
		String fromSymbol = rule.getSymbol();
		try {
			
		/**
		 * First, we handle instantiation of non-terminals in the rule.  There
		 * will be some number of @1, @2, etc. symbols in the rule.  Each of which
		 * we replace with the elided translation of the corresponding
		 * non-terminal child.  The result is then elided.
		 */
		String targetLanguagePhrase = rule.getTargetLanguageRHS();

		// Only nonterminal children advance index, so @1 binds to the first nonterminal child. For
		// children [a, X, X], @1 takes the second child and @2 the third.
		int index = 0;
		for ( ChartCellEntry ce : childNodes )
			if ( ce.representsNonterminal() )
				targetLanguagePhrase = targetLanguagePhrase.replace("@" + ++index, ce.getElidedTargetLanguagePhrase());

		targetLanguagePhrase = Elide.elide(targetLanguagePhrase);


		/**
		 * Here we're gonna iterate through each of our constituents to see if this
		 * rule path is gonna be redundant. If it is, we add a new rule application
		 * (e.g. a Hyperarc) as an incoming hyperarc onto the existing Vertex and
		 * stop right here, otherwise, we go on and create a new Vertex.
		 */
		Throwable t = null;
		// elidedStrings spans all symbols, so a hit still needs the scan of this symbol's list. If
		// no entry matches, a new entry is created below.
		if (elidedStrings.contains(targetLanguagePhrase) && 
				entries.containsKey(fromSymbol)) {

			for ( ChartCellEntry ce : entries.get(fromSymbol) ) {
				if ( targetLanguagePhrase.equals(ce.getElidedTargetLanguagePhrase()) ) {

					/**
					 * So, we can't really figure out the penultimate character state
					 * from the current ChartCellEntry, BUT we can when we consider
					 * the rule application that just generated it.
					 */
					ChartCellEntry matchingChartCellEntry = ce;
					RuleApplication ruleApplication =
						new RuleApplication(rule, matchingChartCellEntry, Arrays.asList(childNodes));
					if (matchingChartCellEntry.add(ruleApplication)) {
						// then the matching chart cell entry is potentially part of the best tree, and we should return that here
						return ruleApplication;
					}
					// A rejected merge creates no second entry for the same phrase.
					return null;
				}
			}
		}
		
		// sanity check
		if (t != null) {
			throw new RuntimeException("Bad stuff");
		}
		
		ChartCellEntry newChartCellEntry = new ChartCellEntry(fromSymbol, targetLanguagePhrase);

		// The phrase is recorded even if the new entry is rejected below. A later rule with that
		// phrase then scans, finds nothing and builds a fresh entry.
		elidedStrings.add(targetLanguagePhrase);

		RuleApplication ruleApplication =
			new RuleApplication(rule, newChartCellEntry, Arrays.asList(childNodes));


		/**
		 * newChartCellEntry.add(ruleApplication) should only return true if it is
		 * a viable candidate for this cell.  This should only add to entries.get(fromSymbol)
		 * if it returns true.
		 */
		// add this to the end of the list in this cell entry
		if (newChartCellEntry.add(ruleApplication) &&
			entries.get(fromSymbol).add(newChartCellEntry))
			// since this is a new rule it is potentially part of the best tree for this cell
			// therefore, we return it
			return ruleApplication;

		return null;
		
		
		} catch ( IllegalArgumentException x ) {
			// The rule is logged and the exception rethrown, so callers still see the failure.
			System.err.println("Problem with rule: " + rule.toString());
			x.printStackTrace();
			throw x;
		}
	}
	
	
	public ChartCellEntry getTerminalCellEntry() {
		return terminal;
	}
	
	public List<ChartCellEntry> getXCellEntries() {
		// The constructor always creates X, S and C, so the empty-list branches of these getters
		// are never taken.
		if (entries.containsKey("X"))
			return entries.get("X");
		else
			return Collections.emptyList();
	}
	
	public List<ChartCellEntry> getSCellEntries() {
		if (entries.containsKey("S"))
			return entries.get("S");
		else
			return Collections.emptyList();
	}

	public List<ChartCellEntry> getCompletedSentenceCellEntry() {
		if (entries.containsKey("C"))
			return entries.get("C");
		else
			return Collections.emptyList();
	}
	
	public boolean hasSCellEntry() {
		if (entries.containsKey("S"))
			return !entries.get("S").isEmpty();
		else
			return false;
	// this lets us exit partitioning early if there's no way to
	// make an "S" starting from this cell.
	}
	
	/**
	 * @return true if this chart cell contains no entries
	 */
	public boolean isEmpty() {
		if (terminal != null)
			return false;
		for (List<ChartCellEntry> list : entries.values())
			if (!list.isEmpty())
				return false;
		return true;
	}
	
	
	/**
	 * Yields the terminal (if any), then X, S and C, reading the live lists. Only as many elements
	 * as existed when the iterator was created are returned.
	 */
	public Iterator<ChartCellEntry> iterator() {
		
		// compute the total length of all cell entries
		
		List<List<ChartCellEntry>> lists = new ArrayList<List<ChartCellEntry>>();
		if (terminal != null)
			lists.add(Collections.singletonList(terminal));
		lists.add(entries.get("X"));
		lists.add(entries.get("S"));
		lists.add(entries.get("C"));
		
		int size = 0;
		for (List<ChartCellEntry> list : lists)
			size += list.size();
		
		final int totalSize = size;
		final List<List<ChartCellEntry>> lists_ = lists;
		
		// iterate over the lists one after another
		return new Iterator<ChartCellEntry>() {

			private int indexOfList = 0;
			// Starts at -1 because it is incremented before each read.
			private int indexWithinList = -1;
			// Index of the last element returned overall, checked against totalSize in hasNext.
			private int previous = -1;

			public boolean hasNext() {
				if (totalSize > 0 && previous+1 < totalSize)
					return true;
				else
					return false;
			}

			public ChartCellEntry next() {
				if (!hasNext())
					throw new NoSuchElementException();
				
				while (true) { // we'll break out of this loop when we get to the next element
					List<ChartCellEntry> list =
						lists_.get(indexOfList);
					
					indexWithinList++;
					if (indexWithinList < list.size()) {
						previous++;
						return list.get(indexWithinList);
					}
					
					// otherwise, we need to get the next list
					indexOfList++;
					// Empty lists are skipped by moving on to the next list without returning.
					if (indexOfList < lists_.size()) {
						indexWithinList = -1;
					} else 
						throw new NoSuchElementException();
					
				}
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
			
		};
	}
	
	
}
