package edu.alvetec.cs.nlp.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CNFGrammar implements GrammarInterface {

    /**
     * Maps a word to every non-terminal that can produce it; a repeated rule is stored once.
     */
    private Map<String,Set<String>> lexical_rules;
    /**
     * Indexed by left child, then right child, giving the set of parents; addRule("S","NP","VP")
     * stores rules["NP"]["VP"] = {S}.
     */
    private Map<String,Map<String,Set<String>>> rules;
    private Locale locale;

    public CNFGrammar() {
        lexical_rules = new HashMap<String,Set<String>>();
        rules = new HashMap<String,Map<String,Set<String>>>();
        // Sentences are lowercased with this locale before lookup, so lexical rules must be added
        // in lowercase to match.
        this.locale = Locale.getDefault();
    }
    
    /**
     * Adds a CFG rule from a CNF grammar given two non-terminal symbols.
     *
     * @param parent The non-terminal parent, i.e. the symbol on the LHS
     * @param left The left non-terminal, i.e. the left symbol on the RHS
     * @param right The right non-terminal, i.e. the right symbol on the RHS
     */
    public void addRule(String parent, String left, String right) {
        if (!rules.containsKey(left)) {
            rules.put(left, new HashMap<String,Set<String>>());
        }
        if (!rules.get(left).containsKey(right)) {
            rules.get(left).put(right, new HashSet<String>());
        }
        rules.get(left).get(right).add(parent);
    }

    /**
     * Adds a CFG rule from a CNF grammar that forwards a terminal symbol, i.e. a lexical item,
     * to a single non-terminal parent.
     *
     * @param parent The non-terminal parent, i.e. the symbol on the LHS
     * @param word The word that this parent forwards to
     */
    public void addLexicalRule(String parent, String word) {
        if (!lexical_rules.containsKey(word)) {
            lexical_rules.put(word, new HashSet<String>());
        }
        lexical_rules.get(word).add(parent);
    }

    public boolean parses(String sentence) {
        // Splitting on a single space means consecutive spaces yield empty tokens, and each token
        // needs its own lexical rule.
        return parses(sentence.toLowerCase(locale).split(" "));
    }

    public boolean parses(String ... terminals) {
        if (parse(terminals) == ParseTree.NULL_PARSE) {
            return false;
        }
        return true;
    }

    public ParseTree parse(String sentence) {
        return parse(sentence.toLowerCase(locale).split(" "));
    }

    public ParseTree parse(String ... terminals) {
        Map<String,CNFChartCell>[][] P;
        // P[i][j] holds the symbols that derive words i to j-1, so j runs up to terminals.length.
        // An empty array makes P[0][...] out of range and throws ArrayIndexOutOfBoundsException.
        P = new Map[terminals.length][terminals.length + 1];
        for (int i = 0; i < terminals.length; ++i) {
            for (int span = i + 1; span <= terminals.length; ++span) {
                P[i][span] = new HashMap<String,CNFChartCell>();
            }
        }
        for (int i = 0; i < terminals.length; ++i) {
            int span = i + 1;
            // One unknown word rules out any parse, so the method stops before filling longer
            // spans.
            if (!lexical_rules.containsKey(terminals[i])) {
                return ParseTree.NULL_PARSE;
            }
            for (String parent:lexical_rules.get(terminals[i])) {
                P[i][span].put(parent, new CNFChartCell(i,span,terminals[i]));
            }
        }
        // Spans are filled by increasing length so both halves of every split are finished before
        // they are combined.
        for (int wordlen = 2; wordlen <= terminals.length; ++wordlen) {
            for (int i = 0; i <= terminals.length - wordlen; ++i) {
                int j = i + wordlen;
                // m is the split point: the left part covers words i to m-1, the right part m to
                // j-1.
                for (int m = i + 1; m < j; ++m) {
                    if (!P[i][m].isEmpty() && !P[m][j].isEmpty()) {
                        /* LOOP OVER ALL COMBINATIONS */
                        for (Iterator i1 = P[i][m].keySet().iterator(); i1.hasNext();) {
                            String lc = (String)i1.next();
                            if (rules.containsKey(lc)) {
                                for (Iterator i2 = P[m][j].keySet().iterator(); i2.hasNext();) {
                                    String rc = (String)i2.next();
                                    if (rules.get(lc).containsKey(rc)) {
                                        // Earlier split points win, and within one split the order
                                        // follows hash iteration, so which derivation is kept is
                                        // not fixed by the grammar.
                                        for (String parent:rules.get(lc).get(rc)) {
                                            // we take the first derivation we find
                                            if (!P[i][j].containsKey(parent)) {
                                                P[i][j].put(parent, new CNFChartCell(i,m,j,lc,rc));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (P[0][terminals.length].isEmpty()) {
            return ParseTree.NULL_PARSE;
        }
        // The root is the first symbol the hash map yields; no start symbol is required, so any
        // symbol covering the whole input counts as a parse.
        Iterator i = P[0][terminals.length].keySet().iterator();
        if (i.hasNext()) {
            return traceParse(P, (String)i.next(), 0, terminals.length);
        }
        return ParseTree.NULL_PARSE;
    }

    /**
     * Rebuilds the derivation of the given symbol over the span [from, to) from the chart.
     */
    private ParseTree traceParse(Map<String,CNFChartCell>[][] P, String symbol, int from, int to) {
        // A one-word span holds a unit cell whose only child is the word itself.
        if (to == from + 1) {
            return new ParseTree(symbol, new ParseTree[]{new ParseTree(P[from][to].get(symbol).getOnlyChild())});
        }
        CNFChartCell lastCell = P[from][to].get(symbol);
        ParseTree left = traceParse(P, lastCell.getLeftChild(), lastCell.getSpansFrom(), lastCell.getSplitsAt());
        ParseTree right = traceParse(P, lastCell.getRightChild(), lastCell.getSplitsAt(), lastCell.getSpansTo());
        // Binary cells built by parse use the unweighted constructor, so this logProb is always
        // 0.0.
        return new ParseTree(symbol, P[from][to].get(symbol).getLogProb(), new ParseTree[]{left,right});
    }

    public Collection<ParseTree> parseAll(String ... sentences) {
        Collection<ParseTree> result = new ArrayList<ParseTree>(sentences.length);
        for (String sentence:sentences) {
            // Each sentence goes through parse(String), so it is lowercased and split exactly as a
            // single call would be.
            result.add(parse(sentence));
        }
        return result;
    }

    /**
     * Changes the locale that is used to deal with string normalization.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public static void main(String[] args) {
        CNFGrammar grammar = new CNFGrammar();
        grammar.addRule("S","NP","VP");
        grammar.addRule("NP","DT","N");
        grammar.addRule("VP","V","NP");
        grammar.addLexicalRule("N", "cat");
        grammar.addLexicalRule("N", "dog");
        grammar.addLexicalRule("N", "mouse");
        grammar.addLexicalRule("DT", "a");
        grammar.addLexicalRule("DT", "the");
        grammar.addLexicalRule("V", "chased");
        grammar.addLexicalRule("V", "sees");
        System.out.println(grammar.parses("the cat chased the mouse".toLowerCase().split(" ")));
        System.out.println(grammar.parses("the mouse sees a cat".toLowerCase().split(" ")));
        // No rule combines DT with V, so this sentence has no derivation and prints false.
        System.out.println(grammar.parses("the dog the chased the mouse".toLowerCase().split(" ")));
        for (Iterator i = grammar.parseAll("the cat chased the mouse", "the mouse sees a cat", "the dog the chased the mouse").iterator(); i.hasNext();) {
            System.out.println(i.next());
        }
    }
}
