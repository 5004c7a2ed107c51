/*
 * Holds one chart vertex: a grammar symbol, the shortened target phrase built for it, and the rule
 * applications that reach it. The constructor fixes the symbol, phrase, nonterminal flag and a
 * language-model estimate. The estimate is then added to the score of the first incoming arc.
 * `merge` folds another entry's arcs into this one and re-sorts them, so `getScore` and
 * `getFeatures` always read whichever arc sorts first.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.intersection;

import edu.alvetec.cs.nlp.Scorable;
import edu.alvetec.cs.nlp.mt.Mergeable;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Vertex;

import java.util.ArrayList;
import java.util.Collections;

public class ChartCellEntry extends Vertex<RuleApplication, Translation> implements Scorable, Mergeable {
	private final String symbol;
	private final String elidedTargetLanguagePhrase;
	private final double pruningHeuristic;
	private final boolean symbolRepresentsNonterminal;
	
	public ChartCellEntry(String symbol, String elidedTargetLanguagePhrase) {
		super(new ArrayList<RuleApplication>());

		this.symbol = symbol;
		this.elidedTargetLanguagePhrase = elidedTargetLanguagePhrase;
		// A symbol counts as a nonterminal only when its first character is upper case. A null or
		// empty symbol is treated as a terminal.
		if (symbol != null && symbol.length() > 0) {
			if (Character.isUpperCase(symbol.charAt(0)))
				symbolRepresentsNonterminal = true;
			else
				symbolRepresentsNonterminal = false;
		}
		else
			symbolRepresentsNonterminal = false;
		this.pruningHeuristic = pruningHeuristic(elidedTargetLanguagePhrase);
	}

	/**
	 * Joins the first min(NGRAM_ORDER - 1, word count) space-separated words and looks that string
	 * up in the shared language model. With an order of 3, "a b c d" is looked up as "a b". An
	 * empty phrase splits to one empty word, so the lookup key is "".
	 */
	private double pruningHeuristic(String targetLocale) {
		String[] words = targetLocale.split(" ");
		int numWords = Math.min(Parser.NGRAM_ORDER - 1, words.length);
		
		int len = 0;
		for ( int i=0; i<numWords; ++i )
			len += words[i].length();

		StringBuilder sb = new StringBuilder(len);
		for ( int i=0; i < numWords - 1; ++i)
			sb.append(words[i] + " ");
		
		sb.append(words[numWords - 1]);
		
		return Parser.languageModel.get(sb.toString());
	}
	
	/**
	 * Merging anything that is not a ChartCellEntry changes nothing.
	 */
	public void merge(Mergeable m) {
		if (m instanceof ChartCellEntry) {
			ChartCellEntry rhs = (ChartCellEntry) m;
			this.incomingHyperarcs.addAll(rhs.incomingHyperarcs);
			/**
			 * I'll have to figure out if sorting here is enough to support having the heap
			 * only contain a single copy of each ChartCellEntry.
			 */
			Collections.sort(this.incomingHyperarcs);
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
	
	/**
	 * With no incoming arcs, the score is the heuristic alone.
	 */
	public double getScore() {
		if (!incomingHyperarcs.isEmpty())
			return incomingHyperarcs.get(0).getScore() + pruningHeuristic;
		else
			return 0 + pruningHeuristic;
	}

	public LoglinearTranslationFeatures getFeatures() {
		if (!incomingHyperarcs.isEmpty())
			return incomingHyperarcs.get(0).getFeatures();
		else
			return LoglinearTranslationFeatures.getDefaultFeatures();
	}

	public String getElidedTargetLanguagePhrase() {
		return elidedTargetLanguagePhrase;
	}

}
