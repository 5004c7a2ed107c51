/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection attribute of one production: a base equation and the pieces contributed by aspects.
 * Each subclass's eval combines them.
 */
public abstract class CollectionAttribute implements Lazy {
	private final String name;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<Lazy>();

	public CollectionAttribute() {
		this(null);
	}

	public CollectionAttribute(String name) {
		this.name = name;
	}

	public void setBase(Lazy base) {
		this.base = base;
	}

	public void addPiece(Lazy piece) {
		pieces.add(piece);
	}

	public Lazy getBase() {
		if (base == null) {
			throw new RuntimeException("No base equation for collection attribute " + (name == null ? "" : name));
		}
		return base;
	}

	public List<Lazy> getPieces() {
		return pieces;
	}
}
