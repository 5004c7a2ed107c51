package edu.alvetec.cs.nlp.mt;

/**
 * Interface indicating that a class can be merged with another instance of itself.
 */

public interface Mergeable {

    /**
     * Adds <code>mergee</code> to <code>this</code>.
     *
     * @param mergee
     *     item to merge into <code>this</code>
     */

    public abstract void merge(Mergeable mergee);
} // end interface Mergeable
