/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A type, as built by generated getType()/reify code and by Reflection.getType. Unification
 * binds type variables (VarTypeRep).
 */
public abstract class TypeRep {
	/** True when the two types can be made equal; binds the variables that this needs. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		final TypeRep x = normalize(a.resolve()), y = normalize(b.resolve());
		if (x == y) return true;
		if (x instanceof VarTypeRep) return ((VarTypeRep)x).bind(y);
		if (y instanceof VarTypeRep) return ((VarTypeRep)y).bind(x);
		return x.getClass() == y.getClass() && x.unifyParts(y);
	}

	/** A list type is [] applied to its element type, whichever way it was written. */
	private static TypeRep normalize(final TypeRep t) {
		return t instanceof ListTypeRep ? new AppTypeRep(new BaseTypeRep("[]"), ((ListTypeRep)t).elemType) : t;
	}

	/** Unifies the parts of two types of the same class. */
	protected abstract boolean unifyParts(TypeRep other);

	/** The type this stands for: a bound variable's binding, else itself. */
	protected TypeRep resolve() { return this; }

	/** True when variable v occurs in this type. */
	protected abstract boolean mentions(VarTypeRep v);

	static boolean unifyAll(final TypeRep[] a, final TypeRep[] b) {
		if (a.length != b.length) return false;
		for (int i = 0; i < a.length; i++) if (!unify(a[i], b[i])) return false;
		return true;
	}

	static boolean mentionsAny(final TypeRep[] ts, final VarTypeRep v) {
		for (final TypeRep t : ts) if (t.resolve().mentions(v)) return true;
		return false;
	}

	static String join(final TypeRep[] ts, final String sep) {
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < ts.length; i++) sb.append(i == 0 ? "" : sep).append(ts[i].resolve());
		return sb.toString();
	}
}
