/*
 * Holds two final references. equals and hashCode are not overridden, so two pairs are equal only
 * when they are the same object.
 */
package edu.alvetec.cs.nlp.util;

/**
 * An immutable pair of two values.
 */
public class Pair<A, B> {
	private final A first;
	private final B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
