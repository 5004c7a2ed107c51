/*
 * Maps any object to an estimated score; the parameter is untyped.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

/**
 * An estimate of the score something will contribute.
 */
public interface Heuristic {

	double score(Object data);
}
