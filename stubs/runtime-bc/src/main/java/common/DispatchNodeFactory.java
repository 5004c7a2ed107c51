/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A function value of known arity that calls f when given all its arguments, and is partially
 * applied (the given ones first) when given fewer.
 */
public class DispatchNodeFactory<T> extends NodeFactory<T> {
	private final NodeFactory<T> f;
	private final int arity;

	public DispatchNodeFactory(final NodeFactory<T> f, final int arity) {
		this.f = f;
		this.arity = arity;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
		if (args.length >= arity) return f.invoke(originCtx, args, namedArgs);
		final int[] given = new int[args.length];
		for (int i = 0; i < given.length; i++) given[i] = i;
		return (T)f.invokePartial(given, args);
	}

	@Override
	public TypeRep getType() { return f.getType(); }
}
