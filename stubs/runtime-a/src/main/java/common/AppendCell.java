/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * The lazy concatenation of two lists: neither list is forced until the result is read.
 */
public class AppendCell extends ConsCell {
	private Object left;
	private Object right;
	private ConsCell resolved;

	/** each side is a ConsCell or a Thunk giving one */
	public AppendCell(Object left, Object right) {
		super(false);
		this.left = left;
		this.right = right;
	}

	@Override
	ConsCell cell() {
		if (resolved == null) {
			ConsCell l = ((ConsCell) Thunk.force(left)).cell();
			if (l.nil()) {
				resolved = ((ConsCell) Thunk.force(right)).cell();
			} else {
				resolved = new ConsCell(l.head, new AppendCell(l.tail, right));
			}
			left = right = null;
		}
		return resolved;
	}
}
