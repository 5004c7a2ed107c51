/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * A box for a value of any type (decorated nodes, terminals, lists, strings, numbers).
 */
public class AnyType {
	private final Object data;

	public AnyType(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
