/*
 * Declares a typed equals overload, which does not override Object.equals.
 */
package edu.alvetec.cs.nlp.util;

/**
 * Equality against another object of the same kind.
 */
public interface Equatable<T extends Equatable<T>> {

	boolean equals(T other);
}
