/*
 * Immutable integer pair with value equality, usable as a hash key.
 */
package edu.alvetec.cs.nlp.mt;

/**
 * A cell of an alignment matrix: x is the source index, y the target index.
 */
public class Point {
	private final int x;
	private final int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	@Override
	public boolean equals(Object o) {
		// Two points are equal exactly when both coordinates match.
		return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
	}

	@Override
	public int hashCode() {
		// For example, (1, 2) hashes to 31 + 2 = 33; equal points always get equal hashes.
		return 31 * x + y;
	}

	@Override
	public String toString() {
		// Prints as "x-y", for example "3-5".
		return x + "-" + y;
	}
}
