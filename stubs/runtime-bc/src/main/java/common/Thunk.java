/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A value computed at most once, on first demand. World B subclasses override doEval(context);
 * world C passes an Evaluable.
 */
public class Thunk<T> implements Lazy {
	public static interface Evaluable<T> {
		T eval();
	}

	private DecoratedNode context;
	private Evaluable<T> evaluable;
	private boolean done;
	private T value;

	public Thunk(final DecoratedNode context) { this.context = context; }
	public Thunk(final Evaluable<T> evaluable) { this.evaluable = evaluable; }

	/**
	 * The computation of a world-B thunk; world-C thunks evaluate their Evaluable.
	 */
	protected T doEval(final DecoratedNode context) {
		if (evaluable == null) throw new common.exceptions.SilverInternalError("Thunk has nothing to evaluate");
		return evaluable.eval();
	}

	public final T eval() {
		if (!done) {
			value = doEval(context);
			done = true;
			// The captured context is not needed any more; drop it so it can be collected.
			context = null;
			evaluable = null;
		}
		return value;
	}

	@Override
	public final Object eval(final DecoratedNode ctx) { return eval(); }

	/**
	 * A thunk of the undecorated tree of t's (decorated) value.
	 */
	public static Thunk<Object> transformUndecorate(final Thunk<?> t) {
		return new Thunk<Object>(() -> ((DecoratedNode)t.eval()).undecorate());
	}
}
