/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * An immutable list cell. Head and tail may be Thunks; each is forced when first read and kept.
 */
public class ConsCell {
	public static final ConsCell nil = new ConsCell(true);

	private final boolean empty;
	Object head;
	Object tail;

	ConsCell(boolean empty) {
		this.empty = empty;
	}

	/** tail is a ConsCell or a Thunk giving one */
	public ConsCell(Object head, Object tail) {
		this(false);
		this.head = head;
		this.tail = tail;
	}

	/** This list as a plain cell (an append is resolved to its first cell). */
	ConsCell cell() {
		return this;
	}

	public Object head() {
		ConsCell c = cell();
		if (c.empty) {
			throw new RuntimeException("head of an empty list");
		}
		return c.head = Thunk.force(c.head);
	}

	public ConsCell tail() {
		ConsCell c = cell();
		if (c.empty) {
			throw new RuntimeException("tail of an empty list");
		}
		ConsCell t = (ConsCell) Thunk.force(c.tail);
		c.tail = t;
		return t;
	}

	public boolean nil() {
		return cell().empty;
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			n++;
		}
		return n;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			b.append(b.length() > 1 ? ", " : "").append(c.head());
		}
		return b.append("]").toString();
	}
}
