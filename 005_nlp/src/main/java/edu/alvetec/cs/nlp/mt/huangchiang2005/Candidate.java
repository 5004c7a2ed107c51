package edu.alvetec.cs.nlp.mt.huangchiang2005;

import edu.alvetec.cs.nlp.util.Equatable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class used to store candidates (partial derivations and their index) for the
 * k-best algorithms.
 *
 */
class Candidate<Parse extends Derivation> implements Comparable<Candidate<Parse>>, Equatable<Candidate<Parse>> {
    /** The partial derivation represented by this candidate. */
    final Parse parse;
    /** The derivation number at each source vertex for this derivation. */
    final int[] index;

    /**
     * Construct candidate from a given derivation and its index.
     * 
     * @param parse
     * @param index
     */
    Candidate(Parse parse, int[] index) {
        this.parse = parse;
        this.index = index;
    }

    /**
     * Initial candidate construction.
     * 
     * @param e
     *            Use this to extract best parse.
     */
    <Node extends Vertex> Candidate(Hyperarc<Node, Parse> e) {
        // All zeros selects the best-ranked derivation at every tail vertex.
        final int[] index = new int[e.tail.size()];
        for (int i = 0; i < index.length; i++) {
            index[i] = 0;
        }

        final List<Parse> derivations = new ArrayList<Parse>(e.tail.size());
        for (int i = 0; i < e.tail.size(); i++) {
            @SuppressWarnings("unchecked")
            final Parse derivation = (Parse) e.tail.get(i).getDerivation(index[i]);
            derivations.add(derivation);
        }

        parse = e.getDerivation(derivations);
        this.index = index;
    }

    /**
     * Construct candidate from a hyperedge and given derivation indices.
     * 
     * @param e
     * @param index
     */
    <Node extends Vertex> Candidate(Hyperarc<Node, Parse> e, int[] index) {
        /* collect the child derivations */
        final List<Parse> derivations = new ArrayList<Parse>(e.tail.size());
        for (int i = 0; i < e.tail.size(); i++) {
            @SuppressWarnings("unchecked")
            final Parse derivation = (Parse) e.tail.get(i).getDerivation(index[i]);
            derivations.add(derivation);
        }

        /* construct parse */
        parse = e.getDerivation(derivations);
        this.index = index;
    }

    /**
     * Increment the given candidate index at the <code>sourceVertex</code> position.
     * 
     * @param oldIndex
     * @param sourceVertex
     * @return a copy of the index with the given position incremented
     */
    public static int[] incrementIndex(final int[] oldIndex, final int sourceVertex) {
        // Copies the array so the original candidate's index is left unchanged. Example: [0,2,1]
        // at position 1 gives [0,3,1]. The new rank is not checked against the vertex's derivation
        // count.
        final int[] newIndex = new int[oldIndex.length];
        System.arraycopy(oldIndex, 0, newIndex, 0, oldIndex.length);

        newIndex[sourceVertex]++;

        return newIndex;
    }

    @Override
    public int compareTo(Candidate<Parse> o) {
        // Derivation.compareTo is reversed, so a PriorityQueue of candidates yields the
        // highest-weight parse first.
        return parse.compareTo(o.parse);
    }

    @Override
    public boolean equals(Candidate<Parse> o) {
        // Equality uses the index alone, not the parse.
        return Arrays.equals(index, o.index);
    }

    @Override
    public boolean equals(Object o) {
        // The same index on the same hyperarc, whichever successor path reached it.
        return o instanceof Candidate && parse.e == ((Candidate<Parse>) o).parse.e && equals((Candidate<Parse>) o);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(index);
    }

    @Override
    public String toString() {
        return Arrays.toString(index) + " " + parse.toString();
    }
}
