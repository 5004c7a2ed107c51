package edu.alvetec.cs.nlp.mt;

import java.util.HashSet;
import java.util.Set;

/**
 * This class represents a row (or column) of a binary matrix. The elements of the row (or column)
 * are restricted to 0 and 1 only. Index for first element of row (or column) is 0.
 */

public class AlignmentMatrixSlice {

    public static final int MAX_SIZE = 101;

    private final int size; // total possible number of elements (i.e., length of row/column)

    private final boolean[] values; // flags marking which indices are set

    private int firstIndex; // remaining fields facilitate efficient retrieval of elements
    private int lastIndex;
    private int numberOfEntries;

    /**
     * Constructor for AlignmentMatrixSlice object.
     *
     * @param size
     *     total possible number of elements.
     */

    public AlignmentMatrixSlice(int size) {
        if (size < 1) {
            throw new RuntimeException("AlignmentMatrixSlice size must be greater than zero");
        }
        if (size > MAX_SIZE) {
            throw new RuntimeException("AlignmentMatrixSlice size must not be greater than " + MAX_SIZE);
        }
        this.size = size;
        // The extra slot lets add accept index == size; contains and lacks still treat that index
        // as outside the slice.
        values = new boolean[size + 1]; // one extra slot beyond size
        for (int i = 0; i <= size; ++i) {
            values[i] = false;
        }
        // These sentinels make getEntries loop zero times while the slice is empty; the first add
        // overwrites both.
        firstIndex = size + 1; // to accumulate min and max indices of alignments
        lastIndex = -1;
        numberOfEntries = 0;
    }

    /**
     * Method to retrieve set of AlignmentMatrixSlice entries.
     *
     * @return
     *     set of indices whose value is set.
     */

    public Set<Integer> getEntries() {
        // Scans only firstIndex..lastIndex, so an empty slice returns an empty set.
        Set<Integer> entries = new HashSet<>(size);
        for (int i = firstIndex; i <= lastIndex; ++i) {
            if (values[i]) {
                entries.add(i);
            }
        }
        return entries;
    }

    /**
     * Method to add value to this.
     *
     * @param index
     *     index of value to add.
     */

    public void add(int index) {
        // No range check here: an index below 0 or above size throws
        // ArrayIndexOutOfBoundsException.
        values[index] = true;
        if (numberOfEntries > 0) {
            if (index < firstIndex) {
                firstIndex = index;
            }
            if (index > lastIndex) {
                lastIndex = index;
            }
        } else {
            firstIndex = index;
            lastIndex = index;
        }
        ++numberOfEntries;
    }

    public int first() {
        return firstIndex;
    }

    public int last() {
        return lastIndex;
    }

    public boolean contains(int index) {
        // Only 0 to size-1 count as inside; anything else reads as unset.
        if (index >= 0 && index < size) {
            return values[index];
        } else {
            return false;
        }
    }

    public boolean lacks(int index) {
        // Out-of-range indices always count as lacking, the mirror of contains.
        if (index >= 0 && index < size) {
            return !values[index];
        } else {
            return true;
        }
    }

    public int size() {
        return numberOfEntries;
    }
} // end class AlignmentMatrixSlice
