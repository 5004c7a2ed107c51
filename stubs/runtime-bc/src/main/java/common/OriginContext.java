/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * World C origin tracking: the node whose equations are building new trees (and notes about
 * why). New trees get an origin from it, and attribute values that are trees get a copy that
 * records the access.
 */
public final class OriginContext {
	/** Globals: no node is their origin. */
	public static final OriginContext GLOBAL_CONTEXT = new OriginContext((Node)null, (Object[])null);
	/** The program's entry (main's arguments). */
	public static final OriginContext ENTRY_CONTEXT = new OriginContext((Node)null, (Object[])null);

	public final Node lhs;
	/** OriginNote values (world C standard library), or null. */
	public final Object[] notes;

	public OriginContext(final Node lhs, final Object[] notes) {
		this.lhs = lhs;
		this.notes = notes;
	}

	/** Callers pass a null of another type as the notes. */
	public OriginContext(final Node lhs, final Object notes) {
		this(lhs, (Object[])notes);
	}

	/** The same origin, with more notes. */
	public OriginContext(final OriginContext outer, final Object[] notes) {
		this(outer.lhs, concat(outer.notes, notes));
	}

	private static Object[] concat(final Object[] a, final Object[] b) {
		if (a == null || a.length == 0) return b;
		if (b == null || b.length == 0) return a;
		final Object[] r = java.util.Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	/**
	 * The origin (world C: an OriginInfo) of a tree built here; generic so that this class does
	 * not name world C's types.
	 */
	@SuppressWarnings("unchecked")
	public <T> T makeNewConstructionOrigin(final boolean newlyConstructed) {
		return (T)StdLib.world().newConstructionOrigin(this, newlyConstructed);
	}

	/** A tree taken from an attribute, copied so that its origin records the access. */
	@SuppressWarnings("unchecked")
	public <T> T attrAccessCopy(final T value) {
		return (T)StdLib.world().attrAccessCopy(this, value);
	}

	public Object attrAccessCopyPoly(final Object value) {
		return attrAccessCopy(value);
	}
}
