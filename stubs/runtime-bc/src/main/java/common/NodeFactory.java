/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A function value (a production's or function's factory, a lambda, a partial application).
 * World B overrides invoke(args, named), world C invoke(originCtx, args, named); each calls the
 * other by default.
 */
public abstract class NodeFactory<T> {
	public T invoke(final Object[] args, final Object[] namedArgs) {
		return invoke(OriginContext.GLOBAL_CONTEXT, args, namedArgs);
	}

	public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
		return invoke(args, namedArgs);
	}

	public abstract TypeRep getType();

	/** Supplies the positional arguments at indices; the result takes the others, in order. */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
		final NodeFactory<T> f = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] all = new Object[indices.length + rest.length];
				for (int i = 0, given = 0, next = 0; i < all.length; i++) {
					if (given < indices.length && indices[given] == i) all[i] = args[given++];
					else all[i] = rest[next++];
				}
				return f.invoke(originCtx, all, namedArgs);
			}

			@Override
			public TypeRep getType() { return FunctionTypeRep.withoutParams(f.getType(), indices); }
		};
	}

	/**
	 * Named arguments: those at toOrdered become extra positional parameters (after the others,
	 * in that order); those at given get the values; the result takes the rest by name.
	 */
	public NodeFactory<T> invokeNamedPartial(final int[] toOrdered, final int[] given, final Object[] values) {
		final NodeFactory<T> f = this;
		final int nToOrdered = toOrdered == null ? 0 : toOrdered.length, nGiven = given == null ? 0 : given.length;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				final int nRest = namedArgs == null ? 0 : namedArgs.length;
				final Object[] named = new Object[nToOrdered + nGiven + nRest];
				final boolean[] set = new boolean[named.length];
				final int nOrdered = args.length - nToOrdered;
				for (int i = 0; i < nToOrdered; i++) { named[toOrdered[i]] = args[nOrdered + i]; set[toOrdered[i]] = true; }
				for (int i = 0; i < nGiven; i++) { named[given[i]] = values[i]; set[given[i]] = true; }
				for (int i = 0, next = 0; i < named.length; i++) if (!set[i]) named[i] = namedArgs[next++];
				return f.invoke(originCtx, java.util.Arrays.copyOf(args, nOrdered), named);
			}

			@Override
			public TypeRep getType() { return FunctionTypeRep.withNamed(f.getType(), toOrdered, given); }
		};
	}
}
