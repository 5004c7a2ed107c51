/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import java.util.ArrayDeque;

/**
 * The String value: a concatenation tree that is flattened once, when its text is first asked for.
 */
public final class StringCatter {
	private String flat;
	private StringCatter left, right;

	public StringCatter(String s) { flat = s; }
	public StringCatter(StringCatter s) { this(s.toString()); }
	public StringCatter(StringCatter a, StringCatter b) {
		left = a;
		right = b;
	}

	@Override
	public String toString() {
		if (flat == null) {
			// Iterative walk: long chains of appends must not overflow the stack.
			StringBuilder sb = new StringBuilder();
			ArrayDeque<StringCatter> todo = new ArrayDeque<>();
			todo.push(this);
			while (!todo.isEmpty()) {
				StringCatter s = todo.pop();
				if (s.flat != null) sb.append(s.flat);
				else { todo.push(s.right); todo.push(s.left); }
			}
			flat = sb.toString();
			left = right = null;
		}
		return flat;
	}

	public int length() { return toString().length(); }

	@Override
	public boolean equals(Object o) {
		return o instanceof StringCatter && toString().equals(o.toString());
	}

	@Override
	public int hashCode() { return toString().hashCode(); }
}
