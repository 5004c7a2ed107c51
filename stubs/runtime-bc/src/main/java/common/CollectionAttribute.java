/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import java.util.ArrayList;

/**
 * The equation of a collection attribute: a base equation and the contributed pieces. Each
 * generated subclass combines them in eval (append, orElse, ...).
 */
public abstract class CollectionAttribute implements Lazy {
	protected final int index;
	private Lazy base;
	private final ArrayList<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute() { this(-1); }
	public CollectionAttribute(final int index) { this.index = index; }

	public Lazy getBase() { return base; }
	public void setBase(final Lazy base) { this.base = base; }
	public ArrayList<Lazy> getPieces() { return pieces; }
	public void addPiece(final Lazy piece) { pieces.add(piece); }
}
