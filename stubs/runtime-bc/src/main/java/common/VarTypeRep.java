/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A type variable; unification binds it once.
 */
public class VarTypeRep extends TypeRep {
	private static int next = 0;
	private final int id = next++;
	private TypeRep binding;

	public VarTypeRep() {}

	@Override
	protected TypeRep resolve() { return binding == null ? this : binding.resolve(); }

	/** Binds this (unbound) variable to t, unless t contains it. */
	boolean bind(final TypeRep t) {
		if (t.mentions(this)) return false;
		binding = t;
		return true;
	}

	@Override
	protected boolean unifyParts(final TypeRep other) { return false; }

	@Override
	protected boolean mentions(final VarTypeRep v) { return resolve() == v || (binding != null && binding.resolve().mentions(v)); }

	@Override
	public String toString() { return binding == null ? "a" + id : binding.resolve().toString(); }
}
