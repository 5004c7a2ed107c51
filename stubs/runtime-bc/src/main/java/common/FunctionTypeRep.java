/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A function type. World B gives result, parameters and named parameters; world C gives only
 * the number of parameters and the names, and applies the result with AppTypeRep.
 */
public class FunctionTypeRep extends TypeRep {
	public final TypeRep result;
	public final TypeRep[] params, namedTypes;
	public final int arity;
	public final String[] namedNames;

	public FunctionTypeRep(final TypeRep result, final TypeRep[] params, final String[] namedNames, final TypeRep[] namedTypes) {
		this.result = result;
		this.params = params;
		this.arity = params.length;
		this.namedNames = namedNames;
		this.namedTypes = namedTypes;
	}

	public FunctionTypeRep(final int arity, final String[] namedNames) {
		this.result = null;
		this.params = null;
		this.arity = arity;
		this.namedNames = namedNames;
		this.namedTypes = null;
	}

	@Override
	protected boolean unifyParts(final TypeRep other) {
		final FunctionTypeRep o = (FunctionTypeRep)other;
		if (arity != o.arity || !java.util.Arrays.equals(namedNames, o.namedNames) || (result == null) != (o.result == null)) return false;
		return result == null || (unify(result, o.result) && unifyAll(params, o.params) && unifyAll(namedTypes, o.namedTypes));
	}

	@Override
	protected boolean mentions(final VarTypeRep v) {
		return result != null && (result.resolve().mentions(v) || mentionsAny(params, v) || mentionsAny(namedTypes, v));
	}

	/** The type of a partial application that supplies the parameters at indices. */
	static TypeRep withoutParams(final TypeRep t, final int[] indices) {
		final FunctionTypeRep f = split(t);
		final java.util.List<TypeRep> ps = new java.util.ArrayList<>(java.util.Arrays.asList(f.params));
		for (int i = indices.length - 1; i >= 0; i--) ps.remove(indices[i]);
		return f.rebuild(t, f.result, ps.toArray(new TypeRep[0]), f.namedNames, f.namedTypes);
	}

	/** The type of a named partial application (see NodeFactory.invokeNamedPartial). */
	static TypeRep withNamed(final TypeRep t, final int[] toOrdered, final int[] given) {
		final FunctionTypeRep f = split(t);
		final java.util.List<TypeRep> ps = new java.util.ArrayList<>(java.util.Arrays.asList(f.params));
		final boolean[] gone = new boolean[f.namedNames.length];
		if (toOrdered != null) for (final int i : toOrdered) { ps.add(f.namedTypes[i]); gone[i] = true; }
		if (given != null) for (final int i : given) gone[i] = true;
		final java.util.List<String> names = new java.util.ArrayList<>();
		final java.util.List<TypeRep> types = new java.util.ArrayList<>();
		for (int i = 0; i < gone.length; i++) if (!gone[i]) { names.add(f.namedNames[i]); types.add(f.namedTypes[i]); }
		return f.rebuild(t, f.result, ps.toArray(new TypeRep[0]), names.toArray(new String[0]), types.toArray(new TypeRep[0]));
	}

	/** The parts of a function type in either form, as a world-B FunctionTypeRep. */
	private static FunctionTypeRep split(final TypeRep t) {
		final java.util.ArrayList<TypeRep> args = new java.util.ArrayList<>();
		TypeRep c = t.resolve();
		while (c instanceof AppTypeRep) {
			args.add(0, ((AppTypeRep)c).arg);
			c = ((AppTypeRep)c).cons.resolve();
		}
		final FunctionTypeRep f = (FunctionTypeRep)c;
		if (f.result != null) return f;
		final int n = f.namedNames.length;
		return new FunctionTypeRep(args.get(f.arity + n), args.subList(0, f.arity).toArray(new TypeRep[0]), f.namedNames, args.subList(f.arity, f.arity + n).toArray(new TypeRep[0]));
	}

	/** A function type in the same form as original. */
	private TypeRep rebuild(final TypeRep original, final TypeRep result, final TypeRep[] params, final String[] names, final TypeRep[] types) {
		if (original.resolve() instanceof FunctionTypeRep) return new FunctionTypeRep(result, params, names, types);
		TypeRep r = new FunctionTypeRep(params.length, names);
		for (final TypeRep p : params) r = new AppTypeRep(r, p);
		for (final TypeRep p : types) r = new AppTypeRep(r, p);
		return new AppTypeRep(r, result);
	}

	@Override
	public String toString() {
		if (result == null) return "Function(" + arity + (namedNames.length == 0 ? "" : "; " + String.join(", ", namedNames)) + ")";
		final StringBuilder sb = new StringBuilder("(").append(result.resolve()).append(" ::= ").append(join(params, " "));
		for (int i = 0; i < namedNames.length; i++) sb.append(i == 0 ? " ; " : ", ").append(namedNames[i]).append("::").append(namedTypes[i].resolve());
		return sb.append(")").toString();
	}
}
