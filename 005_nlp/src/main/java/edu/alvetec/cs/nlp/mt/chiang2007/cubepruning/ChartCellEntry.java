package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.Scorable;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Vertex;

import java.util.ArrayList;

/**
 * A realized entry in the chart.
 */
public class ChartCellEntry extends Vertex<RuleApplication, Translation> implements Scorable {
	private final String symbol;
	private final boolean symbolRepresentsNonterminal;
	
	/**
	 * Construct a realized chart entry with a label and no hyperedges yet.
	 * @param symbol The label of this realized chart entry (either a terminal string
	 * or a nonterminal-ID; nonterminals start with an upper-case letter) 
	 */
	public ChartCellEntry(String symbol) {
		// Starts with no incoming arcs.
		super(new ArrayList<RuleApplication>());
		this.symbol = symbol;
		// A symbol is a non-terminal only if its first character is upper case. A null or empty
		// symbol counts as a terminal.
		if ((symbol != null) &&
		      (symbol.length() > 0)) {
			if (Character.isUpperCase(symbol.charAt(0)))
				symbolRepresentsNonterminal = true;
			else
				symbolRepresentsNonterminal = false;
		} else {
			symbolRepresentsNonterminal = false;
		}
	}
	
	public String getSymbol() {
		return this.symbol;
	}
	
	public boolean representsNonterminal() {
		return symbolRepresentsNonterminal;
	}
	
	public String toString() {
		return this.symbol;
	}

	@Override
	public double getScore() {
		// Only the first incoming arc is used. With no arcs the score is 0.
		if (!incomingHyperarcs.isEmpty())
			return incomingHyperarcs.get(0).getScore();
		else
			return 0;  // For terminal entries
	}
	
	public double getInsideProbability() {
		// For a non-terminal this is the sum over all incoming arcs. A terminal always gives 1,
		// whatever arcs it has.
		if (symbolRepresentsNonterminal) {
			double result = 0;
			for (RuleApplication edge : incomingHyperarcs)
				result += edge.getInsideProbability();
			return result;
		} else {
			return 1;
		}
	}

	public LoglinearTranslationFeatures getFeatures() {
		// Features come from the first incoming arc, or the defaults when there are none.
		if (!incomingHyperarcs.isEmpty()) {
			return incomingHyperarcs.get(0).getFeatures();
		} else {
			return LoglinearTranslationFeatures.getDefaultFeatures();
		}
	}


}
