package edu.alvetec.cs.nlp.mt;

import edu.alvetec.cs.nlp.util.Equatable;

/**
 * This class represents a pair of corresponding phrases, one in a source language, and the other in a target language.
 */

public class PhrasePair implements Equatable<PhrasePair> {

    private final int source_start_index;
    private final int source_end_index;
    private final int target_start_index;
    private final int target_end_index;

    public PhrasePair(int src_str_idx, int src_end_idx, int trg_str_idx, int trg_end_idx) {
        source_start_index = src_str_idx;
        source_end_index = src_end_idx;
        target_start_index = trg_str_idx;
        target_end_index = trg_end_idx;
    }

    public boolean equals(PhrasePair phrase_pair) {
        if (source_start_index == phrase_pair.source_start_index && source_end_index == phrase_pair.source_end_index
                && target_start_index == phrase_pair.target_start_index && target_end_index == phrase_pair.target_end_index) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PhrasePair && equals((PhrasePair) obj);
    }

    /**
     * Combines the four indices, each weighted by a power of 100.
     *
     * @return hash code of this phrase pair
     */

    @Override
    public int hashCode() {
        // Weights are 1, 100, 10,000 and 1,000,000; for (1, 2, 3, 4) the result is 1 + 200 +
        // 30,000 + 4,000,000 = 4,030,201. Values are distinct when the first three indices are
        // below 100; larger values wrap on int overflow.
        return (source_start_index + 10 * 10 * source_end_index + 100 * 100 * target_start_index + 1000 * 1000 * target_end_index);
    }

    public int getSourceEndIndex() {
        return source_end_index;
    }

    public int getSourceStartIndex() {
        return source_start_index;
    }

    public int getTargetEndIndex() {
        return target_end_index;
    }

    public int getTargetStartIndex() {
        return target_start_index;
    }

    @Override
    public String toString() {
        // Prints the start corner, then the end corner: (source 1 to 2, target 3 to 4) prints "1,3
        // - 2,4".
        return source_start_index + "," + target_start_index + " - " + source_end_index + "," + target_end_index;
    }
} // end class PhrasePair
