/*
 * Finds the most probable parse of a sentence under a probabilistic grammar in Chomsky normal
 * form, using a CKY chart. Lexical rules map a word to preterminal symbols, and binary rules are
 * indexed by their two right-hand symbols so a parent can be looked up from a pair of adjacent
 * constituents. parse fills one-word spans from the lexical rules, then builds longer spans from
 * shorter ones, keeping only the best entry per span and symbol. traceBestParse then rebuilds the
 * tree from the stored split points. The string forms of parse and parses lowercase the input with
 * the locale and split it on single spaces.
 */
package edu.alvetec.cs.nlp.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class PCNFGrammar implements GrammarInterface {
	/**
	 * Keyed by word; each value holds the preterminal symbols that can produce that word, with
	 * their log probabilities.
	 */
	private Map<String,Set<BasicRuleLHS>> lexical_rules = new HashMap<String,Set<BasicRuleLHS>>();
	/**
	 * Nested index from the first right-hand symbol to the second, then to the set of possible
	 * parent symbols with their log probabilities.
	 */
	private Map<String,Map<String,Set<BasicRuleLHS>>> rules = new HashMap<String,Map<String,Set<BasicRuleLHS>>>();
	private Locale locale;
	
	public PCNFGrammar() {
		locale = Locale.getDefault();
	}
	
	
	public void addRule(String lhs, String rhs1, String rhs2, double logProb) {
		if (!rules.containsKey(rhs1))
			rules.put(rhs1, new HashMap<String,Set<BasicRuleLHS>>());
		if (!rules.get(rhs1).containsKey(rhs2))
			rules.get(rhs1).put(rhs2, new HashSet<BasicRuleLHS>());
		rules.get(rhs1).get(rhs2).add(new BasicRuleLHS(lhs,logProb));
	}
	
	/**
	 * The second argument is the key that parse looks words up by, and the first becomes the
	 * symbol, as in main's addLexicalRule("N", "cat", ...).
	 */
	public void addLexicalRule(String rhs, String lhs, double logProb) {
		if (!lexical_rules.containsKey(lhs))
			lexical_rules.put(lhs, new HashSet<BasicRuleLHS>());
		lexical_rules.get(lhs).add(new BasicRuleLHS(rhs,logProb));
	}
	
	public boolean parses(String sentence) {
		if (parse(sentence.toLowerCase(locale).split(" ")) == ParseTree.NULL_PARSE)
			return false;
		else
			return true;
	}
	
	public boolean parses(String... words) {
		if (parse(words) == ParseTree.NULL_PARSE)
			return false;
		else
			return true;
	}


	public ParseTree parse(String sentence) {
		return parse(sentence.toLowerCase(locale).split(" "));
	}
	
	@SuppressWarnings("unchecked")
	public ParseTree parse(String... words) {
		// initialize the chart
		int sentence_length = words.length;
		// chart[i][j] covers words i through j-1, and only cells with j > i are created; each map
		// keeps one best cell per symbol.
		Map<String,CNFChartCell>[][] chart = new HashMap[sentence_length][sentence_length+1];
		for (int i = 0; i < sentence_length; i++) {
			for (int j = i+1; j <= sentence_length; j++) {
				chart[i][j] = new HashMap<String,CNFChartCell>();
			}
		}
		
		// fill diagonal of chart with possible POS tags
		for (int i = 0; i < sentence_length; i++) {
			int j = i + 1;
			// A single word with no lexical rule makes the whole sentence unparsable.
			if (!lexical_rules.containsKey(words[i])) {
				return ParseTree.NULL_PARSE;
			}
			Set<BasicRuleLHS> lhsOptions = lexical_rules.get(words[i]);
			Iterator<BasicRuleLHS> lhsOptionIter = null;
			for (lhsOptionIter = lhsOptions.iterator(); lhsOptionIter.hasNext(); ) {
				BasicRuleLHS lhsOption = lhsOptionIter.next();
				// If two options share a symbol, the one met later in the set's iteration order
				// replaces the earlier.
				chart[i][j].put(lhsOption.getSymbol(), new CNFChartCell(lhsOption.getLogProb(),i,j,words[i]));
			}
		}
		
		// fill remainder of chart
		Set<String> keys0 = null;
		Set<String> keys1 = null;
		String current_rule = null;
		String left_nonterminal = null;
		String right_nonterminal = null;
		Double leftProb = null;
		Double rightProb = null;
		Double ruleProb = null;
		Double newLogProb = null;
		Set<BasicRuleLHS> rhsOptions = null;
		Iterator<BasicRuleLHS> rhsOptionIter = null;
		Iterator<String> keys0Iter = null;
		Iterator<String> keys1Iter = null;
		// Spans are filled in increasing length, so both halves of every split are already final
		// when they are combined.
		for (int length = 2; length <= sentence_length; length++) {
			for (int start = 0; start <= sentence_length-length; start++) {
				int end = start + length;
				for (int split = start+1; split < end; split++) {
					if (chart[start][split].isEmpty() || chart[split][end].isEmpty())
						continue;
					keys0 = chart[start][split].keySet();
					keys1 = chart[split][end].keySet();
					for (keys0Iter = keys0.iterator(); keys0Iter.hasNext();) {
						left_nonterminal = keys0Iter.next();
						if (!rules.containsKey(left_nonterminal))
								continue;
						for (keys1Iter = keys1.iterator(); keys1Iter.hasNext();) {
							right_nonterminal = keys1Iter.next();
							if (!rules.get(left_nonterminal).containsKey(right_nonterminal))
								continue;
							rhsOptions = rules.get(left_nonterminal).get(right_nonterminal);
							for (rhsOptionIter = rhsOptions.iterator(); rhsOptionIter.hasNext();) {
								BasicRuleLHS rhsOption = rhsOptionIter.next();
								leftProb = chart[start][split].get(left_nonterminal).getLogProb();
								rightProb = chart[split][end].get(right_nonterminal).getLogProb();
								// Adding log probabilities multiplies the probabilities. For
								// example, NP over "the cat" is log(0.5)+log(0.4)+log(1) = log
								// 0.2, VP over "chased the mouse" is log 0.075, and S over the
								// whole sentence is log 0.015.
								newLogProb =  rhsOption.getLogProb() + leftProb + rightProb;
								if (chart[start][end].containsKey(rhsOption.getSymbol())) {
									// Replacement needs a strictly higher score, so on a tie the
									// derivation found first is kept.
									if (newLogProb > chart[start][end].get(rhsOption.getSymbol()).getLogProb())
										chart[start][end].put(rhsOption.getSymbol(), new CNFChartCell(newLogProb,start,split,end,left_nonterminal,right_nonterminal));
								} else {
									chart[start][end].put(rhsOption.getSymbol(), new CNFChartCell(newLogProb,start,split,end,left_nonterminal,right_nonterminal));
								}
							}
						}
					}
				}
			}
		}
		
		String start_nonterminal = null;
		Double maxLogProb = Double.NEGATIVE_INFINITY;
		// Any symbol spanning the whole input can be the root, not only S; the highest-scoring one
		// is chosen.
		if (chart[0][sentence_length].isEmpty()) {
			return ParseTree.NULL_PARSE;
		} else {
			Map.Entry<String,CNFChartCell> lastList;
			for (Iterator lastListIter = chart[0][sentence_length].entrySet().iterator(); lastListIter.hasNext();) {
				Map.Entry me = (Map.Entry)lastListIter.next();
				lastList = (Map.Entry<String,CNFChartCell>) me;
				if (lastList.getValue().getLogProb() > maxLogProb) {
					maxLogProb = lastList.getValue().getLogProb();
					start_nonterminal = lastList.getKey();
				}
			}
		}
		
		return traceBestParse(chart, start_nonterminal, 0, sentence_length);
	}
	
	private ParseTree traceBestParse(Map<String,CNFChartCell>[][] chart, String start_nonterminal, int start_index, int end_index) {
		// A one-word span becomes a preterminal node over a leaf for the word, and the leaf's log
		// probability is 0.
		if (end_index == start_index+1) { // we're at a word
			return new ParseTree(start_nonterminal, chart[start_index][end_index].get(start_nonterminal).getLogProb(), new ParseTree[] {new ParseTree(chart[start_index][end_index].get(start_nonterminal).getOnlyChild(),Math.log(1.0))});
		}
		CNFChartCell cell = chart[start_index][end_index].get(start_nonterminal);
		// The back-pointers stored in the cell give the split point and the two child symbols,
		// which are traced recursively.
		ParseTree leftChild = traceBestParse(chart, cell.getLeftChild(), cell.getSpansFrom(), cell.getSplitsAt());
		ParseTree rightChild = traceBestParse(chart, cell.getRightChild(), cell.getSplitsAt(), cell.getSpansTo());
		return new ParseTree(start_nonterminal, chart[start_index][end_index].get(start_nonterminal).getLogProb(), new ParseTree[] {leftChild, rightChild});
	}
	
	
	/**
	 * Returns one result per sentence in input order, with NULL_PARSE for each one that fails.
	 */
	public Collection<ParseTree> parseAll(String... sentences) {
		Collection<ParseTree> trees = new ArrayList<ParseTree>(sentences.length);
		for (String sentence : sentences) {
			trees.add(parse(sentence));
		}
		return trees;
	}


	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	
	
	public static void main(String[] args) {
		PCNFGrammar g = new PCNFGrammar();
		g.addRule("S", "NP", "VP", Math.log(1));
		g.addRule("NP", "DT", "N", Math.log(1));
		g.addRule("VP", "V", "NP", Math.log(1));
		
		g.addLexicalRule("N", "cat", Math.log(0.4));
		g.addLexicalRule("N", "dog", Math.log(0.3));
		g.addLexicalRule("N", "mouse", Math.log(0.3));
		g.addLexicalRule("DT", "a", Math.log(0.5));
		g.addLexicalRule("DT", "the", Math.log(0.5));
		g.addLexicalRule("V", "chased", Math.log(0.5));
		g.addLexicalRule("V", "sees", Math.log(0.5));
		
		// The third sentence gets no parse, because no span [2,6] symbol combines with the NP over
		// "the dog".
		for (ParseTree tree : g.parseAll("the cat chased the mouse", "the mouse sees a cat", "the dog the chased the mouse")) {
			System.out.println(tree + " " + Math.exp(tree.getLogProb()));
		}
	}
}
