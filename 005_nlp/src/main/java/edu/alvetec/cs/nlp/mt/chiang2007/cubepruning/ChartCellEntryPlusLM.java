package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.LanguageModel;

import java.util.Comparator;

/**
 * A realized entry in the chart, carrying its elided target-language phrase.
 */
public class ChartCellEntryPlusLM extends ChartCellEntry implements Comparable<ChartCellEntryPlusLM> {
	
	protected final double pruningHeuristic;
	
	/**
	 * String representing the partial derivation, elided.
	 */
	private final String elidedTargetLanguagePhrase;

	/**
	 * Construct a realized chart entry with a label, a pruning heuristic and
	 * the elided target-language phrase.
	 */
	public ChartCellEntryPlusLM(String symbol, double pruningHeuristic, String elidedTargetLanguagePhrase, LanguageModel lm) {
		super(symbol);
		this.elidedTargetLanguagePhrase = elidedTargetLanguagePhrase;
		this.pruningHeuristic = pruningHeuristic;
	}
	
	/**
	 * Language model score of the first two space-separated tokens, or of the only token if there
	 * is one. For example, "the big house" is scored as "the big".
	 */
	protected static double pruningHeuristic(LanguageModel lm, String text) {
		// Language model score of the first (at most) two tokens
		String[] tokens = text.split(" ");
		int start = 0;
		int end = Math.min(2, tokens.length);
		int totalLength = 0;
		for (int i = start; i < end; i++) { totalLength += tokens[i].length(); }
		// The capacity counts only token characters, not separating spaces. It is just a sizing
		// hint.
		StringBuilder concatenated = new StringBuilder(totalLength);
		for (int i = start; i < end-1; i++) { concatenated.append(tokens[i] + " "); }
		concatenated.append(tokens[end-1]);
		return lm.get(concatenated.toString());
	}
		
	public String getElidedTargetLanguagePhrase() {
		return elidedTargetLanguagePhrase;
	}

	/**
	 * Descending order: a higher score sorts first.
	 */
	@Override
	public int compareTo(ChartCellEntryPlusLM other) {
		double myScore = this.getScore();
		double otherScore = other.getScore();
		if (myScore < otherScore)
			return 1;
		else if (myScore > otherScore)
			return -1;
		else
			return 0;
	}

	/**
	 * Same descending order, but on score plus pruning heuristic. The final k-best lists are
	 * sorted with this.
	 */
	public static final Comparator<ChartCellEntryPlusLM> comparatorUsingHeuristic = new Comparator<ChartCellEntryPlusLM>() {
		@Override
		public int compare(ChartCellEntryPlusLM o1, ChartCellEntryPlusLM o2) {
			final double score1 = o1.getScore() + o1.pruningHeuristic;
			final double score2 = o2.getScore() + o2.pruningHeuristic;
			if (score1 < score2)
				return 1;
			else if (score1 > score2)
				return -1;
			else
				return 0;
		}
	};
}
