package edu.alvetec.cs.nlp;

/**
 * Represents something that can be scored.
 *
 */
public interface Scorable {

	/**
	 * The score of this object
	 * 
	 * @return the double score
	 */
	double getScore();
}
