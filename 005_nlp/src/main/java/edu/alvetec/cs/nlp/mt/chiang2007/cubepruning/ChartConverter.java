package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.LanguageModel;
import edu.alvetec.cs.nlp.mt.TranslationRule;
import edu.alvetec.cs.nlp.mt.chiang2007.Elide;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Converts chart entries into language-model-scored entries by cube pruning. Each result is cached
 * in newEntries, and candidate building reads children from there, so children must be converted
 * before their parents.
 */
public class ChartConverter {

	/**
	 * Beam specific to left-hand-side symbol for cell entry.
	 */
	private final Map<String,Integer> beam;
	
	/**
	 * Per-symbol score margin. The search stops at the first popped candidate more than beta below
	 * the best seen so far. A symbol with no value has no margin.
	 */
	private final Map<String,Double> beta;
	
	private final Map<ChartCellEntry,List<ChartCellEntryPlusLM>> newEntries;
	
	private final LanguageModel languageModel;
	private final int ruleBeam;
	
	private final Comparator<RuleApplication> ruleComparator;
	private final Comparator<ChartCellEntryPlusLM> chartCellComparator;
	
	public ChartConverter(LanguageModel languageModel, Map<String, Integer> beam, Map<String, Double> beta, int ruleBeam) {
		this.languageModel = languageModel;
		this.newEntries = new HashMap<ChartCellEntry,List<ChartCellEntryPlusLM>>();
		this.beam = beam;
		this.beta = beta;
		this.ruleBeam = ruleBeam;

		this.chartCellComparator = ChartCellEntryPlusLM.comparatorUsingHeuristic;
		// Descending by score plus language model pruning heuristic, so the head of a
		// PriorityQueue is the best arc.
		this.ruleComparator = new Comparator<RuleApplication>() {
			public int compare(RuleApplication o1, RuleApplication o2) {
				double lo1 = o1.getScore() + o1.getPruningHeuristic(languageModel);
				double lo2 = o2.getScore() + o2.getPruningHeuristic(languageModel);
				if (lo1 < lo2)
					return 1;
				else if (lo1 > lo2)
					return -1;
				else
					return 0;
			}
		};
	}
	
	/**
	 * Index of the best entry of every child.
	 */
	private static int[] zeros(int size) {
		int[] result = new int[size];
		for (int i = 0; i < size; i++)
			result[i] = 0;
		return result;
	}
	
	/**
	 * Returns an empty list for entries not yet converted.
	 */
	public List<ChartCellEntryPlusLM> getList(ChartCellEntry e) {
		List<ChartCellEntryPlusLM> result = newEntries.get(e);
		if (result != null)
			return result;
		else
			return Collections.emptyList();
	}
	
	/**
	 * Keyed by symbol, so converted entries that share a symbol overwrite one another.
	 */
	public Map<String,List<ChartCellEntryPlusLM>> getLists() {
		Map<String,List<ChartCellEntryPlusLM>> result = new HashMap<String,List<ChartCellEntryPlusLM>>();
		for (Map.Entry<ChartCellEntry,List<ChartCellEntryPlusLM>> e : newEntries.entrySet()) {
			result.put(e.getKey().getSymbol(), e.getValue());
		}
		return result;
	}
	
	/**
	 * The k-Best algorithm.
	 *
	 * We will make reference to D(x)[i] to indicate the ith element of the tail of a
	 * hyperedge x.
	 *
	 * @param cellEntry The entry
	 * @return A completed list of entries, sorted in order of weight.
	 */
	public List<ChartCellEntryPlusLM> kbest(ChartCellEntry cellEntry) {
		final String symbol = cellEntry.getSymbol();
				
		// A symbol without a beam has no limit on the count.
		final int k;
		if (this.beam.containsKey(symbol))
			k = this.beam.get(symbol);
		else k = Integer.MAX_VALUE;
		
		final double beta;
		if (this.beta.containsKey(symbol))
			beta = this.beta.get(symbol);
		else beta = Double.POSITIVE_INFINITY;
		
		List<RuleApplication> arcsFromCellEntry = cellEntry.backwardStar();
		
		//For fine-grained logging
		if (logger.isLoggable(Level.FINER))
			logger.finer(arcsFromCellEntry.size() + " arcs for " + cellEntry);
		
		//Organize into arc bundles
		final PriorityQueue<CandidateEntry> candidate = new PriorityQueue<CandidateEntry>(arcsFromCellEntry.size());
		final Map<List<ChartCellEntry>,List<RuleApplication>> arcBundles = new HashMap<List<ChartCellEntry>,List<RuleApplication>>();
		
		
		
		//Group the arcs by their tails, and keep the best ruleBeam+1 arcs of each group.
		Map<List<ChartCellEntry>,PriorityQueue<RuleApplication>> arcsIdentifiedByTails =
			new HashMap<List<ChartCellEntry>,PriorityQueue<RuleApplication>>();
		// Arcs whose tail lists are equal element by element share one bundle.
		for (RuleApplication arc : arcsFromCellEntry) {
			List<ChartCellEntry> entry = arc.tail();
			if (!arcsIdentifiedByTails.containsKey(entry))
				arcsIdentifiedByTails.put(entry, new PriorityQueue<RuleApplication>(
						arcsFromCellEntry.size(),
						ruleComparator));
			arcsIdentifiedByTails.get(entry).add(arc);
		}
		for (Map.Entry<List<ChartCellEntry>,PriorityQueue<RuleApplication>> connectedTailsAndArcs : arcsIdentifiedByTails.entrySet()) {
			List<ChartCellEntry> entry = connectedTailsAndArcs.getKey();
			PriorityQueue<RuleApplication> orderedArcsForEntry = connectedTailsAndArcs.getValue();
			List<RuleApplication> filteredArcsForEntry = new ArrayList<RuleApplication>(orderedArcsForEntry.size());
			// Because of "<=", up to ruleBeam+1 best arcs are kept per bundle. For example,
			// ruleBeam 2 keeps 3.
			for (int i = 0; (!orderedArcsForEntry.isEmpty()) && (i <= ruleBeam); i++)
				filteredArcsForEntry.add(orderedArcsForEntry.remove());
			arcBundles.put(entry, filteredArcsForEntry);
		}
		
		
		
		if (logger.isLoggable(Level.FINE)) {
			logger.fine(arcBundles.size() + " arc bundles from " + arcsFromCellEntry.size() + " arcs for " + cellEntry);
			//For super-fine-grained debugging
			if (logger.isLoggable(Level.FINEST))
				for (Map.Entry<List<ChartCellEntry>,List<RuleApplication>> e : arcBundles.entrySet())
					logger.finest(e.getKey() + " => " + e.getValue());
		}
		
		
		//Add candidate entries for each arc bundle of the hyperarc
		for (List<RuleApplication> arcBundleList : arcBundles.values()) {
			// Each bundle seeds one candidate: its first arc with the best entry of each child.
			// Every bundle holds at least one arc.
			candidate.add(new CandidateEntry(arcBundleList));
		}
		
		//Reduce number of candidates through k-best pruning
		final PriorityQueue<CandidateEntry> candidateTrimmed;
		// Only the k best seed candidates are kept.
		if (candidate.size() > k) {
			candidateTrimmed = new PriorityQueue<CandidateEntry>(k);
			for (int i = 0; (!candidate.isEmpty()) && (i < k); i++)
				candidateTrimmed.add(candidate.remove());
		} else candidateTrimmed = candidate;
		
		if (logger.isLoggable(Level.FINE))
			logger.fine("Initial candidate list has been been calculated. " + candidateTrimmed.size() + " initial candidates.");
		
		
		Map<String,ChartCellEntryPlusLM> bufferedEntries =
			new HashMap<String,ChartCellEntryPlusLM>();
		int currentCandidate = 0;
		double scoreOfBestCandidate = Double.NEGATIVE_INFINITY;
		
		// At most k candidates are popped. Each pop can push successors back onto the same queue.
		while ((!candidateTrimmed.isEmpty()) && (currentCandidate < k)) {
			final CandidateEntry current = candidateTrimmed.remove();
			currentCandidate++;			
			
			if (logger.isLoggable(Level.FINER)) {
				logger.fine("Considering " + currentCandidate + "th candidate entry   (k==" + k + ")");
			}
			
			//Stop if we have come too far away from the highest candidate score
			if (current.scoreForPruning + beta < scoreOfBestCandidate) {
				if (logger.isLoggable(Level.FINE))
					logger.fine("Score " + (current.scoreForPruning + beta) + " for candidate is beta worse than " + scoreOfBestCandidate);
				break;
			}
			
			//Filter entries that produce a duplicate partial derivation
			String elidedTargetLanguagePhrase = current.elidedTargetLanguagePhrase;
			
			if (current.scoreForPruning > scoreOfBestCandidate) {
				scoreOfBestCandidate = current.scoreForPruning;
				if (logger.isLoggable(Level.FINE))
					logger.fine("New best score: " + current.scoreForPruning);
			}
			
			final ChartCellEntryPlusLM entry;
			// Candidates with the same elided phrase merge into one entry as extra incoming arcs.
			// The entry's symbol and heuristic come from the first candidate with that phrase.
			if (bufferedEntries.containsKey(elidedTargetLanguagePhrase))
				entry = bufferedEntries.get(elidedTargetLanguagePhrase);
			else {
				final String headerSymbol =
					current.ruleApplication.head().toString();
				entry =
					new ChartCellEntryPlusLM(headerSymbol, current.pruningHeuristic, elidedTargetLanguagePhrase, languageModel);
				bufferedEntries.put(elidedTargetLanguagePhrase, entry);
				if (logger.isLoggable(Level.FINER))
					logger.fine("Adding " + bufferedEntries.size() + "th candidate entry to buffer map.");
			}
			
			//Add the entry
			entry.add(current.connect(entry));
			
			//Generate successors
			pushSucc(current, candidateTrimmed);
		}
		
		// Sorted by score plus heuristic and cached, so parents converted later can read it.
		ArrayList<ChartCellEntryPlusLM> finalList = new ArrayList<ChartCellEntryPlusLM>(bufferedEntries.values());
		Collections.sort(finalList, chartCellComparator);
		newEntries.put(cellEntry, finalList);
		return finalList;
		
	}

	/**
	 * Lazily push the successors of a candidate entry onto the candidate queue: the next arc
	 * in its arc bundle, and the next-best entry of each child.
	 *
	 * @param e The current entry.
	 * @param cand The queue of candidate entries, extended in place.
	 */
	private void pushSucc(CandidateEntry e, PriorityQueue<CandidateEntry> cand) {
		// Sentinels have no rule and no successors.
		final RuleApplication ruleApplication = e.ruleApplication;
		
		//Discount sentinels added to the arc bundles
		if (ruleApplication.rule == null)
			return;
		
		//Generate a push-ups on each element
		final int[] myElements = e.index;
		//Add the successor by moving up the index in the arc bundle
		final int myArc = e.arcIndex;
		// Successor with the next arc of the bundle and the same child choices. Indices are copied
		// so candidates never share an array.
		if (myArc + 1 < e.arcBundle.size()) {
			final int[] myNewElements = new int[myElements.length];
			System.arraycopy(myElements, 0, myNewElements, 0, myElements.length);
			final CandidateEntry myNew = new CandidateEntry(e.arcBundle, myArc + 1, myNewElements);
			if (!cand.contains(myNew))
				cand.add(myNew);
		}
		//Add the successors (by moving up a different child entry)
		for (int i = 0; i < ruleApplication.arity(); i++) {
			final int[] myNewElements = new int[myElements.length];
			System.arraycopy(myElements, 0, myNewElements, 0, myElements.length);
			myNewElements[i]++;
			final ChartCellEntry entry = ruleApplication.tail().get(i);
			// Pushed only if the child's converted list has an entry at the new index. The child
			// must already be converted here.
			if (newEntries.get(entry).size() > myNewElements[i]) {
				final CandidateEntry myNew = new CandidateEntry(e.arcBundle, e.arcIndex, myNewElements);
				if (!cand.contains(myNew))
					cand.add(myNew);
			}
		}
	}

	/**
	 * Single candidate entry for kbest.
	 */
	private class CandidateEntry implements Comparable<CandidateEntry> {
		final int arcIndex;
		/**
		 * For the connections represented by this entry, these are the index of the last entry
		 * in each child in the pool of possible partners at each child node.
		 *
		 * For instance, an array {2, 3} means we are interested in:
		 *   Our rule
		 *   connected to D(x)[0][2] (the 3rd best derivation of the first child of the edge)
		 *   connected to D(x)[1][3] (the 4th best derivation of the second child of the edge)
		 */
		final int[] index;
		final List<ChartCellEntryPlusLM> childrenPlusLM =
			new ArrayList<ChartCellEntryPlusLM>();
		final TranslationRule rule;
		final LoglinearTranslationFeatures features;
		final RuleApplication ruleApplication;
		final List<RuleApplication> arcBundle;
		final String elidedTargetLanguagePhrase;
		final double pruningHeuristic;
		final double languageModelScore;
		final double scoreForPruning;

		/**
		 * Create the candidate for the first arc of the bundle, with the best entry of each child.
		 * @param arcBundle The arcs sharing the same tail.
		 */
		public CandidateEntry(List<RuleApplication> arcBundle) {
			// The arity of the bundle's first arc sets the index length.
			this(arcBundle, 0, zeros(arcBundle.get(0).arity()));
		}

		/**
		 * Create a candidate entry.
		 * @param arcBundle The arcs sharing the same tail.
		 * @param arcBundleIndex The index of the arc within the bundle.
		 * @param index The index of the entry chosen at each child.
		 */
		public CandidateEntry(List<RuleApplication> arcBundle, int arcBundleIndex, int[] index) {
			this.arcBundle = arcBundle;
			this.arcIndex = arcBundleIndex;
			this.ruleApplication = arcBundle.get(arcBundleIndex);
			this.rule = ruleApplication.rule;
			this.index = index;
			
			// Sentinel: scores are zero and features null, which makes compareTo rank it after
			// every real candidate.
			if (rule == null) {
				//A sentinel
				elidedTargetLanguagePhrase = "";
				languageModelScore = 0.0;
				pruningHeuristic = 0.0;
				scoreForPruning = 0.0;
				features = null;
				return;
			} else {

				final List<ChartCellEntry> tail = ruleApplication.tail();
				double iWeight = 0.0;
				final int arity = ruleApplication.arity();
				for (int i = 0; i < arity; i++) {
					final ChartCellEntry entry = tail.get(i);
					final List<ChartCellEntryPlusLM> children = newEntries.get(entry);
					// A child with no converted entries is left out of childrenPlusLM, so that
					// list can be shorter than the tail.
					if ((children == null) || children.isEmpty()) {
						//No entries for this child
						continue;
					}
					// Requires index[i] to be below the child's list size. pushSucc only builds
					// successors that satisfy this.
					final ChartCellEntryPlusLM s = children.get(index[i]);
					iWeight += s.getScore();
					childrenPlusLM.add(s);
				}
				
				String tempElidedTargetLanguagePhrase1 =
					ruleApplication.toString();
				
				// Replaces "@n" in order of non-terminal children, and terminal children use up no
				// number. For example, "@1 de @2" with "la casa" and "roja" gives "la casa de
				// roja". replace swaps every literal occurrence.
				int countNonterminals = 0;
				for (ChartCellEntryPlusLM e : childrenPlusLM) {
					if (e.representsNonterminal()) {
						countNonterminals++;
						tempElidedTargetLanguagePhrase1 =
							tempElidedTargetLanguagePhrase1.replace("@" + countNonterminals, e.getElidedTargetLanguagePhrase());
					}
				}
				// The language model scores the full phrase before eliding. The elided phrase is
				// the merge key in kbest and the input to the heuristic.
				languageModelScore =
					Elide.getLanguageModelScore(languageModel, tempElidedTargetLanguagePhrase1);
				elidedTargetLanguagePhrase =
					Elide.elide(tempElidedTargetLanguagePhrase1);
				pruningHeuristic =
					ChartCellEntryPlusLM.pruningHeuristic(languageModel, elidedTargetLanguagePhrase);
				features = new LoglinearTranslationFeatures(rule.getFeatures(), languageModelScore);
				// Rule features with this language model score, plus the children's scores and the
				// heuristic. This value orders the queue and drives the beta cut.
				scoreForPruning =
					features.getScore() +
					iWeight +
					pruningHeuristic;
			}
		}

		/**
		 * Connect the entry represented by this candidate to the target.
		 *
		 * @return The new rule application.
		 */
		public RuleApplication connect(ChartCellEntryPlusLM target) {
			// Sentinels connect with default features.
			final LoglinearTranslationFeatures myFeatures =
				(features == null ? LoglinearTranslationFeatures.getDefaultFeatures() : features); 
			
			// The raw cast lets the list of scored entries serve as the tail of the new
			// application.
			return new RuleApplication(rule, myFeatures, target, (List) childrenPlusLM);
		}
		
		@Override
		public String toString() {
			return "\"" + elidedTargetLanguagePhrase + "\" " + Arrays.toString(index);
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof ChartConverter.CandidateEntry))
				return false;
			final CandidateEntry other = (CandidateEntry) o;
			return arcBundle == other.arcBundle && arcIndex == other.arcIndex && Arrays.equals(index, other.index);
		}

		@Override
		public int hashCode() {
			return 31 * (31 * System.identityHashCode(arcBundle) + arcIndex) + Arrays.hashCode(index);
		}

		/**
		 * Allow for comparison with the priority queue (works by comparing pruning scores,
		 * ignoring the index). Sentinels rank last.
		 *
		 * @param other The entry to compare to.
		 * @see Comparable#compareTo(Object)
		 */
		public int compareTo(CandidateEntry other) {
			// Sentinels rank last. Real candidates go in descending order of scoreForPruning, so
			// the queue head is the highest.
			if (this.features == null) {
				if (other.features == null)
					return 0;
				else
					return 1;
			} else if (other.features == null) {
				return -1;
			} else {
				return -1 * Double.valueOf(scoreForPruning).compareTo(other.scoreForPruning);  //We want a max PQ
			}
		}
	}
	
	private static final Logger logger = Logger.getLogger(ChartConverter.class.getName());
}
