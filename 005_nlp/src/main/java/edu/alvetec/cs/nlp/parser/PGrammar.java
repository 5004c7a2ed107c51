package edu.alvetec.cs.nlp.parser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * <p>Title: Probabilistic Grammar Class</p>
 *
 * <p>Description: Used to perform a probabilistic bottom-up chart-parse of a sentence </p>
 */


public class PGrammar implements GrammarInterface {
	/**
	 * Maps a space-joined right-hand side string to every left-hand side that can rewrite it.
	 */
	private PRuleDatabase<BasicRuleLHS> rules;
	private Locale locale;
	private final int maximumUnaryChainDepth;
	private final boolean treatTerminalRulesSpecially;
	
    /**
     * Constructor for grammar class that maintains rule hypotheses / probabilities in an on-disk database
     * @param dbName The name of the database to save
     * @param dbDirectoryName The relative (or absolute) pathname to the directory that contains the environment files
     * @param outputFileEncoding The encoding scheme to be used in serializing the grammar
     * @param overWriteData Overwrite the data in the file, if a file exists having the Name dbName in dir dbDirectoryName
     * @param maximumUnaryChainDepth Maximum number of times that you can apply a rule with a single RHS constituent to the result of the application of a rule with a single rule RHS.
     * @param treatTerminalRulesSpecially Treat terminal rules specially, so that the application of a rule to a terminal symbol does not count towards the chain depth.
     */
    public PGrammar(String dbName, String dbDirectoryName, String outputFileEncoding, boolean overWriteData, int maximumUnaryChainDepth, boolean treatTerminalRulesSpecially) {
    	rules = new PRuleDatabase<BasicRuleLHS>(dbName, dbDirectoryName, outputFileEncoding, overWriteData, new BasicRuleLHSBinding());
    	locale = Locale.getDefault();
    	this.maximumUnaryChainDepth = maximumUnaryChainDepth;
    	this.treatTerminalRulesSpecially = treatTerminalRulesSpecially;
    }

    /**
     * Constructor for grammar class that maintains rule hypotheses / probabilities in an on-disk database
     * @param dbName The name of the database to save
     * @param dbDirectoryName The relative (or absolute) pathname to the directory that contains the environment files
     */
    public PGrammar(String dbName, String dbDirectoryName) {
    	// Defaults: UTF-8, existing data overwritten, no unary-chain limit, and terminal rules
    	// counted like any other.
    	this(dbName, dbDirectoryName, "UTF-8", true, Integer.MAX_VALUE, false);
    }
    

    public void close() {
    	rules.close();
    }
    
	public void addRule(BasicRuleLHS lhs, String[] rhsSide) {
		// Items are joined with single spaces so the key matches the strings parse builds by
		// concatenating chart items.
		String rhsString = "";
		for (int i = 0; i < rhsSide.length; i++) {
			if (i > 0)
				rhsString += " ";
			rhsString += rhsSide[i];
		}
		rules.put(rhsString, lhs);
	}
	
	public void addRule(BasicRuleLHS lhs, String rhsSide) {
		// Runs of whitespace count as one separator, so "DT  N" and "DT N" give the same key.
		addRule(lhs, rhsSide.split("\\s+"));
	}

	public ParseTree parse(String sentence) {
		// Only the String overloads lowercase, so rule words must be lowercase to match. A doubled
		// space yields an empty word.
		return parse(sentence.toLowerCase(locale).split(" "));
	}
	
	@SuppressWarnings("unchecked")
	public ParseTree parse(String... words) {
		// initialize the chart and incomplete chart
		int sentence_length = words.length;
		
		Map<String,ChartCell>[][] chart = new Map[sentence_length][sentence_length+1];
		Map<String,IncompleteChartCell>[][] incompleteChart = new Map[sentence_length][sentence_length+1];
		for (int i = 0; i < sentence_length; i++) {
			for (int j = i+1; j <= sentence_length; j++) {
				chart[i][j] = new TreeMap<String,ChartCell>();
				incompleteChart[i][j] = new TreeMap<String,IncompleteChartCell>();
			}
		}
		
		// fill diagonal of chart with possible POS tags
		for (int i = 0; i < sentence_length; i++) {
			int j = i + 1;
			// The word is stored under its own text, sharing keys with symbols. A symbol named
			// like the word competes for the same entry.
			String key = words[i];
			ChartCell terminalCell = new ChartCell(i, key);
			chart[i][j].put(key, terminalCell);
			for (BasicRuleLHS lhsOption : rules.getAll(key)) {
				// Starting at depth 0 leaves the rule applied to the word out of the unary-chain
				// count.
				if (treatTerminalRulesSpecially)
					recursivelyFillChartCell(0, chart,i,j,lhsOption,terminalCell);
				else
					recursivelyFillChartCell(chart, i, j, lhsOption, terminalCell);
			}
			// Any item in the cell, word or symbol, may begin a longer rule, so each gets an
			// incomplete entry when the database reports a partial match.
			for (ChartCell item : chart[i][j].values()) {
				if (rules.incompleteMatchExists(item.getItem())) {
					IncompleteChartCell theIncompleteCell = new IncompleteChartCell(i,j,item);
					String incompleteKey = theIncompleteCell.getPrefix();
					// The empty else closes the inner if, so the outer else pairs with
					// containsKey. Per prefix only the highest-scoring incomplete entry is kept;
					// ties keep the first.
					if (incompleteChart[i][j].containsKey(incompleteKey))
						if (theIncompleteCell.getLogProb() > incompleteChart[i][j].get(incompleteKey).getLogProb())
							incompleteChart[i][j].put(incompleteKey, theIncompleteCell);
						else ;
					else
						incompleteChart[i][j].put(incompleteKey, theIncompleteCell);
				}
			}
		}
		
		// fill remainder of chart
		for (int length = 2; length <= sentence_length; length++) {
			for (int start = 0; start <= sentence_length-length; start++) {
				int end = start + length;
				for (int split = start+1; split < end; split++) {
					if (chart[split][end].isEmpty())
						continue;
					// A split is still usable with no complete item on the left as long as an
					// incomplete prefix ends there.
					if (chart[start][split].isEmpty() && incompleteChart[start][split].isEmpty())
						continue;
					
					for (Iterator<ChartCell> chartCellIter = chart[split][end].values().iterator(); chartCellIter.hasNext(); ) {
						ChartCell rightChartCell = chartCellIter.next();
						String rightChartCellString = " "+rightChartCell.getItem();
						for (Iterator<ChartCell> leftChartCellIter = chart[start][split].values().iterator(); leftChartCellIter.hasNext(); ) {
							ChartCell leftChartCell = leftChartCellIter.next();
							// Two adjacent items form a key such as "DT N". A match completes a
							// rule; a partial match starts a longer one.
							String concatCellString = leftChartCell.getItem() + rightChartCellString;
							Collection<BasicRuleLHS> fitRules = rules.getAll(concatCellString); 
							for (Iterator<BasicRuleLHS> fitRuleIter = fitRules.iterator(); fitRuleIter.hasNext(); ) {
								BasicRuleLHS lhsOption = fitRuleIter.next();
								recursivelyFillChartCell(chart, start, end, lhsOption, leftChartCell, rightChartCell);
							}
							if (rules.incompleteMatchExists(concatCellString)) {
								IncompleteChartCell theIncompleteCell = new IncompleteChartCell(start,end,leftChartCell,rightChartCell);
								String incompleteKey = theIncompleteCell.getPrefix();
								if (incompleteChart[start][end].containsKey(incompleteKey))
									if (theIncompleteCell.getLogProb() > incompleteChart[start][end].get(incompleteKey).getLogProb())
										incompleteChart[start][end].put(incompleteKey, theIncompleteCell);
									else ;
								else
									incompleteChart[start][end].put(incompleteKey, theIncompleteCell);
							}
						}
						// Rules with more than two right-hand items grow one item at a time. In
						// "the mouse sees the bank", "NP sees" over words 0 to 3 is kept as
						// incomplete. Then "NP sees NP" with NP over 3 to 5 completes S over 0 to
						// 5.
						for (Iterator<IncompleteChartCell> incompleteChartCellIter = incompleteChart[start][split].values().iterator(); incompleteChartCellIter.hasNext(); ) {
							IncompleteChartCell incompleteChartCell = incompleteChartCellIter.next();
							String incompleteRuleMatchString = incompleteChartCell.getPrefix()+rightChartCellString;
							Collection<BasicRuleLHS> fitRules = rules.getAll(incompleteRuleMatchString); 
							ChartCell[] theoreticalCompleteChildren = incompleteChartCell.getChildren();
							int theoreticalNumOfChildren = theoreticalCompleteChildren.length;
							// A new array one longer holds the prefix's children plus this right
							// item. The same prefix cell is extended again for other right items.
							ChartCell[] actualChildren = new ChartCell[theoreticalNumOfChildren + 1];
							for (int i = 0; i < theoreticalNumOfChildren; i++)
								actualChildren[i] = theoreticalCompleteChildren[i];
							actualChildren[theoreticalNumOfChildren] = rightChartCell;
							for (BasicRuleLHS lhsOption : fitRules)
								recursivelyFillChartCell(chart,start,end,lhsOption,actualChildren);
							if (rules.incompleteMatchExists(incompleteRuleMatchString)) {
								IncompleteChartCell theIncompleteCell = new IncompleteChartCell(start,end,actualChildren);
								String incompleteKey = theIncompleteCell.getPrefix();
								if (incompleteChart[start][end].containsKey(incompleteKey))
									if (theIncompleteCell.getLogProb() > incompleteChart[start][end].get(incompleteKey).getLogProb())
										incompleteChart[start][end].put(incompleteKey, theIncompleteCell);
									else ;
								else
									incompleteChart[start][end].put(incompleteKey, theIncompleteCell);
							}
						}
						
					}
				}
			}
		}
		
		ParseTree maxTree = ParseTree.NULL_PARSE;
		// TreeMap iterates in sorted key order, so on equal scores the alphabetically first root
		// wins.
		for (Iterator<ChartCell> finalCellIter = chart[0][words.length].values().iterator(); finalCellIter.hasNext(); ) {
			ChartCell finalCell = finalCellIter.next();
			ParseTree currentTree = traceParse(chart, finalCell, 0, words.length);
			// A bare word covering the whole sentence is not a parse, so leaf trees are skipped.
			if (!currentTree.isLeaf() && currentTree.getLogProb() > maxTree.getLogProb())
				maxTree = currentTree;
		}
		
		return maxTree;
	}
	
	
	
	private void recursivelyFillChartCell(Map<String,ChartCell>[][] chart, int start, int end, BasicRuleLHS lhsOption, ChartCell... children) {
		recursivelyFillChartCell(1, chart, start, end, lhsOption, children);
	}
	
	private void recursivelyFillChartCell(int chainDepth, Map<String,ChartCell>[][] chart, int start, int end, BasicRuleLHS lhsOption, ChartCell... children) {
		// Depth 1 is the rule just matched; each unary rule stacked on it adds one.
		if (chainDepth > this.maximumUnaryChainDepth)
			return;
		ChartCell currentCell = new ChartCell(start, end, lhsOption, children);
		String key = lhsOption.getSymbol();
		// Unary rules above a symbol are expanded only when it first enters the cell or its score
		// strictly improves. This also ends unary cycles such as A over B over A when the depth is
		// unlimited.
		if (!chart[start][end].containsKey(key)) {
			chart[start][end].put(key, currentCell);
			for (Iterator<BasicRuleLHS> otherItemIter = rules.getAll(lhsOption.getSymbol()).iterator(); otherItemIter.hasNext(); ) {
				BasicRuleLHS otherItem = otherItemIter.next();
				recursivelyFillChartCell(chainDepth + 1, chart, start, end, otherItem, currentCell);
			}
		} else {
			// A better-scoring way to build a symbol already present replaces the entry and its
			// unary parents are rebuilt from it; ties keep the old one.
			if (currentCell.getLogProb() > chart[start][end].get(key).getLogProb()) {
				chart[start][end].put(lhsOption.getSymbol(), currentCell);
				for (BasicRuleLHS otherItem : rules.getAll(key))
					recursivelyFillChartCell(chainDepth + 1, chart, start, end, otherItem, currentCell);
			}
		}
	}


	
	
	public Collection<ParseTree> parseAll(String... sentences) {
		Collection<ParseTree> trees = new ArrayList<ParseTree>(sentences.length);
		for (String sentence : sentences) {
			trees.add(parse(sentence));
		}
		return trees;
	}
	
	public boolean parses(String sentence) {
		return parses(sentence.toLowerCase(locale).split(" "));
	}
	
	public boolean parses(String... words) {
		if (parse(words) == ParseTree.NULL_PARSE)
			return false;
		else
			return true;
	}
	
	private ParseTree traceParse(Map<String,ChartCell>[][] chart,ChartCell cell, int start_index, int end_index) {
		// Zero children is a word, one a unary rule, more a rule matched across adjacent spans.
		// Each child cell carries its own span.
		int i = cell.numberOfChildren();
		if (i == 0) {
			return new ParseTree(cell.getItem());
		} else if (i == 1) {
			ParseTree child = traceParse(chart, cell.getOnlyChild(), start_index, end_index);
			return new ParseTree(cell.getItem(), cell.getLogProb(), new ParseTree[] {child});
			
		} else {
			ParseTree[] childArray = new ParseTree[i];
			double maxLogProb = cell.getLogProb();
			for (int k = 0; k < i; k++) {
				ChartCell childCell = cell.getChild(k);
				int childStart = childCell.getSpansFrom();
				int childEnd = childCell.getSpansTo();
				childArray[k] = traceParse(chart, childCell, childStart, childEnd);
			}
			return new ParseTree(cell.getItem(), maxLogProb, childArray);
		}
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public String toString() {
		return rules.toString();
	}

	public static void main(String[] args) {
		File dbEnv = new File("dbEnv");
		if (dbEnv.exists()) {
			System.err.println("Warning - directory exists - deleting it now");
			File[] entries = dbEnv.listFiles();
			for (File entry : entries) {
				entry.delete();
			}
			dbEnv.delete();
		}
		dbEnv.mkdir();
		
		PGrammar g = new PGrammar("pSampleGrammar", "dbEnv");
		g.addRule(new BasicRuleLHS("DT", Math.log(0.5)), "the");
		g.addRule(new BasicRuleLHS("DT", Math.log(0.5)), "a");
		g.addRule(new BasicRuleLHS("N", Math.log(0.5)), "bank");
		g.addRule(new BasicRuleLHS("V", Math.log(0.5)), "bank");
		g.addRule(new BasicRuleLHS("N", Math.log(0.5)), "mouse");
		g.addRule(new BasicRuleLHS("NP", Math.log(1)), "DT N");
		g.addRule(new BasicRuleLHS("S", Math.log(0.5)), "NP sees NP");
		g.addRule(new BasicRuleLHS("S", Math.log(0.5)), "NP chased NP");
		
		for (ParseTree tree : g.parseAll("the mouse sees the bank")) {
			System.out.println(tree + " " + Math.exp(tree.getLogProb()));
		}
		
		g.close();
	}

}
