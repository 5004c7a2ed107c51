/*
 * Represents one symbol's vertex in a chart cell, holding its incoming hyperarcs
 * (RuleApplications) in the list inherited from Vertex. Merging appends another entry's hyperarcs
 * and re-sorts them. Score and features are read from the hyperarc at index 0, with fallbacks when
 * there are none.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.common;

import edu.alvetec.cs.nlp.Scorable;
import edu.alvetec.cs.nlp.mt.Mergeable;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Vertex;

import java.util.ArrayList;
import java.util.Collections;

public class ChartCellEntry extends Vertex<RuleApplication, Translation>
implements Scorable, Mergeable {
	private final String symbol;
	private final boolean symbolRepresentsNonterminal;
	
	public ChartCellEntry(String symbol) {
		super(new ArrayList<RuleApplication>());
		this.symbol = symbol;
		// Only a non-null, non-empty symbol starting with an uppercase letter counts as a
		// nonterminal: "X" gives true, "the" and "" give false.
		if(symbol != null && symbol.length() > 0) {
			if(Character.isUpperCase(symbol.charAt(0))) {
				symbolRepresentsNonterminal = true;
			} else {
				symbolRepresentsNonterminal = false;
			}
		} else {
			symbolRepresentsNonterminal = false;
		}
	}
	
	/////////////////////////////////////////////////////
	// MERGEABLE
	/////////////////////////////////////////////////////
	public void merge(Mergeable mergee) {
		// A mergee of any other type is ignored without error.
		if(mergee instanceof ChartCellEntry) {
			ChartCellEntry mergeeEntry = (ChartCellEntry) mergee;
			incomingHyperarcs.addAll(mergeeEntry.incomingHyperarcs);
			// Re-sorting after the append keeps index 0 consistent with RuleApplication's
			// ordering, which getScore and getFeatures rely on.
			Collections.sort(incomingHyperarcs); // Force a resort
		}
	}
	
	public String getSymbol() {
		return symbol;
	}
	
	public boolean representsNonterminal() {
		return symbolRepresentsNonterminal;
	}
	
	@Override
	public String toString() {
		return symbol;
	}

	/////////////////////////////////////////////////////
	// SCORABLE
	/////////////////////////////////////////////////////
	@Override
	public double getScore() {
		if(!incomingHyperarcs.isEmpty()) {
			return incomingHyperarcs.get(0).getScore();
		} else {
			// An entry with no hyperarcs scores zero.
			return 0d;
		}
	}

	public LoglinearTranslationFeatures getFeatures() {
		if(!incomingHyperarcs.isEmpty()) {
			return incomingHyperarcs.get(0).getFeatures();
		} else {
			return LoglinearTranslationFeatures.getDefaultFeatures();
		}
	}
}
