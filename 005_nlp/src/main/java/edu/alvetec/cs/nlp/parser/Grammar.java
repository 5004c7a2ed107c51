package edu.alvetec.cs.nlp.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Maintains a grammar represented in a Berkeley DB.
 *
 * @see PRuleDatabase
 */
public class Grammar implements GrammarInterface {

    /**
     * Keys are RHS symbol sequences joined by single spaces, values the LHS entries that share
     * that RHS.
     */
    private PRuleDatabase<BasicRuleLHS> rules;
    private Locale locale;

    /**
     * POJO
     */
    public Grammar(String environmentDirectory, String databaseName, boolean readOnly) {
        rules = new PRuleDatabase<>(environmentDirectory,databaseName,"UTF-8",readOnly,(new BasicRuleLHSBinding()));
        this.locale = Locale.getDefault();
    }

    /**
     * Closes the underlying rule database; has to be called manually when the grammar
     * is no longer needed.
     */
    public void close() {
        rules.close();
    }

    /**
     * Adds a rule of the form A -> rhs1 rhs2 ... rhsN.
     */
    public void addRule(BasicRuleLHS lhs, String ... rhs) {
        // Joining with single spaces makes addRule(lhs, "NP", "sees", "NP") and addRule(lhs, "NP
        // sees NP") store the same key, which main relies on.
        String prefix = "";
        for (int i = 0; i < rhs.length; ++i) {
            if (i > 0) {
                prefix += " ";
            }
            prefix += rhs[i];
        }
        rules.put(prefix, lhs);
    }

    public ParseTree parse(String sentence) {
        return parse(sentence.toLowerCase(locale).split(" "));
    }

    /**
     * Runs a CYK parser in order to return a derivation.  For every span of words the chart
     * keeps two sets:
     *
     * Complete cells hold symbols whose derivation matches the full RHS of a rule, e.g.
     * DT NN for NP -> DT NN.
     *
     * Incomplete cells hold sequences of symbols that are only a prefix of some rule's RHS
     * and may be extended by a complete cell to their right.
     *
     * The first complete cell spanning all words is traced back into a parse tree.
     */
    public ParseTree parse(String ... words) {
        Set<ChartCell>[][] completeSets;
        Set<IncompleteChartCell>[][] incompleteSets;
        // The second index is the exclusive end, so [i][j] covers words i to j-1. TreeSets order
        // by span and symbol, so a second derivation of one symbol over one span is dropped.
        completeSets = new Set[words.length][words.length + 1];
        incompleteSets = new Set[words.length][words.length + 1];
        for (int i = 0; i < words.length; ++i) {
            for (int span = i + 1; span <= words.length; ++span) {
                completeSets[i][span] = new TreeSet<>();
                incompleteSets[i][span] = new TreeSet<>();
            }
        }
        for (int i = 0; i < words.length; ++i) {
            int span = i + 1;
            // The word itself is a complete cell with no children and logProb 0.0; unary rules
            // whose RHS is the word then build on it.
            ChartCell cell = new ChartCell(i,words[i]);
            completeSets[i][span].add(cell);
            for (BasicRuleLHS lhs:rules.getAll(words[i])) {
                /* PERFORM CLOSURE VIA RECURSION */
                recursivelyFillChartCell(completeSets,i,span,lhs,cell);
            }
            /* TEST AND FILL INCOMPLETES */
            for (Iterator i2 = completeSets[i][span].iterator(); i2.hasNext();) {
                ChartCell ccs = (ChartCell)i2.next();
                // A symbol becomes an incomplete cell only when some longer RHS starts with it.
                if (rules.incompleteMatchExists(ccs.getItem())) {
                    incompleteSets[i][span].add(new IncompleteChartCell(i,span,ccs));
                }
            }
        }
        for (int wordlen = 2; wordlen <= words.length; ++wordlen) {
            for (int i = 0; i <= words.length - wordlen; ++i) {
                int j = i + wordlen;
                for (int m = i + 1; m < j; ++m) {
                    // The right part must be complete; the left part may be complete or an
                    // incomplete prefix waiting to be extended.
                    if (!completeSets[m][j].isEmpty() && ( !completeSets[i][m].isEmpty() || !incompleteSets[i][m].isEmpty() )) {
                        for (Iterator i2 = completeSets[m][j].iterator(); i2.hasNext();) {
                            ChartCell rcc = (ChartCell)i2.next();
                            // The leading space joins the right symbol onto the left key, so "NP
                            // sees" + " NP" gives the key "NP sees NP".
                            String s = " " + rcc.getItem();
                            /* COMPLETE X COMPLETE */
                            for (Iterator i3 = completeSets[i][m].iterator(); i3.hasNext();) {
                                ChartCell lcc = (ChartCell)i3.next();
                                String s0 = lcc.getItem() + s;
                                for (Iterator i4 = rules.getAll(s0).iterator(); i4.hasNext();) {
                                    BasicRuleLHS lhs = (BasicRuleLHS)i4.next();
                                    recursivelyFillChartCell(completeSets,i,j,lhs,lcc,rcc);
                                }
                                /* TEST AND FILL INCOMPLETE */
                                if (rules.incompleteMatchExists(s0)) {
                                    // A pair that starts a longer RHS is kept so a later split can
                                    // extend it.
                                    incompleteSets[i][j].add(new IncompleteChartCell(i,j,lcc,rcc));
                                }
                            }
                            /* INCOMPLETE X COMPLETE */
                            for (Iterator i3 = incompleteSets[i][m].iterator(); i3.hasNext();) {
                                IncompleteChartCell lcc = (IncompleteChartCell)i3.next();
                                String s0 = lcc.getPrefix() + s;
                                Collection<BasicRuleLHS> lhss = rules.getAll(s0);
                                ChartCell[] children = lcc.getChildren();
                                // A fresh array is needed because IncompleteChartCell keeps the
                                // array it is given; writing into the old one would alter the
                                // stored incomplete cell.
                                ChartCell[] newChildren = new ChartCell[children.length + 1];
                                for (int k = 0; k < children.length; ++k) {
                                    newChildren[k] = children[k];
                                }
                                newChildren[children.length] = rcc;
                                for (BasicRuleLHS lhs:lhss) {
                                    recursivelyFillChartCell(completeSets,i,j,lhs,newChildren);
                                }
                                /* TEST AND FILL INCOMPLETE */
                                if (rules.incompleteMatchExists(s0)) {
                                    incompleteSets[i][j].add(new IncompleteChartCell(i,j,newChildren));
                                }
                            }
                        }
                    }
                }
            }
        }
        // For one word the leaf cell from the first loop is always in completeSets[0][1], so such
        // input never yields NULL_PARSE. An empty array throws ArrayIndexOutOfBoundsException
        // here.
        if (completeSets[0][words.length].isEmpty()) {
            return ParseTree.NULL_PARSE;
        }
        Iterator i = completeSets[0][words.length].iterator();
        if (!i.hasNext()) {
            return ParseTree.NULL_PARSE;
        }
        // Cells over the same span sort by symbol, so the alphabetically first symbol becomes the
        // root, not a designated start symbol.
        return traceParse(completeSets,(ChartCell)i.next(),0,words.length);
    }

    public Collection<ParseTree> parseAll(String ... sentences) {
        Collection<ParseTree> result = new ArrayList<>(sentences.length);
        for (String sentence:sentences) {
            result.add(parse(sentence));
        }
        return result;
    }

    /**
     * Adds a cell for the given rule and children, then applies the closure over unary
     * rules whose RHS is the new symbol.
     */
    private void recursivelyFillChartCell(Set<ChartCell>[][] completeSets, int i, int span, BasicRuleLHS lhs, ChartCell ... children) {
        ChartCell ccnew = new ChartCell(i,span,lhs,children);
        // add returns false when the span already holds this symbol, which ends the recursion;
        // without it a unary cycle such as A -> B, B -> A would recurse forever.
        if (completeSets[i][span].add(ccnew)) {

            String x = "" + lhs + " =>";
            for (ChartCell cc:children) {
                x += " " + cc.getItem();
            }

            // Unary closure: every rule whose whole RHS is the new symbol wraps the new cell over
            // the same span.
            for (BasicRuleLHS c:rules.getAll(lhs.getSymbol())) {
                recursivelyFillChartCell(completeSets,i,span,c,ccnew);
            }
        }
    }

    public boolean parses(String sentence) {
        return parses(sentence.toLowerCase(locale).split(" "));
    }

    public boolean parses(String ... words) {
        if (parse(words) == ParseTree.NULL_PARSE) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds the derivation below the given cell by following its children.
     */
    private ParseTree traceParse(Set<ChartCell>[][] completeSets, ChartCell ccstart, int from, int to) {
        // from and to are passed along, but the spans used for children come from each child cell.
        int k = ccstart.numberOfChildren();
        // No children means a word cell from the first loop of parse.
        if (k == 0) {
            return new ParseTree(ccstart.getItem());
        } else if (k == 1) {
            return new ParseTree(ccstart.getItem(), new ParseTree[]{traceParse(completeSets, ccstart.getOnlyChild(), from, to)});
        } else {
            ParseTree[] trees = new ParseTree[k];
            for (int i = 0; i < k; ++i) {
                ChartCell cc = ccstart.getChild(i);
                trees[i] = traceParse(completeSets,cc,cc.getSpansFrom(),cc.getSpansTo());
            }
            return new ParseTree(ccstart.getItem(), trees);
        }
    }

    /**
     * Changes the locale that is used to deal with string normalization.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public static void main(String[] args) {
        Grammar grammar = new Grammar("sampleGrammar","dbEnv",false);
        grammar.addRule(new BasicRuleLHS("S"),"the cat chased the mouse");
        grammar.addRule(new BasicRuleLHS("S"),"a");
        grammar.addRule(new BasicRuleLHS("DT"),"the");
        grammar.addRule(new BasicRuleLHS("DT"),"a");
        grammar.addRule(new BasicRuleLHS("N"),"cat");
        grammar.addRule(new BasicRuleLHS("N"),"mouse");
        grammar.addRule(new BasicRuleLHS("NP"),"DT N");
        grammar.addRule(new BasicRuleLHS("S"),"NP sees NP");
        grammar.addRule(new BasicRuleLHS("S"),"NP chased NP");
        for (Iterator i = grammar.parseAll("the cat chased the mouse", "the mouse sees a cat", "the dog the chased the mouse").iterator(); i.hasNext();) {
            System.out.println(i.next());
        }
        grammar.close();
    }
}
