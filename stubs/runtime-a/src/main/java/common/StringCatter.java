/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

import java.util.ArrayDeque;

/**
 * An immutable string built by appending. Appends share their operands and the text is joined
 * only when it is read, so long chains of appends stay linear.
 */
public class StringCatter {
	private String flat;
	private StringCatter left;
	private StringCatter right;
	private final int length;

	public StringCatter(String s) {
		flat = s;
		length = s.length();
	}

	public StringCatter(StringCatter s) {
		this(s, null);
	}

	private StringCatter(StringCatter left, StringCatter right) {
		this.left = left;
		this.right = right;
		length = left.length + (right == null ? 0 : right.length);
	}

	public StringCatter append(StringCatter s) {
		return new StringCatter(this, s);
	}

	public int length() {
		return length;
	}

	@Override
	public String toString() {
		if (flat == null) {
			StringBuilder b = new StringBuilder(length);
			ArrayDeque<StringCatter> todo = new ArrayDeque<StringCatter>();
			todo.push(this);
			while (!todo.isEmpty()) {
				StringCatter s = todo.pop();
				if (s.flat != null) {
					b.append(s.flat);
				} else {
					if (s.right != null) {
						todo.push(s.right);
					}
					todo.push(s.left);
				}
			}
			flat = b.toString();
			left = right = null;
		}
		return flat;
	}
}
