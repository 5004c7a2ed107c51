/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.SilverError;

/**
 * The list value. Head and tail may be held unevaluated (Thunk) and are demanded on access.
 */
public class ConsCell {
	public static final ConsCell nil = new ConsCell();

	protected Object head, tail;

	private ConsCell() {}

	public ConsCell(Object head, Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() { return this == nil; }

	public Object head() {
		if (nil()) throw new SilverError("requested head of empty list");
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		if (nil()) throw new SilverError("requested tail of empty list");
		ConsCell t = Util.demand(tail);
		tail = t;
		return t;
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail()) n++;
		return n;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (ConsCell c = this; !c.nil(); c = c.tail()) sb.append(c == this ? "" : ", ").append(c.head());
		return sb.append("]").toString();
	}
}
