/*
 * A hypergraph vertex whose incoming hyperarcs are RuleApplications. Its phrase, features and raw
 * score come from whichever application has the highest raw score, found afresh on every call.
 * Fixed defaults stand in while it has no applications.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import edu.alvetec.cs.nlp.mt.huangchiang2005.Vertex;

import java.util.ArrayList;

/**
 * One node of the chart: every application of a rule with the same symbol over one span. Its
 * target phrase, features and score are those of its best incoming application (highest raw
 * score).
 */
public class ChartCellEntry extends Vertex<RuleApplication, Translation> {
	private final String symbol;
	private final boolean symbolRepresentsNonterminal;

	public ChartCellEntry(String symbol) {
		super(new ArrayList<RuleApplication>());
		this.symbol = symbol;
		// An entry is a nonterminal only when the symbol's first character is uppercase.
		symbolRepresentsNonterminal = symbol != null && symbol.length() > 0 && Character.isUpperCase(symbol.charAt(0));
	}

	public String getSymbol() {
		return symbol;
	}

	public boolean representsNonterminal() {
		return symbolRepresentsNonterminal;
	}

	/**
	 * Scans every incoming application linearly. The strict comparison keeps the earliest of
	 * equally scored applications. It returns null for an empty list, which every caller below
	 * guards against.
	 */
	private RuleApplication best() {
		RuleApplication best = null;
		for (RuleApplication application : incomingHyperarcs) {
			if (best == null || application.getRawScore() > best.getRawScore()) {
				best = application;
			}
		}
		return best;
	}

	/**
	 * Empty with no incoming applications.
	 */
	public String getElidedTargetLanguagePhrase() {
		return incomingHyperarcs.isEmpty() ? "" : best().getElidedTargetLanguagePhrase();
	}

	/**
	 * Defaults with no incoming applications.
	 */
	public LoglinearTranslationFeatures getFeatures() {
		return incomingHyperarcs.isEmpty() ? LoglinearTranslationFeatures.getDefaultFeatures() : best().getFeatures();
	}

	/**
	 * 0 with no incoming applications.
	 */
	public double getRawScore() {
		return incomingHyperarcs.isEmpty() ? 0d : best().getRawScore();
	}

	@Override
	public String toString() {
		return symbol;
	}
}
