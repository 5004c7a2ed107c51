/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * A delayed global value whose callers force it themselves with eval(); evaluated only once.
 */
public class RealThunk {
	private final Thunk<Object> thunk;

	public RealThunk(DecoratedNode context, Lazy expr) {
		thunk = new Thunk<Object>(context, expr);
	}

	public Object eval() {
		return thunk.eval();
	}
}
