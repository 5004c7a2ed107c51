/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * A delayed value: the equation is evaluated in its context the first time the value is needed,
 * and only once.
 */
public class Thunk<T> {
	private DecoratedNode context;
	private Lazy expr;
	private Object value;

	public Thunk(DecoratedNode context, Lazy expr) {
		this.context = context;
		this.expr = expr;
	}

	@SuppressWarnings("unchecked")
	T eval() {
		if (expr != null) {
			Lazy e = expr;
			expr = null;
			value = force(e.eval(context));
			context = null;
		}
		return (T) value;
	}

	/** The value itself, with any Thunk around it evaluated. */
	static Object force(Object o) {
		while (o instanceof Thunk) {
			o = ((Thunk<?>) o).eval();
		}
		return o;
	}
}
